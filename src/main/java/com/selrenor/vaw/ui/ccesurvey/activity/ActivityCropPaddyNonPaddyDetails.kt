/*
 * Shows one synced survey record as a read-only form, filling the fields from the record's values
 * and showing or hiding follow-up questions according to its coded answers. onCreate inflates the
 * view binding and sets up the toolbar. It then reads the record from the launching intent, fills
 * the form through setOnlineDetails and wires the close button through addListeners.
 * setOnlineDetails works through its visibility blocks in a fixed order, and a later block can
 * hide views that an earlier block made visible. Reordering those blocks therefore changes what
 * the user sees.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCESyncedSurveyDataResponse
import com.selrenor.vaw.databinding.ActivityCceCropDetailsBinding
import com.selrenor.vaw.ui.ccesurvey.viewmodels.CCEPaddyViewModel

/**
 * Each instance displays a single record and offers only a close action, with no editing or
 * syncing from this screen.
 */
class ActivityCropPaddyNonPaddyDetails : BaseActivity()  {

    /**
     * Holds every view that setOnlineDetails fills or hides. It is assigned in onCreate before any
     * other method reads it.
     */
    lateinit var activityCropDetailsBinding: ActivityCceCropDetailsBinding
    lateinit var cceRecord: CCESyncedSurveyDataResponse.Data.Result;

    lateinit var viewModel: CCEPaddyViewModel;

    var id = -1
    var isDataSynced= false

    override fun layoutRes(): Int {
        return R.layout.activity_cce_crop_details;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated and its root becomes the content view, so the views the code
        // changes are the ones actually on screen.
        activityCropDetailsBinding = ActivityCceCropDetailsBinding.inflate(layoutInflater)

        setContentView(activityCropDetailsBinding.root)

        setTitle(getString(R.string.cce_survey))
        // Reading the title back as a String works because it was set from a String on the
        // previous line.
        initializeToolbar(title as String, R.id.toolbar, true)

        viewModel = ViewModelProvider(this).get(CCEPaddyViewModel::class.java)

        // The intent must carry a Serializable under "recordDetails" of exactly this type. A
        // missing extra fails this cast before the screen is filled.
        cceRecord = intent.getSerializableExtra("recordDetails") as CCESyncedSurveyDataResponse.Data.Result

        // The sync button is always hidden here, whatever the record's state.
        activityCropDetailsBinding.btnSync.visibility = View.GONE
        if (cceRecord != null) {
            setOnlineDetails(cceRecord)
        }

        addListeners()
    }


    /**
     * First copies the plain text values, then sets radio selections and visibility in sequence.
     * The plot, observe, conduct, form, signature and data-capture blocks each read the coded
     * answers 1 for yes and 2 for no.
     */
    private fun setOnlineDetails(cceData: CCESyncedSurveyDataResponse.Data.Result) {
        activityCropDetailsBinding.etDistrict.setText(cceData.intDistrictValue)
        activityCropDetailsBinding.etBlockName.setText(cceData.intBlockValue)
        activityCropDetailsBinding.etGPName.setText(cceData.intGpValue)
        activityCropDetailsBinding.etVillageName.setText(cceData.intVillageValue)
        activityCropDetailsBinding.etseason.setText(cceData.intSeasonValue)
        activityCropDetailsBinding.etcropName.setText(cceData.intCropnameValue)
        activityCropDetailsBinding.cceDate.setText(cceData.dtmCce)

        // The match is exact and case-sensitive, so only "Paddy" shows the plot type and category.
        // Any other value, including null, hides both label and field pairs.
        if ("Paddy".equals(cceData.cropType)) {
            activityCropDetailsBinding.tvPlotCat.visibility = View.VISIBLE
            activityCropDetailsBinding.tvPlotType.visibility = View.VISIBLE
            activityCropDetailsBinding.etPlotType.visibility = View.VISIBLE
            activityCropDetailsBinding.etPlotCat.visibility = View.VISIBLE
            activityCropDetailsBinding.etPlotType.setText(cceData.intPlotTypeValue)
            activityCropDetailsBinding.etPlotCat.setText(cceData.intPlotCategoryValue)
        } else {
            activityCropDetailsBinding.tvPlotCat.visibility = View.GONE
            activityCropDetailsBinding.tvPlotType.visibility = View.GONE
            activityCropDetailsBinding.etPlotType.visibility = View.GONE
            activityCropDetailsBinding.etPlotCat.visibility = View.GONE
        }
        activityCropDetailsBinding.etPlotNumber.setText(cceData.vchPlotNumber)
        // The coordinates are joined as plain strings, so a null coordinate appears as the text
        // "null".
        activityCropDetailsBinding.etLocation.text = "Longitude:" + cceData.vchGeoLongitude + ", Latitude:" + cceData.vchGeoLatitude
        // With both disk and memory caching off, the photo is fetched again each time the screen
        // opens. The placeholder shows while loading and the not-found image on failure.
        Glide
            .with(this)
            .load(cceData.vchGeotagPhoto)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_image_placeholder)
            .error(R.drawable.ic_image_not_found)
            .into(activityCropDetailsBinding.ivPlotPhoto)


        // A value other than 1 or 2 matches no branch, leaving both radios unchecked and the
        // layout's default visibility.
        when(cceData.tinCceObserve)
        {
            1 ->
            {
                activityCropDetailsBinding.yesCCEObserve.isChecked = true
                activityCropDetailsBinding.tvCCENotObserveReason.visibility = View.GONE
                activityCropDetailsBinding.etReasonByInsurance.visibility = View.GONE
                activityCropDetailsBinding.tvSignature.visibility = View.VISIBLE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.VISIBLE
            }
            2 ->
            {
                activityCropDetailsBinding.noCceObserve.isChecked = true
                activityCropDetailsBinding.tvCCENotObserveReason.visibility = View.VISIBLE
                activityCropDetailsBinding.etReasonByInsurance.visibility = View.VISIBLE
                activityCropDetailsBinding.etReasonByInsurance.setText(cceData.intCceObserveReasonValue)
                activityCropDetailsBinding.tvSignature.visibility = View.GONE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.GONE
                // Hiding the signature reason here keeps it hidden even if the layout shows it by
                // default.
                activityCropDetailsBinding.layoutReasonSignature.visibility = View.GONE
            }
        }
        // Code 1 shows the weight with its unit. Code 2 shows the non-conduct reason and collapses
        // the form 8, signature and data-capture groups, since those questions only follow a
        // conducted survey.
        when(cceData.tinCceConduct)
        {
            1 ->
            {
                activityCropDetailsBinding.yesCCEConductSuccess.isChecked = true
                activityCropDetailsBinding.etReasonCceNonConduct.visibility = View.GONE
                activityCropDetailsBinding.tvCCENotConductReason.visibility = View.GONE
                activityCropDetailsBinding.layoutWeight.visibility = View.VISIBLE
                activityCropDetailsBinding.etWeight.setText(cceData.vchCceGrainWeight)
                activityCropDetailsBinding.tvUnit.text = cceData.intCceConductUnitValue

            }
            2 ->
            {
                activityCropDetailsBinding.noCCEConductSuccess.isChecked = true
                activityCropDetailsBinding.tvCCENotConductReason.visibility = View.VISIBLE
                activityCropDetailsBinding.etReasonCceNonConduct.visibility = View.VISIBLE
                activityCropDetailsBinding.etReasonCceNonConduct.setText(cceData.vchCceConductReasonValue)
                activityCropDetailsBinding.layoutWeight.visibility = View.GONE
                activityCropDetailsBinding.tvFillForm.visibility = View.GONE
                activityCropDetailsBinding.rgForm8Success.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonFormFill.visibility = View.GONE

                activityCropDetailsBinding.tvSignature.visibility = View.GONE
                activityCropDetailsBinding.rgSignatureTaken.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonSignature.visibility = View.GONE

                activityCropDetailsBinding.tvCCEDataCapture.visibility = View.GONE
                activityCropDetailsBinding.rgDataCaptured.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonDataCapture.visibility = View.GONE

            }
        }

        // Every conduct value except 1 hides the form 8 group, including values such as 0 that the
        // previous block skipped. Inside branch 1, a form 8 value other than 1 or 2 leaves the
        // group visible with nothing checked.
        when(cceData.tinCceConduct)
        {
            1 ->{
                when(cceData.tinForm8)
                {
                    1 -> { activityCropDetailsBinding.layoutReasonFormFill.visibility = View.GONE
                        activityCropDetailsBinding.yesForm8Success.isChecked = true }
                    2 -> { activityCropDetailsBinding.noForm8Success.isChecked = true
                        activityCropDetailsBinding.layoutReasonFormFill.visibility = View.VISIBLE
                        activityCropDetailsBinding.etReasonofformfill.setText(cceData.vchForm8Reason)
                    }
                }
            }// not visible when reason is not success
            else ->
            {
                activityCropDetailsBinding.tvFillForm.visibility = View.GONE
                activityCropDetailsBinding.rgForm8Success.visibility = View.GONE
                activityCropDetailsBinding.layoutReasonFormFill.visibility = View.GONE
            }
        }

        // The signature answer is shown only when both observe and conduct are 1. For example,
        // with observe 1 and conduct 2, the observe block made the signature row visible, the
        // conduct block hid it, and this else hides it again. With observe 1 and conduct 0, this
        // else is the only place it gets hidden.
        if(cceData.tinCceObserve==1 && cceData.tinCceConduct==1) {
            when (cceData.tinSignatureTaken) {
                1 -> {
                    activityCropDetailsBinding.yesSignatureTaken.isChecked = true
                    activityCropDetailsBinding.layoutReasonSignature.visibility = View.GONE
                }

                2 ->
                {
                    activityCropDetailsBinding.noSignature.isChecked = true
                    activityCropDetailsBinding.layoutReasonSignature.visibility = View.VISIBLE
                    activityCropDetailsBinding.etReasonofsignature.setText(
                        cceData.vchSignatureReason)
                }

            }
        } else {
            activityCropDetailsBinding.tvSignature.visibility = View.GONE
            activityCropDetailsBinding.rgSignatureTaken.visibility = View.GONE
            activityCropDetailsBinding.layoutReasonSignature.visibility = View.GONE
        }

        // Data-capture answers depend only on conduct being 1. With any other conduct value the
        // whole group, including its reason layout, is collapsed.
        if(cceData.tinCceConduct==1)
        {
            when(cceData.tinDataCaptured)
            {
                1 ->
                {
                    activityCropDetailsBinding.yesDataCaptured.isChecked = true
                    activityCropDetailsBinding.layoutReasonDataCapture.visibility = View.GONE

                }
                2 ->
                {
                    activityCropDetailsBinding.noDataCaptured.isChecked = true
                    activityCropDetailsBinding.layoutReasonDataCapture.visibility = View.VISIBLE
                    activityCropDetailsBinding.etReasonDataCapture.setText(cceData.vchDataCapturedReasonValue)
                }

            }
        } else
        {
            activityCropDetailsBinding.tvCCEDataCapture.visibility = View.GONE
            activityCropDetailsBinding.rgDataCaptured.visibility = View.GONE
            activityCropDetailsBinding.layoutReasonDataCapture.visibility = View.GONE
        }

    }

    /**
     * The close button only finishes the activity, so no changes are saved from this screen.
     */
    fun addListeners() {
        activityCropDetailsBinding.btnClose.setOnClickListener {
            finish()
        }
    }

}
