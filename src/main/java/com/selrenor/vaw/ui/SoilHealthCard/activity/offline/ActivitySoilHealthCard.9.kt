package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import androidx.lifecycle.lifecycleScope
import com.selrenor.vaw.base.BaseActivity
import com.selrenor.vaw.data.model.models.shc.response.SHCFarmerMasterResponse
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropDetailsTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivitySoilHealthCard : BaseActivity() {
    /**
     * Holds the downloaded master responses, one per group. Both save methods read it from a
     * background coroutine.
     */
    private var shcFarmerMasterDataResponse = ArrayList<SHCFarmerMasterResponse>()

    private var uiScope = CoroutineScope(Dispatchers.Main)

    private fun saveSHCFarmerCropDetails() {
        try {
            // The work runs in lifecycleScope on the IO dispatcher, so it is cancelled if the
            // activity is destroyed before it finishes.
            lifecycleScope.launch(Dispatchers.IO) {
                val cropDetailsList = ArrayList<SHCCropDetailsTable>()
                for (cropGp in shcFarmerMasterDataResponse) {
                    // A group whose croppingData is null or empty adds no rows. Every other record
                    // becomes one row that repeats the group's gpCode, gpLgdcode and gpName. For
                    // example, groups holding 3 and 0 records give a list of 3 rows.
                    if (cropGp.result.croppingData != null && cropGp.result.croppingData!!.size > 0) {
                        val cropLen = cropGp.result.croppingData!!.size
                        for (i in 0 until cropLen) {
                            val croppingDataTable = SHCCropDetailsTable()
                            val croppingData = cropGp.result.croppingData!!
                            croppingDataTable.gpCode = cropGp.result.gpCode
                            croppingDataTable.gpLgdCode = cropGp.result.gpLgdcode.toString()
                            croppingDataTable.gpName = cropGp.result.gpName
                            croppingDataTable.aadhaarNo = croppingData[i].aadhaarNo
                            croppingDataTable.fyear = croppingData[i].fyear.toString()
                            croppingDataTable.applicationNum = croppingData[i].applicationNo
                            croppingDataTable.farmerName = croppingData[i].farmerName
                            croppingDataTable.fatherName = croppingData[i].fatherName
                            croppingDataTable.mob = croppingData[i].mobileNo
                            croppingDataTable.genderId = croppingData[i].genderId.toString()
                            croppingDataTable.genderVal = croppingData[i].genderValue
                            croppingDataTable.categoryID = croppingData[i].categoryId.toString()
                            croppingDataTable.categoryVal = croppingData[i].categoryValue
                            croppingDataTable.districtId = croppingData[i].districtId.toString()
                            croppingDataTable.districtVal = croppingData[i].districtName
                            croppingDataTable.blockID = croppingData[i].blockId.toString()
                            croppingDataTable.blockVal = croppingData[i].blockName
                            croppingDataTable.gpID = croppingData[i].gpId.toString()
                            croppingDataTable.gpVal = croppingData[i].gpName
                            croppingDataTable.villageID = croppingData[i].villageId.toString()
                            croppingDataTable.villageVal = croppingData[i].villageName
                            croppingDataTable.address = croppingData[i].address
                            croppingDataTable.bhulekhDistrictId = croppingData[i].bhulekhDistrictId
                            croppingDataTable.bhulekhDistrictName = croppingData[i].bhulekhDistrictName
                            croppingDataTable.bhulekhTahsilId = croppingData[i].bhulekhTahsilId
                            croppingDataTable.bhulekhTahilName = croppingData[i].bhulekhTahilName
                            croppingDataTable.bhulekhRevenueId = croppingData[i].bhulekhRevenueId
                            croppingDataTable.bhulekhRevenueName = croppingData[i].bhulekhRevenueName
                            croppingDataTable.bhulekhVillageId = croppingData[i].bhulekhVillageId
                            croppingDataTable.bhulekhVillageName = croppingData[i].bhulekhVillageName
                            croppingDataTable.khataNo = croppingData[i].khataNo
                            croppingDataTable.plotNo = croppingData[i].plotNo
                            croppingDataTable.plotarea = croppingData[i].plotarea
                            croppingDataTable.accessIrrigationId = croppingData[i].accessIrrigationId
                            croppingDataTable.accessIrrigationName = croppingData[i].accessIrrigationName
                            croppingDataTable.landtypeId = croppingData[i].landtypeId
                            croppingDataTable.landType = croppingData[i].landType
                            croppingDataTable.areaundercultivation = croppingData[i].areaundercultivation
                            cropDetailsList.add(croppingDataTable)
                        }
                    }
                }

                // The whole list is saved in one call, including an empty list when no group had
                // crop records.
                viewModel.saveSHCFarmerCropDetails(cropDetailsList)
                // The confirmation touches the UI, so it switches back to Main and runs only after
                // the save call has returned.
                withContext(Dispatchers.Main) {
                    showFarmerCropDetailsSaved()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveSHCSampleDetails() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                val sampleDetailList = ArrayList<SHCSampleCollectionDetails>()
                for (sampleGp in shcFarmerMasterDataResponse) {
                    // Same rule as crop details: a group with null or empty sampleData contributes
                    // nothing, and each sample row carries its group's code, LGD code and name.
                    if (sampleGp.result.sampleData != null && sampleGp.result.sampleData!!.size > 0) {
                        val sampleLen = sampleGp.result.sampleData!!.size
                        for (i in 0 until sampleLen) {
                            val sampleDetailTable = SHCSampleCollectionDetails()
                            val sampleData = sampleGp.result.sampleData!!
                            sampleDetailTable.gpCode = sampleGp.result.gpCode
                            sampleDetailTable.gpLgdCode = sampleGp.result.gpLgdcode.toString()
                            sampleDetailTable.gpName = sampleGp.result.gpName
                            sampleDetailTable.aadhaarNo = sampleData[i].aadhaarNo
                            sampleDetailTable.sampleCode = sampleData[i].sampleCode
                            sampleDetailTable.bhulekhDistrictId = sampleData[i].bhulekhDistrictId
                            sampleDetailTable.bhulekhDistrictName = sampleData[i].bhulekhDistrictName
                            sampleDetailTable.bhulekhTahsilId = sampleData[i].bhulekhTahsilId
                            sampleDetailTable.bhulekhTahilName = sampleData[i].bhulekhTahilName
                            sampleDetailTable.bhulekhRevenueId = sampleData[i].bhulekhRevenueId
                            sampleDetailTable.bhulekhRevenueName = sampleData[i].bhulekhRevenueName
                            sampleDetailTable.bhulekhVillageId = sampleData[i].bhulekhVillageId
                            sampleDetailTable.bhulekhVillageName = sampleData[i].bhulekhVillageName
                            sampleDetailTable.khataNo = sampleData[i].khataNo
                            sampleDetailTable.plotNo = sampleData[i].plotNo
                            sampleDetailTable.draftStatus = sampleData[i].draftStatus
                            // A null nextCollectionDate is stored as an empty string, so the
                            // column always gets a non-null value.
                            sampleDetailTable.nextCollectionDate = if (sampleData[i].nextCollectionDate == null) "" else sampleData[i].nextCollectionDate
                            sampleDetailTable.crop1 = sampleData[i].crop1
                            sampleDetailTable.crop1Name = sampleData[i].crop1Name
                            sampleDetailTable.crop2 = sampleData[i].crop2
                            sampleDetailTable.crop2Name = sampleData[i].crop2Name
                            sampleDetailTable.soilType = sampleData[i].soilType
                            sampleDetailTable.soiltypeName = sampleData[i].soiltypeName
                            sampleDetailTable.soilcolourId = sampleData[i].soilcolourId
                            sampleDetailTable.soilcolourName = sampleData[i].soilcolourName
                            sampleDetailTable.plotimage = sampleData[i].plotimage
                            sampleDetailTable.latitude = sampleData[i].latitude
                            sampleDetailTable.longitude = sampleData[i].longitude
                            sampleDetailTable.farmerType = sampleData[i].longitude
                            sampleDetailTable.farmerTypeVal = sampleData[i].longitude
                            sampleData[i].naturalFarming
                            sampleDetailTable.naturalFarming = sampleData[i].naturalFarming.toString()
                            sampleDetailList.add(sampleDetailTable)
                        }
                    }
                }

                // All sample rows from all groups are saved together in one call.
                viewModel.saveSHCFarmerSampleDetails(sampleDetailList)

                // The confirmation switches back to Main and runs only after the save call has
                // returned.
                withContext(Dispatchers.Main) {
                    showSampleDetailsSaved(this@ActivitySoilHealthCard)
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveSHCDraftDetails() {
        // Unlike the two save methods, this runs in uiScope, which is a plain Main scope and is
        // not cancelled with the activity lifecycle.
        uiScope.launch(Dispatchers.IO) {
            // Loading runs on the Default dispatcher and suspends this coroutine until the full
            // list is available.
            val shcSampleDetails = withContext(Dispatchers.Default) {
                loadDraftSamples(this@ActivitySoilHealthCard)
            }

            // Samples are handled one at a time: each sample's crop details are loaded before its
            // saveToDraft call, and drafts are saved in the order loadDraftSamples returned them.
            for (shcSampleDetail in shcSampleDetails) {
                val shcFarmerCrop = withContext(Dispatchers.Default) {
                    loadDraftCropDetails(this@ActivitySoilHealthCard, shcSampleDetail)
                }
                saveToDraft(shcFarmerCrop, shcSampleDetail)
            }

            // The draft confirmation appears only after every sample has been saved, and also when
            // no draft samples were found.
            withContext(Dispatchers.Main) {
                showDraftSaved(this@ActivitySoilHealthCard)
            }
        }
    }

}
