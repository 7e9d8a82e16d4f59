/*
 * Shows a saved CCE survey draft as a read-only form. onCreate inflates the crop-details layout
 * through view binding and reads a CCEPaddyDataTable from the "draft_data" intent extra. It hides
 * the sync button and passes the record to setOfflineDetails, which copies each field into the
 * views. That method also shows or hides sections from the stored answers, which are coded as 1 or
 * 0. Its blocks run in a fixed order, so a later block can hide views that an earlier one made
 * visible. addListeners then wires only the close button.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEPaddyDataTable
import com.selrenor.vaw.databinding.ActivityCceCropDetailsBinding
import java.util.Base64

class ActivityViewDraftData : BaseActivity() {
    lateinit var activityCropDetailsBinding: ActivityCceCropDetailsBinding
    var id = -1
    lateinit var cceData: CCEPaddyDataTable
    /**
     * Read by index from draft.insuranceNotObservedReason, so slot 0 is the prompt text. For
     * example, a stored 2 shows "Didn't Attend", and any stored value outside 0..2 throws when the
     * text is looked up.
     */
    var cceNotObservedReason =
        arrayOf("Select Reason", "Not Intimated", "Didn't Attend")

    var dataNotUploadedReason = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in order on each onCreate, so position 0 is the "Select" prompt and positions 1 to
        // 3 hold the reasons.
        dataNotUploadedReason.add("Select")
        dataNotUploadedReason.add("Problem In The Cce App")
        dataNotUploadedReason.add("Issue In Network Connectivity")
        dataNotUploadedReason.add("Any Other")
        activityCropDetailsBinding = ActivityCceCropDetailsBinding.inflate(layoutInflater)
        setContentView(activityCropDetailsBinding.root)
        // The title must be set before initializeToolbar, because the next call reads it back
        // through `title as String`.
        setTitle(getString(R.string.cce_survey))
        initializeToolbar(
            title as String,
            R.id.toolbar,
            true
        )

        // The cast to a non-null type throws if the extra is missing or is of another class, so
        // the caller must always supply the record.
        cceData = intent.getSerializableExtra("draft_data") as CCEPaddyDataTable
        // A draft shown here is only viewed, so the sync action is removed.
        activityCropDetailsBinding.btnSync.visibility = View.GONE
        setOfflineDetails(cceData)
        addListeners()

    }

    /**
     * Fills every view from one draft and then decides section visibility in this order: observed,
     * conducted, Form 8, signature, data capture. Some views are hidden by more than one block.
     * For example, with observed = 1 and conducted = 0, the observed block makes the signature row
     * visible, the conducted block hides it, and the signature block's else branch hides it again.
     */
    private fun setOfflineDetails(draft: CCEPaddyDataTable) {
        activityCropDetailsBinding.etDistrict.setText(draft.districtName)
        activityCropDetailsBinding.etBlockName.setText(draft.blockName)
        activityCropDetailsBinding.etGPName.setText(draft.gpName)
        activityCropDetailsBinding.etVillageName.setText(draft.cceVillageName)
        activityCropDetailsBinding.etseason.setText(draft.seasonName)
        activityCropDetailsBinding.etcropName.setText(draft.cropName)
        activityCropDetailsBinding.cceDate.setText(draft.dateOfCce)
        // This is an exact, case-sensitive string match. Any other CCE type, including null, hides
        // all four plot type and category views.
        if (draft.CCE_type == "Paddy") {
            activityCropDetailsBinding.tvPlotCat.visibility = View.VISIBLE
            activityCropDetailsBinding.tvPlotType.visibility = View.VISIBLE
            activityCropDetailsBinding.etPlotType.visibility = View.VISIBLE
            activityCropDetailsBinding.etPlotCat.visibility = View.VISIBLE
            activityCropDetailsBinding.etPlotType.setText(draft.plotTypeName)
            activityCropDetailsBinding.etPlotCat.setText(draft.plotCategoryName)
        } else {
            activityCropDetailsBinding.tvPlotCat.visibility = View.GONE
            activityCropDetailsBinding.tvPlotType.visibility = View.GONE
            activityCropDetailsBinding.etPlotType.visibility = View.GONE
            activityCropDetailsBinding.etPlotCat.visibility = View.GONE
        }

        activityCropDetailsBinding.etPlotNumber.setText(draft.plotNumber)

        // Builds a single text line, such as "Longitude:85.8, Latitude:20.3", from the two stored
        // coordinates.
        activityCropDetailsBinding.etLocation.setText(
            "Longitude:" + draft.longitude + "," +
                    " Latitude:" + draft.latitude
        )

        // The image is stored as a Base64 string. The standard basic decoder throws
        // IllegalArgumentException on characters outside its alphabet.
        val decodedString: ByteArray = Base64.getDecoder().decode(draft.cceAreaImage)
        // When the data decodes to zero bytes, the ImageView keeps whatever the layout gave it. If
        // BitmapFactory cannot parse the bytes, it returns null, and the view is set to no bitmap.
        if (decodedString.isNotEmpty()) {
            val decodedByte =
                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            activityCropDetailsBinding.ivPlotPhoto.setImageBitmap(decodedByte)
        }

        //Is CCE observed
        if (draft.insuranceObserveSuccess == 1) {
            // Only 1 and 0 are handled. Any other value leaves the observed radio buttons and
            // reason views as the layout defines them.
            activityCropDetailsBinding.yesCCEObserve.isChecked = true
            activityCropDetailsBinding.tvCCENotObserveReason.setVisibility(View.GONE)
            activityCropDetailsBinding.etReasonByInsurance.setVisibility(View.GONE)
            activityCropDetailsBinding.tvSignature.setVisibility(View.VISIBLE)
            activityCropDetailsBinding.rgSignatureTaken.setVisibility(View.VISIBLE)
        } else if (draft.insuranceObserveSuccess==0) {
            activityCropDetailsBinding.noCceObserve.isChecked = true
            activityCropDetailsBinding.tvCCENotObserveReason.setVisibility(View.VISIBLE)
            activityCropDetailsBinding.etReasonByInsurance.setVisibility(View.VISIBLE)
            // Shows the reason as text from the local array, not as a spinner selection.
            activityCropDetailsBinding.etReasonByInsurance.setText(cceNotObservedReason[draft.insuranceNotObservedReason])
            activityCropDetailsBinding.tvSignature.setVisibility(View.GONE)
            activityCropDetailsBinding.rgSignatureTaken.setVisibility(View.GONE)
            activityCropDetailsBinding.layoutReasonSignature.setVisibility(View.GONE)
        }
        //CCE Conduct
        if(draft.cceConducteSuccess==1){
            activityCropDetailsBinding.yesCCEConductSuccess.isChecked = true
            activityCropDetailsBinding.etReasonCceNonConduct.setVisibility(View.GONE)
            activityCropDetailsBinding.tvCCENotConductReason.setVisibility(View.GONE)
            activityCropDetailsBinding.layoutWeight.setVisibility(View.VISIBLE)
            // The weight and its unit are shown as stored text, so no unit conversion happens
            // here.
            activityCropDetailsBinding.etWeight.setText(draft.grainWeight)

            activityCropDetailsBinding.tvUnit.setText(draft.unit)


        }else if(draft.cceConducteSuccess==0){
            // When the CCE was not conducted, all later sections are hidden at once. The else
            // branches of the Form 8, signature and data-capture blocks below repeat this hiding
            // for every value other than 1.
            activityCropDetailsBinding.noCCEConductSuccess.isChecked = true
            activityCropDetailsBinding.tvCCENotConductReason.setVisibility(View.VISIBLE)
            activityCropDetailsBinding.etReasonCceNonConduct.setVisibility(View.VISIBLE)
            activityCropDetailsBinding.etReasonCceNonConduct.setText(draft.notConductedReason)
            activityCropDetailsBinding.layoutWeight.setVisibility(View.GONE)
            activityCropDetailsBinding.tvFillForm.setVisibility(View.GONE)
            activityCropDetailsBinding.rgForm8Success.setVisibility(View.GONE)
            activityCropDetailsBinding.layoutReasonFormFill.setVisibility(View.GONE)
            activityCropDetailsBinding.tvSignature.setVisibility(View.GONE)
            activityCropDetailsBinding.rgSignatureTaken.setVisibility(View.GONE)
            activityCropDetailsBinding.layoutReasonSignature.setVisibility(View.GONE)
            activityCropDetailsBinding.tvCCEDataCapture.setVisibility(View.GONE)
            activityCropDetailsBinding.rgDataCaptured.setVisibility(View.GONE)
            activityCropDetailsBinding.layoutReasonDataCapture.setVisibility(View.GONE)
        }

        //Form 8 Filled
        if (draft.cceConducteSuccess == 1) {
           // This runs only for a conducted CCE, and only the flag values 1 and 0 change the view.
           if(draft.form8FilledSuccess == 1){
               activityCropDetailsBinding.layoutReasonFormFill.setVisibility(View.GONE)
               activityCropDetailsBinding.yesForm8Success.isChecked = true
           }else if(draft.form8FilledSuccess == 0){
               activityCropDetailsBinding.noForm8Success.isChecked = true
               activityCropDetailsBinding.layoutReasonFormFill.setVisibility(View.VISIBLE)
               activityCropDetailsBinding.etReasonofformfill.setText(draft.form8NotFilledReason)
           }
        }else{
            // This else branch also catches conducted values other than 0 and 1. For example, a
            // stored 2 hides the Form 8 section just as 0 does.
            activityCropDetailsBinding.tvFillForm.setVisibility(View.GONE)
            activityCropDetailsBinding.rgForm8Success.setVisibility(View.GONE)
            activityCropDetailsBinding.layoutReasonFormFill.setVisibility(View.GONE)

        }
        //Signature Taken
        if(draft.insuranceObserveSuccess ==1 && draft.cceConducteSuccess==1){
            // A signature answer is shown only when the CCE was both observed and conducted. Every
            // other combination hides the signature views.
            if(draft.coObserverSignatureTaken == 1){
                activityCropDetailsBinding.yesSignatureTaken.isChecked = true
                activityCropDetailsBinding.layoutReasonSignature.setVisibility(View.GONE)
            }else if(draft.coObserverSignatureTaken == 0){
                activityCropDetailsBinding.noSignature.isChecked = true
                activityCropDetailsBinding.layoutReasonSignature.setVisibility(View.VISIBLE)
                activityCropDetailsBinding.etReasonofsignature.setText(draft.signatureNotTakenReason)
            }
        }else{
            activityCropDetailsBinding.tvSignature.setVisibility(View.GONE)
            activityCropDetailsBinding.rgSignatureTaken.setVisibility(View.GONE)
            activityCropDetailsBinding.layoutReasonSignature.setVisibility(View.GONE)
        }
        //Data Capture
        if (draft.cceConducteSuccess==1){
            // Data capture depends only on the conducted flag, not on whether the CCE was
            // observed.
            if(draft.dataUploadedToAppSuccess == 1){
                activityCropDetailsBinding.yesDataCaptured.isChecked = true
                activityCropDetailsBinding.layoutReasonDataCapture.setVisibility(View.GONE)

            }else if(draft.dataUploadedToAppSuccess == 0){
                activityCropDetailsBinding.noDataCaptured.isChecked = true
                activityCropDetailsBinding.layoutReasonDataCapture.setVisibility(View.VISIBLE)
                // Shows the stored reason text directly. The activity's own dataNotUploadedReason
                // list is not consulted here.
                activityCropDetailsBinding.etReasonDataCapture.setText(draft.dataNotUploadedReason)
            }
        }else{
            activityCropDetailsBinding.tvCCEDataCapture.setVisibility(View.GONE)
            activityCropDetailsBinding.rgDataCaptured.setVisibility(View.GONE)
            activityCropDetailsBinding.layoutReasonDataCapture.setVisibility(View.GONE)
        }


    }


    /**
     * Names the same layout that onCreate inflates through ActivityCceCropDetailsBinding.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_cce_crop_details
    }



    /**
     * Must run after the binding is assigned in onCreate, because it reads the lateinit binding.
     * Close simply finishes this activity, and nothing in the draft is changed.
     */
    fun addListeners() {
        activityCropDetailsBinding.btnClose.setOnClickListener {
            finish()
        }
    }

}
