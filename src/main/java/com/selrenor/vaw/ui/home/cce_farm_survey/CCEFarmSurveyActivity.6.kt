package com.selrenor.vaw.ui.home.cce_farm_survey

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationListener
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.cce.CCEFarmLocationResponse
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterDataTable
import com.selrenor.vaw.data.model.models.cce.FarmSurveyData
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCERemark
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEStatus
import com.selrenor.vaw.utils.Utility
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CCEFarmSurveyActivity : BaseActivity(), LocationListener {

    private var token: String? = null
    private lateinit var uiScope: CoroutineScope
    private var alertDialog: AlertDialog? = null


    lateinit var strDistrictName: String
    lateinit var strBlockName: String

    private var selectedCropId: Int? = null

    val cceCalendar: Calendar = Calendar.getInstance()

    var syncToWebCCEDate: String = ""

    lateinit var paddyCropDetails: List<CCEFarmMasterDataTable>
    lateinit var nonPaddyCropDetails: List<CCEFarmMasterDataTable>

    private fun setCropSpinner(selectedSeasonId: Int) {
        var cropList: MutableList<String> = mutableListOf()
        cropList.clear()
        // The placeholder keeps every crop one position after its index in the season's detail
        // list.
        cropList.add("Select Crop")

        // Only seasons 1 and 2 fill the spinner. Any other id leaves the previous adapter in
        // place.
        when (selectedSeasonId) {
            1 -> {
                paddyCropDetails.forEach {
                    // A null cropName throws here and aborts filling the spinner.
                    cropList.add(it.cropName!!)
                }
                val adaptercropAdapter = ArrayAdapter(
                    this,
                    R.layout.spinner_textview,
                    cropList
                )
                binding.spinnerCrop.adapter = adaptercropAdapter

                for (i in paddyCropDetails.indices) {
                    if (selectedCropId != null && selectedCropId == paddyCropDetails[i].cropID) {
                        // Position 0 holds the "Select Crop" placeholder, so list index i maps to
                        // spinner position i + 1. A crop at index 2 is selected at position 3.
                        binding.spinnerCrop.setSelection(i + 1)
                        break
                    }
                }

            }
            2 -> {
                nonPaddyCropDetails.forEach {
                    cropList.add(it.cropName!!)
                }
                val adaptercropAdapter = ArrayAdapter(
                    this,
                    R.layout.spinner_textview,
                    cropList
                )
                binding.spinnerCrop.adapter = adaptercropAdapter

                for (i in nonPaddyCropDetails.indices) {
                    if (selectedCropId != null && selectedCropId == nonPaddyCropDetails?.get(i)?.cropID) {
                        binding.spinnerCrop.setSelection(i + 1)
                        break
                    }
                }
            }
        }
    }

    /**
     * The field shows dd/MM/yyyy, while syncToWebCCEDate keeps the same day as yyyy-MM-dd.
     * Locale.US keeps the digits ASCII under any device locale.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun updateDate() {
        val updatedate =
            SimpleDateFormat("dd/MM/yyyy", Locale.US)
        binding.cceDate.setText(updatedate.format(cceCalendar.getTime()))
        syncToWebCCEDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cceCalendar.getTime())
    }

    private fun downloadMasterData() {
        // If either local table is empty, every master, seed and location table is wiped and
        // downloaded again. A null count throws here.
        if (viewModel.getCCEMasterDataCount()!! == 0 || viewModel.getMasterLocationCount()!! == 0) {
            viewModel.deleteCCEMasterData()
            viewModel.deleteCCESeedData()
            getCCEMasterData()
            viewModel.deleteCCEMasterLocationData()
            getCCEMasterLocation()
        } else {
            setUpDistrict()
            getCropNames()
            setupSeedSpinner()

            if (intent.hasExtra("surveyData")) {
                // API 33 and above use the typed overload. Below it, the cast throws if the extra
                // holds another type.
                val surveyData: FarmSurveyData? =
                    if (Build.VERSION.SDK_INT >= 33) {
                        intent.getSerializableExtra(
                            "surveyData",
                            FarmSurveyData::class.java
                        )
                    } else {
                        intent.getSerializableExtra("surveyData") as FarmSurveyData
                    }
                // setFilledData runs one second later on the main thread. It is not sequenced
                // against the coroutines launched by setUpDistrict and setupBlock and relies only
                // on this delay.
                android.os.Handler(Looper.getMainLooper())
                    .postDelayed(
                        {
                            setFilledData(surveyData)
                        }, 1000
                    )
            }
        }
    }

    private fun getCCEMasterLocation() {
        if (Utility.checkInternetConnectivity(this)) {
            viewModel.getCCEMasterLocation(token.toString())?.observe(this, Observer {
                if (it != null) {
                    saveCCELocationMasterData(it)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.something_went_wrong_please_retry_after_sometime),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        } else {
            Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun saveCCELocationMasterData(dataModel: CCEFarmLocationResponse) {
        // The dialog is shown before the save starts, on the main thread.
        alertDialog?.show()


        // The save runs on the IO dispatcher. lifecycleScope cancels it if the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.saveCCELocationMasterDataInBackground(dataModel, this@CCEFarmSurveyActivity)
        }
    }

    /**
     * Called once the location master data has been saved. It repeats the same setup that
     * downloadMasterData runs when local data already exists.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun showSyncStatusMessage() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.cce_farm_survey))
        // Not cancelable, so the dialog stays until a button is tapped.
        alertDialog.setCancelable(false)
        alertDialog.setMessage(getString(R.string.cce_farm_master_data_download_successful))
        alertDialog.setPositiveButton(
            ""
        ) { dialog, which -> }
        alertDialog.setNegativeButton(getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })

        alertDialog.create().show()

        // The dialog does not block this setup. The spinners fill while the message is still
        // showing.
        setUpDistrict()
        getCropNames()
        setupSeedSpinner()

        if (intent.hasExtra("surveyData")) {
            val surveyData: FarmSurveyData? =
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra(
                        "surveyData",
                        FarmSurveyData::class.java
                    )
                } else {
                    intent.getSerializableExtra("surveyData") as FarmSurveyData
                }
            android.os.Handler(Looper.getMainLooper())
                .postDelayed(
                    {
                        setFilledData(surveyData)
                    }, 1000
                )
        }
    }

    /**
     * Offers the status and remark screens. Each button starts its screen and then dismisses the
     * sheet.
     */
    fun showBottomSheetForCCEStatus() {

        val bottomSheetDialog = BottomSheetDialog(this@CCEFarmSurveyActivity)
        val view: View =
            layoutInflater.inflate(R.layout.bottomsheet_cce_status, null)

        val btncceCompletion = view.findViewById<Button>(R.id.btncceCompletion)
        val btncceRemark = view.findViewById<Button>(R.id.btncceRemark)
        btncceCompletion.setOnClickListener {
            startActivity(Intent(this, ActivityCCEStatus::class.java))
            bottomSheetDialog.dismiss()
        }
        btncceRemark.setOnClickListener {
            startActivity(Intent(this, ActivityCCERemark::class.java))
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()

    }


    /**
     * Runs the chain district, then block, then GP spinner. Each step starts only after the
     * previous fetch has finished inside the coroutine.
     */
    private fun setUpDistrict() {

        try {
            uiScope.launch {

                // Both fetches run on Dispatchers.Default. A null result throws inside the
                // coroutine.
                strDistrictName = withContext(Dispatchers.Default) { fetchDistrictName(this@CCEFarmSurveyActivity) }!!
                districtId = withContext(Dispatchers.Default) { fetchDistrictId(this@CCEFarmSurveyActivity) }!!
                if (strDistrictName.isNullOrEmpty()) {
                    Toast.makeText(
                        this@CCEFarmSurveyActivity,
                        getString(R.string.not_able_to_fetch_districts),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    binding.etDistrict.setText(strDistrictName)
                }

                // district -> block setup
                setupBlock()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, e.printStackTrace().toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Started from setUpDistrict's coroutine, so the block fields are fetched after the district
     * fields are set.
     */
    private fun setupBlock() {

        try {
            uiScope.launch {

                // A null block name or id throws inside the coroutine, and setupGpSpinner is then
                // not reached.
                strBlockName = withContext(Dispatchers.Default) { fetchBlockName(this@CCEFarmSurveyActivity) }!!
                blockId = withContext(Dispatchers.Default) { fetchBlockId(this@CCEFarmSurveyActivity) }!!
                if (strBlockName.isNullOrEmpty()) {
                    Toast.makeText(
                        this@CCEFarmSurveyActivity,
                        getString(R.string.not_able_to_fetch_block),
                        Toast.LENGTH_SHORT
                    ).show()

                } else {
                    binding.etBlockName.setText(strBlockName)
                }

                // block -> GP setup
                setupGpSpinner()
            }
        } catch (e: Exception) {
            Toast.makeText(this, e.printStackTrace().toString(), Toast.LENGTH_SHORT).show()
        }
    }


}
