package com.selrenor.vaw.ui.home.cce_farm_survey

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.location.LocationListener
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable
import com.selrenor.vaw.data.model.models.cce.CCESeedDataTable
import com.selrenor.vaw.logging.FirebaseManager
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener
import com.selrenor.vaw.utils.Utility
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CCEFarmSurveyActivity : BaseActivity(), LocationListener {
    private var stageStatusCode: Int = 0

    var gpList: ArrayList<CCEFarmMasterLocationTable> = ArrayList()
    var villageList: ArrayList<CCEFarmMasterLocationTable>? = null
    var farmList: ArrayList<CCEFarmMasterLocationTable>? = null
    var seedList: ArrayList<CCESeedDataTable>? = null

    /**
     * These are lateinit, so reading one before a photo handler assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageStringForYield: String
    private lateinit var imageStringForArea: String
    private lateinit var imageStringForProcedure: String
    private lateinit var imageStringForWeighing: String

    private var mCurrentPhotoPath: String? = null

    var selectedCropTypeId : Int? = null

    private val cceCalendar: Calendar = Calendar.getInstance()

    private var CAPTURE_FOR = 0

    private fun setUpListners() {
        binding.btnRefreshSurvey.setOnClickListener {
            // Each master table is deleted before its fetch is started.
            viewModel.deleteCCEMasterData()
            viewModel.deleteCCESeedData()
            getCCEMasterData()
            viewModel.deleteCCEMasterLocationData()
            getCCEMasterLocation()
        }

        binding.btnSubmit.setOnClickListener {
            if (validateFields()) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.submit))
                builder.setCancelable(false)
                builder.setMessage(getString(R.string.are_you_sure_cce_form_submit))
                builder.setPositiveButton(getString(R.string.ok)) { dialog, id ->
                    dialog.dismiss()
                    // Every confirmed submit raises stageStatusCode by one before the online or
                    // offline branch, so both paths see the new value.
                    stageStatusCode = stageStatusCode + 1
                    // Without connectivity, the form is saved locally through saveSurveyDetails
                    // instead of being sent.
                    if (Utility.checkInternetConnectivity(this)) submitCCEFarmDataToWeb()
                    else {
                        Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_LONG).show()
                        saveSurveyDetails()
                    }
                }
                // Cancelling re-enables the submit button and leaves stageStatusCode unchanged.
                builder.setNegativeButton(getString(R.string.cancel)) { dialog, id ->
                    binding.btnSubmit.isEnabled = true
                    dialog.dismiss()
                }
                val alertDialog = builder.create()
                alertDialog.show()

            }
        }

        //Area photo
        binding.ivAreaPhoto.setOnClickListener {
            // CAPTURE_FOR tags which photo slot the capture belongs to: 1 area, 2 procedure, 3
            // weighing, 4 yield.
            CAPTURE_FOR = 1
            mCurrentPhotoPath = ""
            imageStringForArea = ""
            selectImageType()
        }

        binding.ivDeletePhotoArea.setOnClickListener {
            // Deleting a photo clears its slot and goes straight to loadCameraImage instead of the
            // image type choice.
            CAPTURE_FOR = 1
            mCurrentPhotoPath = ""
            imageStringForArea = ""
            loadCameraImage()
        }

        //Procedure photo
        binding.ivProcedurePhoto.setOnClickListener {
            CAPTURE_FOR = 2
            mCurrentPhotoPath = ""
            imageStringForProcedure = ""
            selectImageType()
        }

        binding.ivDeletePhotoProcedure.setOnClickListener {
            CAPTURE_FOR = 2
            mCurrentPhotoPath = ""
            imageStringForProcedure = ""
            loadCameraImage()
        }

        //Weighing photo
        binding.ivWeighingPhoto.setOnClickListener {
            CAPTURE_FOR = 3
            mCurrentPhotoPath = ""
            imageStringForWeighing = ""
            selectImageType()
        }

        binding.ivDeletePhotoWeighing.setOnClickListener {
            CAPTURE_FOR = 3
            mCurrentPhotoPath = ""
            imageStringForWeighing = ""
            loadCameraImage()
        }

        //Yield photo
        binding.ivYieldPhoto.setOnClickListener {
            CAPTURE_FOR = 4
            mCurrentPhotoPath = ""
            imageStringForYield = ""
            selectImageType()
        }

        binding.ivDeletePhotoYield.setOnClickListener {
            CAPTURE_FOR = 4
            mCurrentPhotoPath = ""
            imageStringForYield = ""
            loadCameraImage()
        }

        //CCE Date
        val cceDate =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cceCalendar.set(Calendar.YEAR, year)
                cceCalendar.set(Calendar.MONTH, monthOfYear)
                cceCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                cceCalendar.setTime(cceCalendar.time)

                var timeStampMilli = cceCalendar.getTimeInMillis()
                var currentMill = System.currentTimeMillis()

                // cceCalendar keeps the time of day it was created with, so a pick of today
                // compares that clock time against now. Any later date is rejected and the field
                // is left empty.
                if (currentMill < timeStampMilli) {
                    binding.cceDate.setText("")
                    Toast.makeText(this, getString(R.string.CCE_farm_date_error), Toast.LENGTH_LONG)
                        .show()
                } else {
                    binding.cceDate.setText("")
                    updateDate()
                }
            }

        val dueDateCalender3: Calendar = Calendar.getInstance()
        dueDateCalender3.set(2024, Calendar.NOVEMBER, 1)

        binding.cceDate.setOnClickListener {
            // DatePickerDialog months are 0-based, hence monthValue - 1.
            val DatePicker =
                DatePickerDialog(
                    this, cceDate, currentDate.year,
                    currentDate.monthValue - 1, currentDate.dayOfMonth
                )
            DatePicker.datePicker.maxDate = cceCalendar.timeInMillis
            // The earliest selectable date is fixed by dueDateCalender3.
            DatePicker.datePicker.minDate = dueDateCalender3.timeInMillis
            DatePicker.show()
        }

        //GP Spinner
        val onGPName : SpinnerInteractionListener = object : SpinnerInteractionListener {
            override fun onItemSelected(position: Int, view: View) {
                // Position 0 is a prompt row, so list entries are read at position - 1.
                if (position > 0) {
                    // A selection outside the list range is logged instead of crashing the form.
                    try {
                        gpId = gpList[position - 1].gpWardCode
                        strGpName = gpList[position - 1].gpWard
                        // A new GP invalidates the village and farm picked under the old one.
                        // Their ids are cleared and both spinners are rebuilt.
                        villageId = null
                        farmId = null
                        setupVillageSpinner()
                        setupFarmSpinner()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        binding.spinnerGPName.setOnTouchListener(onGPName)
        binding.spinnerGPName.onItemSelectedListener = onGPName

        //Village Spinner
        val onVillageName : SpinnerInteractionListener = object : SpinnerInteractionListener {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        // With a null villageList, both village fields become null rather than
                        // throwing.
                        villageId = villageList?.get(position - 1)?.villageID
                        strVillageName = villageList?.get(position - 1)?.villageName
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        binding.spinnerVillageName.setOnTouchListener(onVillageName)
        binding.spinnerVillageName.onItemSelectedListener = onVillageName

        //Farm Spinnner
        val onFarmName : SpinnerInteractionListener = object : SpinnerInteractionListener {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        farmId = farmList?.get(position - 1)?.farmID
                        strFarmName = farmList?.get(position - 1)?.farmName
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        binding.spinnerFarmName.setOnTouchListener(onFarmName)
        binding.spinnerFarmName.onItemSelectedListener = onFarmName

        //Season Spinner
        binding.spinnerSeason.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    selectedSeasonName = binding.spinnerSeason.selectedItem.toString()
                    // The season id is the raw spinner position, so it starts at 1 after the
                    // prompt row.
                    selectedSeasonId = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spinnerCropType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    selectedCropTypeName = binding.spinnerCropType.selectedItem.toString()
                    // The spinner position is used as the crop type id. Position 0 is the prompt,
                    // 1 means paddy and 2 means non-paddy, matching the branches in the crop
                    // listener.
                    selectedCropTypeId = position
                    setCropSpinner(selectedCropTypeId!!)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerCrop.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    if (selectedCropTypeId != null && selectedCropTypeId == 1) {
                        // The first crop whose name equals the selected text wins. If none
                        // matches, the previous crop id, unit id and name are kept.
                        for (item in paddyCropDetails) {
                            if (item.cropName == binding.spinnerCrop.selectedItem.toString()) {
                                selectedCropId = item.cropID
                                selectedCropUntID = item.unitID
                                strCropName = item.cropName
                                break
                            }
                        }
                    } else if (selectedCropTypeId != null && selectedCropTypeId == 2) {
                        for (item in nonPaddyCropDetails) {
                            if (item.cropName == binding.spinnerCrop.selectedItem.toString()) {
                                selectedCropId = item.cropID
                                selectedCropUntID = item.unitID
                                strCropName = item.cropName
                                break
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //Class of Seed Used
        val onClassSeed : SpinnerInteractionListener = object : SpinnerInteractionListener {
            override fun onItemSelected(position: Int, view: View) {
                if (position > 0) {
                    try {
                        seedId = seedList?.get(position - 1)?.seedID
                        strSeedName = seedList?.get(position - 1)?.seedName
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseManager.getInstance().logException(e)
                    }
                }
            }
        }

        binding.spinnerClassOfSeedUsed.setOnTouchListener(onClassSeed)
        binding.spinnerClassOfSeedUsed.onItemSelectedListener = onClassSeed

        //Green Weight: zero is rejected
        binding.etGreenWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("Before Text Changed: $s")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("On Text Changed: $s")
            }

            override fun afterTextChanged(s: Editable?) {
                // Only the exact text "0" is rejected, so "00" or "0.0" pass. Clearing the field
                // fires this watcher again with empty text, which does not match, so there is no
                // loop.
                if (s.toString() == "0"){
                    binding.etGreenWeight.setText("")
                    Toast.makeText(this@CCEFarmSurveyActivity, "Zero is not allowed", Toast.LENGTH_SHORT).show()
                }
            }
        })

        //Dry Weight to Yield
        binding.etDryWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("Before Text Changed: $s")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("On Text Changed: $s")
            }

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (input.isNotEmpty()) {
                    try {
                        // Yield is derived as dry weight times 4, so a dry weight of 2.5 shows
                        // 10.0. Empty input clears the yield, and text that is not a number puts
                        // the literal "Invalid number" into the yield field.
                        val value = input.toDouble() * 4
                        binding.etYield.setText("${value.toString()}")
                    } catch (e: NumberFormatException) {
                        binding.etYield.setText("Invalid number")
                    }
                } else {
                    binding.etYield.setText("")
                }
            }
        })

    }

    fun getCropNames() {
        // This runs on the IO dispatcher within the activity's lifecycle. Until it completes, the
        // crop listener iterates whatever these lists held before. A null result from the view
        // model throws at the !!.
        lifecycleScope.launch(Dispatchers.IO) {
            kharifCropDetails = viewModel.getCCECropDetails(1)!!
            rabiCropDetails = viewModel.getCCECropDetails(2)!!
            paddyCropDetails = viewModel.getCCECropDetailsByCropType(1)!!
            nonPaddyCropDetails = viewModel.getCCECropDetailsByCropType(2)!!
        }

    }
}
