package com.selrenor.vaw.ui.home.cce_farm_survey

import android.annotation.SuppressLint
import android.location.LocationListener
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.FarmSurveyData
import com.selrenor.vaw.utils.Constant
import java.time.LocalDateTime

class CCEFarmSurveyActivity : BaseActivity(), LocationListener {

    var selectedSeasonId: Int? = null
    var selectedCropTypeId: Int? = null

    private var districtId: Int? = null
    private var blockId: Int? = null
    private var gpId: Int? = null
    private var villageId: Int? = null
    private var farmId: Int? = null
    private var seedId: Int? = null
    /**
     * This value is sent as is in the payload, so it is 0 unless set elsewhere.
     */
    private var stageStatusCode: Int = 0

    // Token
    private var token: String = ""

    // Location stuff
    private var latitudeForArea: String = ""
    /**
     * Coordinates are kept as strings per photo stage. Any stage that was never set is sent as an
     * empty string.
     */
    private var longitudeForArea: String = ""
    private var latitudeForProcedure: String = ""
    private var longitudeForProcedure: String = ""
    private var latitudeForWeighing: String = ""
    private var longitudeForWeighing: String = ""
    private var latitudeForYield: String = ""
    private var longitudeForYield: String = ""

    // Selection state
    var selectedSeasonName: String = ""
    private var selectedCropId: Int? = null
    private var strCropName: String = ""
    var selectedCropTypeName: String = ""

    @SuppressLint("SuspiciousIndentation")
    private fun submitCCEFarmDataToWeb() {
            // A photo path that passes isValidUrl() is sent as an empty string, so only paths that
            // are not URLs go in the payload.
            val farmSurveyData = FarmSurveyData(
                binding.etAreaGrownVerietyHa.text.toString().trim(),
                binding.areaOfCcePlotInHa.text.toString().trim(),
                blockId,
                strBlockName,
                if (!mAreaPhotoPath.isValidUrl()) mAreaPhotoPath else "",
                latitudeForArea,
                longitudeForArea,
                if (!mProcedurePhotoPath.isValidUrl()) mProcedurePhotoPath else "",
                latitudeForProcedure,
                longitudeForProcedure,
                if (!mWeighingtPhotoPath.isValidUrl()) mWeighingtPhotoPath else "",
                latitudeForWeighing,
                longitudeForWeighing,
                if (!mYeildPhotoPath.isValidUrl()) mYeildPhotoPath else "",
                latitudeForYield,
                longitudeForYield,
                selectedCropId,
                strCropName,
                syncToWebCCEDate,
                districtId,
                strDistrictName,
                0,
                binding.etDryWeight.text.toString().trim(),
                farmId,
                strFarmName,
                farmSurveyCode,
                gpId,
                strGpName,
                binding.etGreenWeight.text.toString().trim(),
                binding.khataNo.text.toString().trim(),
                binding.etPlotNumber.text.toString().trim(),
                selectedSeasonId,
                selectedSeasonName,
                seedId,
                strSeedName,
                stageStatusCode,
                binding.etYield.text.toString().trim(),
                mSharedPrefs.getIntValue(Constant.USER_ID, 0),
                binding.etVeriety.text.toString().trim(),
                villageId,
                strVillageName,
                selectedCropTypeId,
                selectedCropTypeName
            )

        binding.progressBar.visibility = View.VISIBLE
        // The progress bar is hidden in the observer, so it stays visible until a response
        // arrives. If submitCCEFarmSurvey returns null, no observer is attached.
        viewModel.submitCCEFarmSurvey(token, farmSurveyData)?.observe(this) { response ->
            binding.progressBar.visibility = View.GONE
            if (response != null) {
                // This assumes a non-null code. A response with a null code throws here instead of
                // taking the failure path.
                if (response.code!! == "200") {
                    showToast("" + response.message)
                    // Only a "200" code closes the screen.
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_SHORT
                    ).show()
                    // A non-200 code shows a toast and then calls saveSurveyDetails. The success
                    // path never calls it.
                    saveSurveyDetails()
                }
            } else {
                Toast.makeText(
                    this@CCEFarmSurveyActivity,
                    getString(R.string.something_went_wrong_please_retry_after_sometime),
                    Toast.LENGTH_SHORT
                ).show()
                // A null response is handled the same way as a non-200 code.
                saveSurveyDetails()
            }
        }
    }

    private fun setAdapter() {
        // Season adapter
        val seasonAdapter = ArrayAdapter(
            this@CCEFarmSurveyActivity,
            R.layout.spinner_textview,
            seasonName
        )
        binding.spinnerSeason.adapter = seasonAdapter

        // Crop type adapter
        val cropTypeAdapter = ArrayAdapter(
            this@CCEFarmSurveyActivity,
            R.layout.spinner_textview,
            cropType
        )
        binding.spinnerCropType.adapter = cropTypeAdapter
    }

    /**
     * setAdapter wraps the current arrays, so it must run after seasonName and cropType are
     * filled. Assigning a new array later does not change adapters already set.
     */
    var seasonName = arrayOf<String>()
    var cropName = arrayOf<String>()
    var seedName = arrayOf<String>()
    var cropType = arrayOf<String>()

    /**
     * Validation reads the imageStringFor* fields, while the payload sends these path fields
     * instead.
     */
    private var mAreaPhotoPath: String = ""
    private var mProcedurePhotoPath: String = ""
    private var mWeighingtPhotoPath: String = ""
    private var mYeildPhotoPath: String = ""
    private var imageStringForArea: String = ""
    private var imageStringForProcedure: String = ""
    private var imageStringForWeighing: String = ""
    private var imageStringForYield: String = ""

    /**
     * The first failing check wins and shows only its own toast, so the order of branches decides
     * which error the user sees first.
     */
    private fun validateFields(): Boolean {
        return when {
            binding.etDistrict.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_district_empty))
                false
            }

            binding.etBlockName.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_block_empty))
                false
            }

            // Spinners count position 0 as no selection, so only an index of 1 or more passes.
            binding.spinnerGPName.selectedItemPosition < 1 -> {
                showToast(getString(R.string.error_gp_empty))
                false
            }

            binding.spinnerVillageName.selectedItemPosition < 1 -> {
                showToast(getString(R.string.please_select_village_name))
                false
            }

            binding.spinnerFarmName.selectedItemPosition < 1 -> {
                showToast(getString(R.string.please_select_farm_name))
                false
            }

            binding.spinnerSeason.selectedItemPosition < 1 -> {
                showToast(getString(R.string.error_season))
                false
            }

            binding.spinnerCropType.selectedItemPosition < 1 -> {
                showToast(getString(R.string.error_crop_type))
                false
            }
            binding.spinnerCrop.selectedItemPosition < 1 -> {
                showToast(getString(R.string.error_crop))
                false
            }

            binding.etVeriety.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_veriety_empty))
                false
            }

            binding.etAreaGrownVerietyHa.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_area_grown_empty))
                false
            }


            binding.spinnerClassOfSeedUsed.selectedItemPosition < 1 -> {
                showToast(getString(R.string.error_seed))
                false
            }

            binding.khataNo.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_khata_no_empty))
                false
            }

            binding.etPlotNumber.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_plot_no_empty))
                false
            }

            binding.areaOfCcePlotInHa.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_plot_ha_empty))
                false
            }

            binding.cceDate.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_CCE_survey_date))
                false
            }

            // The area photo is always required. Procedure, weighing and yield photos are only
            // required when their stage card is visible.
            imageStringForArea.isNullOrEmpty() -> {
                showToast(getString(R.string.error_area_photo))
                false
            }

            binding.cvStage2.visibility == View.VISIBLE && imageStringForProcedure.isNullOrEmpty() -> {
                showToast(getString(R.string.error_procedure_photo))
                false
            }

            binding.cvStage3.visibility == View.VISIBLE && imageStringForWeighing.isNullOrEmpty() -> {
                showToast(getString(R.string.error_weighing_photo))
                false
            }

            binding.cvStage4.visibility == View.VISIBLE && imageStringForYield.isNullOrEmpty() -> {
                showToast(getString(R.string.error_yield_photo))
                false
            }

            // Green weight, dry weight and total yield are only checked while the stage 4 card is
            // visible. Otherwise they may be empty and are sent as empty strings.
            binding.cvStage4.visibility == View.VISIBLE && binding.etGreenWeight.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_green_weight_empty))
                false
            }

            binding.cvStage4.visibility == View.VISIBLE && binding.etDryWeight.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_dry_weight_empty))
                false
            }

            binding.cvStage4.visibility == View.VISIBLE && binding.etYield.text.isNullOrEmpty() -> {
                showToast(getString(R.string.error_total_yeild_empty))
                false
            }

            else -> true
        }
    }

    private fun showToast(strMessage: String) {
        Toast.makeText(
            this@CCEFarmSurveyActivity,
            strMessage,
            Toast.LENGTH_SHORT
        ).show()
    }

    private var strFarmName: String = ""
    private var strGpName: String = ""
    private var strVillageName: String = ""
    private var strSeedName: String = ""
    private var farmSurveyCode: String = ""
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentDate: LocalDateTime
    /**
     * This is passed unchanged into FarmSurveyData, so it is sent empty if never assigned.
     */
    private var syncToWebCCEDate: String = ""
}
