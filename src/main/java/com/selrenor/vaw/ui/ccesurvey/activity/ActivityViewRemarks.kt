/*
 * Shows one crop cutting experiment remark record, passed in through the launching intent, in
 * read-only form on the shared crop-details layout. onCreate reads the "ccetype" extra and picks
 * either the paddy or the non-paddy result type. It then calls the matching setter, which copies
 * the location, season, crop and plot fields into the edit texts. Each setter then walks five
 * coded questions in a fixed order: observe, conduct, Form 8, signature, data capture. A code of 1
 * checks the yes button and 2 checks the no button, and each answer shows or hides the follow-up
 * views; later blocks can override visibility set by earlier ones.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCERemarkNonPaddyResponse
import com.selrenor.vaw.data.model.models.cce.CCERemarkPaddyResponse
import com.selrenor.vaw.databinding.ActivityCceCropDetailsBinding
import com.selrenor.vaw.ui.ccesurvey.viewmodels.CCEPaddyViewModel

class ActivityViewRemarks : BaseActivity() {
    lateinit var activityCropDetailsBinding: ActivityCceCropDetailsBinding
    /**
     * Indexed directly by intCceObserveReason, with index 0 as the placeholder. For example,
     * reason 1 shows "Not Intimated" and reason 2 shows "Didn't Attend". A reason outside 0..2
     * throws ArrayIndexOutOfBoundsException.
     */
    var cceNotObservedReason = arrayOf("Select Reason", "Not Intimated", "Didn't Attend")
    /**
     * Set once in onCreate. getStringExtra returns null when the extra is absent, and toString()
     * turns that into the text "null", which matches neither branch, so no details get filled in.
     */
    var cceType = ""
    /**
     * Only the field matching cceType is ever assigned. Reading the other lateinit field throws
     * UninitializedPropertyAccessException, so each setter must touch only its own record.
     */
    lateinit var cceRemarkDetailsPaddy: CCERemarkPaddyResponse.Data.Result
    lateinit var cceRemarkDetailsNonPaddy: CCERemarkNonPaddyResponse.Data.Result
    lateinit var viewModel: CCEPaddyViewModel

    /**
     * Returns the same layout that onCreate inflates through the view binding below.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_cce_crop_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as the content view before either setter runs,
        // because both setters write every view through it.
        activityCropDetailsBinding =
            ActivityCceCropDetailsBinding.inflate(layoutInflater)
        setContentView(activityCropDetailsBinding.root)
        title = getString(R.string.cce_remark)
        // Passes the title string just assigned, together with the toolbar id, to the base class
        // helper.
        initializeToolbar(title.toString(), R.id.toolbar, true)
        viewModel = ViewModelProvider(this).get(CCEPaddyViewModel::class.java)
        // The extra is read before the branch below because it chooses both the cast type and the
        // setter.
        cceType = intent.getStringExtra("ccetype").toString()
        // The sync button and image section are hidden for every remark type, before and
        // independent of the paddy or non-paddy branch.
        activityCropDetailsBinding.btnSync.visibility = View.GONE
        activityCropDetailsBinding.layoutImage.visibility = View.GONE
        // The comparison is exact and case-sensitive, so a type such as "paddy" falls through both
        // branches and leaves the layout unfilled.
        if (cceType.equals("Paddy")) {
            cceRemarkDetailsPaddy =
                intent.getSerializableExtra("remarkDetails") as CCERemarkPaddyResponse.Data.Result
            setDetailsForPaddy()
        } else if (cceType.equals("NonPaddy")) {
            cceRemarkDetailsNonPaddy =
                intent.getSerializableExtra("remarkDetails") as CCERemarkNonPaddyResponse.Data.Result
            setDetailsForNonPaddy()
        }
    }

    /**
     * Requires cceRemarkDetailsPaddy to be assigned, which onCreate does just before calling this.
     * The location fields are filled first and then the plot fields. After that come the five
     * question blocks, whose order matters: for example, the observe block makes the signature
     * question visible, and the signature block further down may hide it again.
     */
    private fun setDetailsForPaddy() {
        if (cceRemarkDetailsPaddy != null) {
            activityCropDetailsBinding.etDistrict.setText(cceRemarkDetailsPaddy!!.intDistrictValue)
            activityCropDetailsBinding.etBlockName.setText(cceRemarkDetailsPaddy!!.intBlockValue)
            activityCropDetailsBinding.etGPName.setText(cceRemarkDetailsPaddy!!.intGpValue)
            activityCropDetailsBinding.etVillageName.setText(cceRemarkDetailsPaddy!!.intVillageValue)
            activityCropDetailsBinding.etseason.setText(cceRemarkDetailsPaddy!!.intSeasonValue)
            activityCropDetailsBinding.etcropName.setText(cceRemarkDetailsPaddy!!.intCropnameValue)
            activityCropDetailsBinding.cceDate.setText(cceRemarkDetailsPaddy!!.dtmCce)
            // This setter is only called when cceType is "Paddy", so this branch always runs here
            // and the plot type and category rows are shown and filled.
            if (cceType.equals("Paddy")) {
                activityCropDetailsBinding.tvPlotCat.visibility = View.VISIBLE
                activityCropDetailsBinding.tvPlotType.visibility = View.VISIBLE
                activityCropDetailsBinding.etPlotType.visibility = View.VISIBLE
                activityCropDetailsBinding.etPlotCat.visibility = View.VISIBLE
                activityCropDetailsBinding.etPlotType.setText(cceRemarkDetailsPaddy!!.intPlotTypeValue)
                activityCropDetailsBinding.etPlotCat.setText(cceRemarkDetailsPaddy!!.intPlotCategoryValue)
            } else {
                activityCropDetailsBinding.tvPlotCat.visibility = View.GONE
                activityCropDetailsBinding.tvPlotType.visibility = View.GONE
                activityCropDetailsBinding.etPlotType.visibility = View.GONE
                activityCropDetailsBinding.etPlotCat.visibility = View.GONE
            }
            activityCropDetailsBinding.etPlotNumber.setText(cceRemarkDetailsPaddy!!.vchPlotNumber)
            // An observe code of 1 shows the signature question and hides the not-observed reason,
            // and code 2 does the reverse. Any other value, including null, touches none of these
            // views, so they keep their layout defaults.
            if (cceRemarkDetailsPaddy!!.tinCceObserve != null && cceRemarkDetailsPaddy!!.tinCceObserve == 1) {
                activityCropDetailsBinding.yesCCEObserve.isChecked = true
                activityCropDetailsBinding.tvCCENotObserveReason.visibility = View.GONE
                activityCropDetailsBinding.etReasonByInsurance.visibility = View.GONE
                activityCropDetailsBinding.tvSignature.visibility = View.VISIBLE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.VISIBLE
            } else if (cceRemarkDetailsPaddy!!.tinCceObserve != null && cceRemarkDetailsPaddy!!.tinCceObserve == 2) {
                activityCropDetailsBinding.noCceObserve.isChecked = true
                activityCropDetailsBinding.tvCCENotObserveReason.visibility = View.VISIBLE
                activityCropDetailsBinding.etReasonByInsurance.visibility = View.VISIBLE
                activityCropDetailsBinding.etReasonByInsurance.setText(
                    cceNotObservedReason[cceRemarkDetailsPaddy!!.intCceObserveReason!!]
                )
                activityCropDetailsBinding.tvSignature.visibility = View.GONE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonSignature.visibility = View.GONE
            }
            // A conduct code of 1 reveals the weight and unit. Code 2 instead shows the
            // non-conduct reason and hides every downstream group: weight, Form 8, signature and
            // data capture.
            if (cceRemarkDetailsPaddy!!.tinCceConduct != null && cceRemarkDetailsPaddy!!.tinCceConduct == 1) {
                activityCropDetailsBinding.yesCCEConductSuccess.isChecked = true
                activityCropDetailsBinding.etReasonCceNonConduct.visibility =
                    View.GONE
                activityCropDetailsBinding.tvCCENotConductReason.visibility =
                    View.GONE
                activityCropDetailsBinding.layoutWeight.visibility = View.VISIBLE
                activityCropDetailsBinding.etWeight.setText(cceRemarkDetailsPaddy!!.vchCceGrainWeight)
                activityCropDetailsBinding.tvUnit.setText(cceRemarkDetailsPaddy!!.intCceConductUnitValue)
            } else if (cceRemarkDetailsPaddy!!.tinCceConduct != null && cceRemarkDetailsPaddy!!.tinCceConduct == 2) {
                activityCropDetailsBinding.noCCEConductSuccess.isChecked = true
                activityCropDetailsBinding.tvCCENotConductReason.visibility = View.VISIBLE
                activityCropDetailsBinding.etReasonCceNonConduct.visibility =
                    View.VISIBLE
                activityCropDetailsBinding.etReasonCceNonConduct.setText(
                    cceRemarkDetailsPaddy!!.vchCceConductReasonValue
                )
                activityCropDetailsBinding.layoutWeight.visibility = View.GONE
                activityCropDetailsBinding.tvFillForm.visibility = View.GONE
                activityCropDetailsBinding.rgForm8Success.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonFormFill.visibility =
                    View.GONE
                activityCropDetailsBinding.tvSignature.visibility = View.GONE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonSignature.visibility =
                    View.GONE
                activityCropDetailsBinding.tvCCEDataCapture.visibility = View.GONE
                activityCropDetailsBinding.rgDataCaptured.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonDataCapture.visibility =
                    View.GONE
            }
            // The Form 8 group stays visible only when the conduct code is exactly 1. This hides
            // it for null or any other code as well, not just for the code 2 handled above.
            if (cceRemarkDetailsPaddy!!.tinCceConduct == null || cceRemarkDetailsPaddy!!.tinCceConduct != 1) {
                //fill form
                activityCropDetailsBinding.tvFillForm.visibility = View.GONE
                activityCropDetailsBinding.rgForm8Success.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonFormFill.visibility =
                    View.GONE
            } else {
                // Reached only with conduct code 1. A Form 8 code of 1 checks yes and hides the
                // reason row. Code 2 checks no and shows the stored reason. Any other code leaves
                // the radio group unchecked.
                if (cceRemarkDetailsPaddy!!.tinForm8 != null && cceRemarkDetailsPaddy!!.tinForm8 == 1) {
                    activityCropDetailsBinding.layoutReasonFormFill.visibility =
                        View.GONE
                    activityCropDetailsBinding.yesForm8Success.isChecked = true
                } else if (cceRemarkDetailsPaddy!!.tinForm8 != null && cceRemarkDetailsPaddy!!.tinForm8 == 2) {
                    activityCropDetailsBinding.noForm8Success.isChecked = true
                    activityCropDetailsBinding.layoutReasonFormFill.visibility =
                        View.VISIBLE
                    activityCropDetailsBinding.etReasonofformfill.setText(cceRemarkDetailsPaddy!!.vchForm8Reason)
                }
            }
            // The signature answer is shown only when both observe and conduct are 1. Trace:
            // observe 1 with conduct null makes the signature question visible in the observe
            // block, and only the else branch here hides it again.
            if (cceRemarkDetailsPaddy!!.tinCceConduct != null &&
                cceRemarkDetailsPaddy!!.tinCceConduct == 1 &&
                cceRemarkDetailsPaddy!!.tinCceObserve != null &&
                cceRemarkDetailsPaddy!!.tinCceObserve == 1
            ) {
                // Inside that gate, a signature code of 1 checks yes and hides the reason. Code 2
                // checks no and shows the stored signature reason.
                if (cceRemarkDetailsPaddy!!.tinSignatureTaken != null && cceRemarkDetailsPaddy!!.tinSignatureTaken == 1) {
                    activityCropDetailsBinding.yesSignatureTaken.isChecked = true
                    activityCropDetailsBinding.layoutReasonSignature.visibility =
                        View.GONE
                } else if (cceRemarkDetailsPaddy!!.tinSignatureTaken != null && cceRemarkDetailsPaddy!!.tinSignatureTaken == 2) {
                    activityCropDetailsBinding.noSignature.isChecked = true
                    activityCropDetailsBinding.layoutReasonSignature.visibility =
                        View.VISIBLE
                    activityCropDetailsBinding.etReasonofsignature.setText(
                        cceRemarkDetailsPaddy!!.vchSignatureReason
                    )
                }
            } else {
                activityCropDetailsBinding.tvSignature.visibility = View.GONE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonSignature.visibility =
                    View.GONE
            }
            // Data capture uses the same gate as Form 8, shown only when the conduct code is
            // exactly 1, so a null or unknown conduct code hides it too.
            if (cceRemarkDetailsPaddy!!.tinCceConduct == null || cceRemarkDetailsPaddy!!.tinCceConduct != 1) {
                activityCropDetailsBinding.tvCCEDataCapture.visibility = View.GONE
                activityCropDetailsBinding.rgDataCaptured.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonDataCapture.visibility =
                    View.GONE
            } else {
                // A data-captured code of 1 checks yes with no reason row. Code 2 checks no and
                // shows the stored reason text. Other codes leave both buttons unchecked.
                if (cceRemarkDetailsPaddy!!.tinDataCaptured != null && cceRemarkDetailsPaddy!!.tinDataCaptured == 1) {
                    activityCropDetailsBinding.yesDataCaptured.isChecked = true
                    activityCropDetailsBinding.layoutReasonDataCapture.visibility =
                        View.GONE
                } else if (cceRemarkDetailsPaddy!!.tinDataCaptured != null && cceRemarkDetailsPaddy!!.tinDataCaptured == 2) {
                    activityCropDetailsBinding.noDataCaptured.isChecked = true
                    activityCropDetailsBinding.layoutReasonDataCapture.visibility =
                        View.VISIBLE
                    activityCropDetailsBinding.etReasonDataCapture.setText(
                        cceRemarkDetailsPaddy!!.vchDataCapturedReasonValue
                    )
                }
            }
        }
    }

    /**
     * Mirrors setDetailsForPaddy for the non-paddy record and requires cceRemarkDetailsNonPaddy to
     * be assigned. It differs in two ways: the plot type and category rows are hidden rather than
     * filled, and the plot number is set inside the type branch rather than after it.
     */
    private fun setDetailsForNonPaddy() {
        if (cceRemarkDetailsNonPaddy != null) {
            activityCropDetailsBinding.etDistrict.setText(cceRemarkDetailsNonPaddy!!.intDistrictValue)
            activityCropDetailsBinding.etBlockName.setText(cceRemarkDetailsNonPaddy!!.intBlockValue)
            activityCropDetailsBinding.etGPName.setText(cceRemarkDetailsNonPaddy!!.intGpValue)
            activityCropDetailsBinding.etVillageName.setText(cceRemarkDetailsNonPaddy!!.intVillageValue)
            activityCropDetailsBinding.etseason.setText(cceRemarkDetailsNonPaddy!!.intSeasonValue)
            activityCropDetailsBinding.etcropName.setText(cceRemarkDetailsNonPaddy!!.intCropnameValue)
            activityCropDetailsBinding.cceDate.setText(cceRemarkDetailsNonPaddy!!.dtmCce)
            // This setter is only called when cceType is "NonPaddy", so this branch always runs.
            // The else branch would show the plot rows without giving them any text.
            if (cceType.equals("NonPaddy")) {
                activityCropDetailsBinding.tvPlotCat.visibility = View.GONE
                activityCropDetailsBinding.tvPlotType.visibility = View.GONE
                activityCropDetailsBinding.etPlotType.visibility = View.GONE
                activityCropDetailsBinding.etPlotCat.visibility = View.GONE
                // This is the only place the non-paddy plot number is written, since unlike the
                // paddy setter there is no unconditional assignment after the branch.
                activityCropDetailsBinding.etPlotNumber.setText(cceRemarkDetailsNonPaddy!!.vchPlotNumber)
            } else {
                activityCropDetailsBinding.tvPlotCat.visibility = View.VISIBLE
                activityCropDetailsBinding.tvPlotType.visibility = View.VISIBLE
                activityCropDetailsBinding.etPlotType.visibility = View.VISIBLE
                activityCropDetailsBinding.etPlotCat.visibility = View.VISIBLE
            }
            // This block has the same observe rules as the paddy path: code 1 shows the signature
            // question, code 2 shows the reason and hides the signature views, and other codes
            // change nothing.
            if (cceRemarkDetailsNonPaddy!!.tinCceObserve != null && cceRemarkDetailsNonPaddy!!.tinCceObserve == 1) {
                activityCropDetailsBinding.yesCCEObserve.isChecked = true
                activityCropDetailsBinding.tvCCENotObserveReason.visibility = View.GONE
                activityCropDetailsBinding.etReasonByInsurance.visibility = View.GONE
                activityCropDetailsBinding.tvSignature.visibility = View.VISIBLE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.VISIBLE
            } else if (cceRemarkDetailsNonPaddy!!.tinCceObserve != null && cceRemarkDetailsNonPaddy!!.tinCceObserve == 2) {
                activityCropDetailsBinding.noCceObserve.isChecked = true
                activityCropDetailsBinding.tvCCENotObserveReason.visibility = View.VISIBLE
                activityCropDetailsBinding.etReasonByInsurance.visibility = View.VISIBLE
                activityCropDetailsBinding.etReasonByInsurance.setText(
                    cceNotObservedReason[cceRemarkDetailsNonPaddy!!.intCceObserveReason!!]
                )
                activityCropDetailsBinding.tvSignature.visibility = View.GONE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonSignature.visibility = View.GONE
            }
            // A conduct code of 1 shows the grain weight and unit. Code 2 shows the non-conduct
            // reason and hides the weight, Form 8, signature and data capture groups in one pass.
            if (cceRemarkDetailsNonPaddy!!.tinCceConduct != null && cceRemarkDetailsNonPaddy!!.tinCceConduct == 1) {
                activityCropDetailsBinding.yesCCEConductSuccess.isChecked = true
                activityCropDetailsBinding.etReasonCceNonConduct.visibility =
                    View.GONE
                activityCropDetailsBinding.tvCCENotConductReason.visibility =
                    View.GONE
                activityCropDetailsBinding.layoutWeight.visibility = View.VISIBLE
                activityCropDetailsBinding.etWeight.setText(cceRemarkDetailsNonPaddy!!.vchCceGrainWeight)
                activityCropDetailsBinding.tvUnit.setText(cceRemarkDetailsNonPaddy!!.intCceConductUnitValue)
            } else if (cceRemarkDetailsNonPaddy!!.tinCceConduct != null && cceRemarkDetailsNonPaddy!!.tinCceConduct == 2) {
                activityCropDetailsBinding.noCCEConductSuccess.isChecked = true
                activityCropDetailsBinding.tvCCENotConductReason.visibility = View.VISIBLE
                activityCropDetailsBinding.etReasonCceNonConduct.visibility =
                    View.VISIBLE
                activityCropDetailsBinding.etReasonCceNonConduct.setText(
                    cceRemarkDetailsNonPaddy!!.vchCceConductReasonValue
                )
                activityCropDetailsBinding.layoutWeight.visibility = View.GONE
                activityCropDetailsBinding.tvFillForm.visibility = View.GONE
                activityCropDetailsBinding.rgForm8Success.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonFormFill.visibility =
                    View.GONE
                activityCropDetailsBinding.tvSignature.visibility = View.GONE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonSignature.visibility =
                    View.GONE
                activityCropDetailsBinding.tvCCEDataCapture.visibility = View.GONE
                activityCropDetailsBinding.rgDataCaptured.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonDataCapture.visibility =
                    View.GONE
            }
            // This repeats the hiding of the Form 8 group for every conduct code other than 1,
            // which covers null and unexpected codes that the code 2 branch above does not reach.
            if (cceRemarkDetailsNonPaddy!!.tinCceConduct == null || cceRemarkDetailsNonPaddy!!.tinCceConduct != 1) {
                activityCropDetailsBinding.tvFillForm.visibility = View.GONE
                activityCropDetailsBinding.rgForm8Success.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonFormFill.visibility =
                    View.GONE
            } else {
                // With conduct 1, a Form 8 code of 2 reveals the reason row and fills it. Code 1
                // keeps the reason row hidden.
                if (cceRemarkDetailsNonPaddy!!.tinForm8 != null && cceRemarkDetailsNonPaddy!!.tinForm8 == 1) {
                    activityCropDetailsBinding.layoutReasonFormFill.visibility =
                        View.GONE
                    activityCropDetailsBinding.yesForm8Success.isChecked = true
                } else if (cceRemarkDetailsNonPaddy!!.tinForm8 != null && cceRemarkDetailsNonPaddy!!.tinForm8 == 2) {
                    activityCropDetailsBinding.noForm8Success.isChecked = true
                    activityCropDetailsBinding.layoutReasonFormFill.visibility =
                        View.VISIBLE
                    activityCropDetailsBinding.etReasonofformfill.setText(cceRemarkDetailsNonPaddy!!.vchForm8Reason)
                }
            }
            // The operands are in the reverse order from the paddy setter but give the same
            // result: both observe and conduct must equal 1. Trace: observe 1 and conduct 2 first
            // makes the signature views visible, then hides them in the conduct block, and this
            // else hides them once more.
            if (cceRemarkDetailsNonPaddy!!.tinCceObserve != null &&
                cceRemarkDetailsNonPaddy!!.tinCceObserve == 1 &&
                cceRemarkDetailsNonPaddy!!.tinCceConduct != null &&
                cceRemarkDetailsNonPaddy!!.tinCceConduct == 1
            ) {
                // A signature code of 1 checks yes and hides the reason. Code 2 checks no and
                // shows the stored reason. Any other code leaves the group visible but unchecked.
                if (cceRemarkDetailsNonPaddy!!.tinSignatureTaken != null && cceRemarkDetailsNonPaddy!!.tinSignatureTaken == 1) {
                    activityCropDetailsBinding.yesSignatureTaken.isChecked = true
                    activityCropDetailsBinding.layoutReasonSignature.visibility =
                        View.GONE
                } else if (cceRemarkDetailsNonPaddy!!.tinSignatureTaken != null && cceRemarkDetailsNonPaddy!!.tinSignatureTaken == 2) {
                    activityCropDetailsBinding.noSignature.isChecked = true
                    activityCropDetailsBinding.layoutReasonSignature.visibility =
                        View.VISIBLE
                    activityCropDetailsBinding.etReasonofsignature.setText(
                        cceRemarkDetailsNonPaddy!!.vchSignatureReason
                    )
                }
            } else {
                activityCropDetailsBinding.tvSignature.visibility = View.GONE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonSignature.visibility =
                    View.GONE
            }
            // The data capture group is hidden unless the conduct code is exactly 1, which matches
            // the Form 8 gate above.
            if (cceRemarkDetailsNonPaddy!!.tinCceConduct == null || cceRemarkDetailsNonPaddy!!.tinCceConduct != 1) {
                activityCropDetailsBinding.tvCCEDataCapture.visibility = View.GONE
                activityCropDetailsBinding.rgDataCaptured.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonDataCapture.visibility =
                    View.GONE
            } else {
                // A data-captured code of 1 checks yes. Code 2 checks no and shows the reason
                // text, and this is the last visibility change this setter makes.
                if (cceRemarkDetailsNonPaddy!!.tinDataCaptured != null && cceRemarkDetailsNonPaddy!!.tinDataCaptured == 1) {
                    activityCropDetailsBinding.yesDataCaptured.isChecked = true
                    activityCropDetailsBinding.layoutReasonDataCapture.visibility =
                        View.GONE
                } else if (cceRemarkDetailsNonPaddy!!.tinDataCaptured != null && cceRemarkDetailsNonPaddy!!.tinDataCaptured == 2) {
                    activityCropDetailsBinding.noDataCaptured.isChecked = true
                    activityCropDetailsBinding.layoutReasonDataCapture.visibility =
                        View.VISIBLE
                    activityCropDetailsBinding.etReasonDataCapture.setText(
                        cceRemarkDetailsNonPaddy!!.vchDataCapturedReasonValue
                    )
                }
            }
        }
    }
}
