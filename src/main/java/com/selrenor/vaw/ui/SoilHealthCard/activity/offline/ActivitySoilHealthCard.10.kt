package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import com.selrenor.vaw.R
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerData
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropDetailsTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCDraftDataTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails
import java.time.DateTimeException
import java.time.Month
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen for soil health card data: saves crop rows as drafts, refreshes or deletes master data,
 * and opens farmer details.
 */
class ActivitySoilHealthCard : BaseActivity() {
    private var uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    private var masterDownloadAlertDialog: AlertDialog? = null
    override fun layoutRes(): Int {
        return R.layout.activity_soil_health_card;
    }

    /**
     * Saves one draft per crop row, all sharing the same sample details. A null in any field read
     * with !! throws, and rows before it have already been passed to saveSHCDraft.
     */
    private fun saveToDraft(list: List<SHCCropDetailsTable>, sampleDetails: SHCSampleCollectionDetails) {

        for (dataTable in list) {
            val tbl = SHCDraftDataTable()
            tbl.aadhaarNo = dataTable.aadhaarNo.toString()
            tbl.accessIrrigationId = dataTable.accessIrrigationId?.toInt()
            tbl.accessIrrigationName = dataTable.accessIrrigationName?.toString()
            tbl.address = dataTable.address
            tbl.applicationNo = dataTable.applicationNum!!
            tbl.areaundercultivation = dataTable.areaundercultivation!!
            tbl.bhulekhDistrictId = dataTable.bhulekhDistrictId!!
            tbl.bhulekhDistrictName = dataTable.bhulekhDistrictName!!
            tbl.bhulekhRevenueId = dataTable.bhulekhRevenueId!!
            tbl.bhulekhRevenueName = dataTable.bhulekhRevenueName!!
            tbl.bhulekhTahilName = dataTable.bhulekhTahilName!!
            tbl.bhulekhTahsilId = dataTable.bhulekhTahsilId!!
            tbl.bhulekhVillageId = dataTable.bhulekhVillageId!!
            tbl.bhulekhVillageName = dataTable.bhulekhVillageName!!
            tbl.blockId = dataTable.blockID?.toInt()
            tbl.blockName = dataTable.blockVal
            tbl.categoryId = dataTable.categoryID?.toInt()
            tbl.categoryValue = dataTable.categoryVal
            // A missing next collection date is stored as a single space, not as null.
            tbl.collectiondate = sampleDetails.nextCollectionDate ?: " "
            tbl.crop1 = sampleDetails.crop1.toString()
            tbl.crop1Name = sampleDetails.crop1Name
            tbl.crop2 = sampleDetails.crop2.toString()
            tbl.crop2Name = sampleDetails.crop2Name
            tbl.districtId = dataTable.districtId!!.toInt()
            tbl.districtName = dataTable.districtVal!!
            tbl.draftstatus = "1"
            tbl.farmerName = dataTable.farmerName!!
            tbl.farmerType = sampleDetails.farmerType
            tbl.farmertypeValue = sampleDetails.farmerTypeVal
            tbl.fatherName = dataTable.fatherName ?: " "
            tbl.fyear = dataTable.fyear!!.toInt()
            tbl.genderId = dataTable.genderId?.toInt()
            tbl.genderValue = dataTable.genderVal

            tbl.gpId = dataTable.gpID!!.toInt()
            tbl.gpName = dataTable.gpName!!
            tbl.khataNo = dataTable.khataNo!!
            tbl.landType = dataTable.landType
            tbl.landtypeId = dataTable.landtypeId
            tbl.latitude = sampleDetails.latitude
            tbl.longitude = sampleDetails.longitude
            tbl.mobileNo = dataTable.mob!!
            tbl.plotNo = dataTable.plotNo!!
            tbl.plotarea = dataTable.plotarea!!
            tbl.plotimage = sampleDetails.plotimage
            tbl.soilType = sampleDetails.soilType?.toString()
            tbl.soilcolourId = sampleDetails.soilcolourId?.toString()
            tbl.soilcolourName = sampleDetails.soilcolourName?.toString()
            tbl.soiltypeName = sampleDetails.soiltypeName?.toString()
            tbl.usergpid = sampleDetails.gpCode!!
            tbl.villageId = dataTable.villageID!!.toInt()
            tbl.villageName = dataTable.villageVal!!
            // The record id is the current time in milliseconds, taken separately for each row.
            tbl.recordId = System.currentTimeMillis().toString()
            tbl.onlineDraft = 1
            viewModel.saveSHCDraft(tbl);
        }

    }


    private fun refreshSHCMasterData() {
        // The list loads on Dispatchers.Default; the dialog callbacks switch back to Main because
        // they touch the UI.
        uiScope.launch(Dispatchers.IO) {
            val result = withContext(Dispatchers.Default) {
                loadMasterList(this@ActivitySoilHealthCard)
            }

            // A null result throws here; only an empty list reaches showMasterDataEmpty.
            if (result!!.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    showMasterDataLoaded(this@ActivitySoilHealthCard)
                }
            } else {
                withContext(Dispatchers.Main) {
                    showMasterDataEmpty(this@ActivitySoilHealthCard)
                }
            }
        }
    }

    private fun deleteMasterData() {
        uiScope.launch(Dispatchers.IO) {
            viewModel.deleteSHCMasterData()
            withContext(Dispatchers.Main) {
                // Runs only after deleteSHCMasterData returns, so the callback sees the data
                // already removed.
                onMasterDataDeleted(this@ActivitySoilHealthCard)
            }
        }
    }

    private fun navigateToFarmerDetails(detailsTables: List<SHCCropDetailsTable>) {

        // Clears earlier data before the new farmer list is built.
        clearData()

        val shcBundle = Bundle()
        val farmerData = ArrayList<SHCFarmerData>()

        for (dataTable in detailsTables) {
            val fData = SHCFarmerData()

            fData.aadhaarNo = dataTable.aadhaarNo
            fData.applicationNo = dataTable.applicationNum
            fData.mobileNo = dataTable.mob
            fData.areaundercultivation = dataTable.areaundercultivation
            fData.bhulekhDistrictId = dataTable.bhulekhDistrictId
            fData.bhulekhDistrictName = dataTable.bhulekhDistrictName
            fData.bhulekhRevenueId = dataTable.bhulekhRevenueId
            fData.bhulekhRevenueName = dataTable.bhulekhRevenueName
            fData.bhulekhTahilName = dataTable.bhulekhTahilName
            fData.bhulekhTahsilId = dataTable.bhulekhTahsilId
            fData.bhulekhVillageId = dataTable.bhulekhVillageId
            fData.bhulekhVillageName = dataTable.bhulekhVillageName

            // These ids are required; a null in any of them throws before the next screen opens.
            fData.blockId = dataTable.blockID!!.toInt()
            fData.blockName = dataTable.blockVal
            fData.categoryId = dataTable.categoryID!!.toInt()
            fData.categoryValue = dataTable.categoryVal
            fData.districtId = dataTable.districtId!!.toInt()
            fData.districtName = dataTable.districtVal
            fData.farmerName = dataTable.farmerName
            fData.fatherName = dataTable.fatherName
            fData.genderId = dataTable.genderId!!.toInt()
            fData.genderValue = dataTable.genderVal
            fData.gpId = dataTable.gpID!!.toInt()
            fData.gpName = dataTable.gpVal
            fData.khataNo = dataTable.khataNo
            fData.plotNo = dataTable.plotNo
            fData.plotarea = dataTable.plotarea
            fData.address = dataTable.address
            fData.villageId = dataTable.villageID!!.toInt()
            fData.villageName = dataTable.villageVal
            fData.fyear = dataTable.fyear!!.toInt()
            fData.usergpid = dataTable.gpCode
            fData.recordID = ""
            // Each farmer starts with today's date as the collection date, in the format from
            // getDefaultDate.
            fData.collectiondate = getDefaultDate()

            farmerData.add(fData)
        }

        // A java.util.ArrayList is passed because putSerializable needs a Serializable list. The
        // keys "shc_farmer_data" and "shc_bundle" must match the ones ActivitySHCFarmerDetails
        // reads.
        shcBundle.putSerializable("shc_farmer_data", farmerData)

        startActivity(
            Intent(
                this@ActivitySoilHealthCard,
                ActivitySHCFarmerDetails::class.java
            ).putExtra("shc_bundle", shcBundle)
        )
    }

    fun showMasterDataDownloadLoader() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.load_shc_data))
        builder.setMessage(getString(R.string.master_data_loader_msg))
        // Back press and outside taps cannot close the loader, so the field must be dismissed in
        // code.
        builder.setCancelable(false)

        val customView = layoutInflater.inflate(R.layout.custom_alert_dialog, null)
        builder.setView(customView)

        masterDownloadAlertDialog = builder.create()
        masterDownloadAlertDialog?.show()

    }

    /**
     * Builds "day-Month-year" with no zero padding, e.g. day 5 of month index 2 gives "5-March-"
     * followed by the year.
     */
    fun getDefaultDate(): String {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)  // January is 0
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Calendar months run 0 to 11 and Month.of expects 1 to 12, hence the +1.
        val displayDate = "${day}-${getMonthName(month + 1)}-${year}"

        return displayDate

    }

    /**
     * Takes a month number from 1 to 12 and turns the enum name into title case, e.g. 3 gives
     * MARCH, then march, then March.
     */
    fun getMonthName(monthIndex: Int): String {
        // Month.of throws DateTimeException outside 1 to 12; the caller then gets the text
        // "Invalid month index" instead of a month name.
        return try {
            // Convert monthIndex to Month enum
            val month = Month.of(monthIndex)

            // Get full month name
            val monthName = month.name.lowercase()

            // Capitalize the first letter
            if (monthName.isNotEmpty()) {
                monthName.replaceFirstChar {
                    if (it.isLowerCase()) {
                        it.titlecase()
                    } else {
                        it.toString()
                    }
                }

            } else {
                monthName
            }
        } catch (e: DateTimeException) {
            // Handle invalid month numbers
            println("Invalid month index: $monthIndex")
            "Invalid month index"
        }
    }


}
