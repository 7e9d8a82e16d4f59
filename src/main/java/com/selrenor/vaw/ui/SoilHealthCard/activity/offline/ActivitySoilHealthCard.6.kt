package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.data.model.models.shc.response.SHCMasterDataResponse
import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivitySoilHealthCard : BaseActivity() {

    // for Rev Circle
    lateinit var landRevenueCircleList: List<LandLocationMasterApp>
    var selectedRevenueCircleId: Int? = null
    private var selectedRevenueCircleName: String = ""

    // for Village
    lateinit var landVillageList: List<LandLocationMasterApp>
    var selectedVillageId: Int? = null
    private var selectedVillageName: String? = ""

    var selectedFinancialYear: Int? = null

    // for offline case
    var selectedGPID: Int? = null
    private var selectedGPName: String? = ""
    private var selectedDistrictId: Int? = null
    private var selectedDistrictName: String? = ""
    private var selectedTehsilId: Int? = null
    private var selectedTehsilName: String? = ""
    private var shcMasterDataResponse: SHCMasterDataResponse? = null
    private var uiScope = CoroutineScope(Dispatchers.Main)

    private fun setupRICircleSpinner() {
        uiScope.launch(Dispatchers.IO) {
            // The loader runs on the Default dispatcher, and the `!!` on its result throws inside
            // this coroutine if it returns null.
            landRevenueCircleList = withContext(Dispatchers.Default) {
                return@withContext loadRevenueCircles(this@ActivitySoilHealthCard)
            }!!

            for (i in landRevenueCircleList.indices) {
                // Every revenue-circle entry is tagged 3 before the adapter is built, and village
                // entries get 4.
                landRevenueCircleList[i].usedFor = 3
            }
            if (landRevenueCircleList.isNotEmpty()) {
                val adapter = ArrayAdapter<LandLocationMasterApp>(
                    this@ActivitySoilHealthCard, R.layout.spinner_textview, landRevenueCircleList
                )
                // The adapter is built on the IO thread but attached on Main, because spinner
                // views must be changed on the main thread.
                withContext(Dispatchers.Main) {
                    applyRevenueCircleAdapter(this@ActivitySoilHealthCard, adapter)
                }
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        getString(R.string.not_able_to_fetch_ricircle),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // A null id means there is no earlier choice to restore. Otherwise the matching
            // position is selected, and if codes repeat, the last match wins.
            if (selectedRevenueCircleId == null) return@launch
            for (i in landRevenueCircleList.indices) {
                if (selectedRevenueCircleId == landRevenueCircleList[i].revenueCircleCode) {
                    withContext(Dispatchers.Main) {
                        updateRevenueCircleSelection(this@ActivitySoilHealthCard, i)
                    }
                }
            }
        }
    }

    private fun setupVillageSpinner() {
        uiScope.launch(Dispatchers.IO) {
            landVillageList = withContext(Dispatchers.Default) {
                return@withContext loadVillages(this@ActivitySoilHealthCard)
            }!!
            for (i in landVillageList.indices) {
                landVillageList[i].usedFor = 4
            }
            if (landVillageList.isNotEmpty()) {
                val adapter = ArrayAdapter<LandLocationMasterApp>(
                    this@ActivitySoilHealthCard, R.layout.spinner_textview, landVillageList
                )
                withContext(Dispatchers.Main) {
                    applyVillageAdapter(this@ActivitySoilHealthCard, adapter)
                }

            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@ActivitySoilHealthCard,
                        getString(R.string.not_able_to_fetch_village),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Same restore rule as revenue circles, matched on villageCode. An empty list restores
            // nothing.
            if (selectedVillageId == null) return@launch
            for (i in landVillageList.indices) {
                if (selectedVillageId == landVillageList[i].villageCode) {
                    withContext(Dispatchers.Main) {
                        updateVillageSelection(this@ActivitySoilHealthCard, i)
                    }
                }
            }
        }
    }

    fun showAlert(statusMessage: String) {
        val builder = AlertDialog.Builder(this@ActivitySoilHealthCard)
        builder.setTitle(getString(R.string.soil_health_card))
        // The dialog can't be cancelled from outside, so it closes only through the OK button.
        builder.setCancelable(false)
        builder.setMessage(statusMessage)
        builder.setPositiveButton("") { _: DialogInterface, _: Int -> }
        builder.setNegativeButton(getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    private fun clearData() {
        // Widgets and cached selections are reset together. The ids go back to null, so the
        // spinner setup has nothing to restore.
        activitySoilHealthCardBinding.apply {
            etAadhaar.setText("")
            etKhataNum.setText("")
            etPlotNum.setText("")
            spinnerGPName.setSelection(0)
            spinnerFinancialYear.setSelection(0)

            spinnerDistrictName.setSelection(0)
            spinnerTahasilName.setSelection(0)
            spinnerRICircle.setSelection(0)
            spinnerVillage.setSelection(0)

            selectedGPID = null
            selectedGPName = ""
            selectedFinancialYear = null
            selectedDistrictId = null
            selectedDistrictName = ""
            selectedTehsilId = null
            selectedTehsilName = ""
            selectedRevenueCircleId = null
            selectedRevenueCircleName = ""
            selectedVillageId = null
            selectedVillageName = ""

        }
    }

    fun disableView() {
        // This blocks every touch on the window until enableView clears the flag, so each call
        // needs a matching enableView.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun enableView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /*
    this operation is to save all the master api data into the database
     */
    private fun saveSHCMasterData() {
        saveGPList()
        saveFinancialYear()
        saveCropMaster()
        saveFarmerType()
        saveIrrigationMaster()
        saveLandType()
        saveSoilColor()
        saveSoilType()
        saveSHCFarmerCropDetails()
        saveSHCSampleDetails()
    }

    private fun saveGPList() {
        val gpMaster = ArrayList<SHCGPMasterTable>()

        // Only the first shcMasterData entry is read. A null data or an empty shcMasterData list
        // throws here.
        for (i in shcMasterDataResponse?.data!!.shcMasterData[0].gp.indices) {
            val table = SHCGPMasterTable()
            table.gpName = shcMasterDataResponse?.data!!.shcMasterData[0].gp[i].gpName
            // gpCode is stored as text, for example 12 becomes "12".
            table.gpCode = shcMasterDataResponse?.data!!.shcMasterData[0].gp[i].gpCode.toString()
            // Every GP row gets the same flag: 1 when permissions has any entry, 0 when it is
            // empty.
            table.permission =
                if(shcMasterDataResponse?.data!!.shcMasterData[0].permissions.size == 0) 0 else 1
            gpMaster.add(table)
        }

        // The list is built on the calling thread, and only the database write moves to IO.
        lifecycleScope.launch(Dispatchers.IO) {

            viewModel.saveSHCGP(gpMaster)

            withContext(Dispatchers.Main) {
            }
        }
    }

}
