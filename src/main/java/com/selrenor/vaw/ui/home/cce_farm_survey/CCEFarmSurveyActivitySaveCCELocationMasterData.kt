/*
 * Turns a location master response into rows of the local CCE farm master-location table, then
 * closes the dialog and shows the sync status. Village entries and farm entries are each paired
 * with every interim location whose ward code matches ignoring case and whose ward name equals
 * that location's ward. Each pair becomes one row carrying the location's district, block, ward
 * and flags plus the village or farm fields, handed to viewModel.insertCCEMasterLocationData. No
 * rows are built when the interim location list is null or empty, but the dialog is still
 * dismissed.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

import com.selrenor.vaw.data.model.models.cce.CCEFarmLocationResponse
import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CCEFarmSurveyActivity.saveCCELocationMasterData(dataModel: CCEFarmLocationResponse) {
    // The interim locations are the only source of district, block and ward fields, so both passes
    // are skipped when that list is null or empty; the null check short-circuits before size!!
    // runs.
    if (dataModel.data?.locationMasterAppInterim != null && dataModel.data?.locationMasterAppInterim?.size!! > 0) {

        if (dataModel.data?.villageMasterApp != null && dataModel.data!!.villageMasterApp!!.size > 0) {

            // Every village is compared with every interim location, so the work grows as villages
            // times locations; a village matching two locations yields two rows.
            for (i in 0 until dataModel.data?.villageMasterApp!!.size) {
                for (indexLocation in 0 until dataModel.data?.locationMasterAppInterim!!.size) {
                    // Codes are compared as text ignoring case, so a null code becomes the text
                    // "null" and matches another null code; names must match exactly, case
                    // included.
                    if (dataModel.data?.villageMasterApp?.get(i)?.gpWardCode.toString().equals(dataModel.data?.locationMasterAppInterim!![indexLocation]?.gpWardCode.toString(), true) && dataModel.data?.villageMasterApp?.get(i)?.gpWardName ==
                            dataModel.data?.locationMasterAppInterim!![indexLocation]?.gpWard) {
                        val cceFarmMasterLocationTable = CCEFarmMasterLocationTable()
                        // Each !! throws NullPointerException if its field is null, which ends the
                        // function before the dialog is dismissed.
                        cceFarmMasterLocationTable.district = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.district!!
                        cceFarmMasterLocationTable.districtCode = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.districtCode!!
                        cceFarmMasterLocationTable.blockCode = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.blockUlbCode!!
                        cceFarmMasterLocationTable.blockName = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.blockUlb!!
                        cceFarmMasterLocationTable.gpWard = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.gpWard!!
                        cceFarmMasterLocationTable.gpWardCode = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.gpWardCode!!

                        cceFarmMasterLocationTable.villageCode = dataModel.data?.villageMasterApp!![i]!!.intVillageCode!!
                        // The village name is converted to text rather than asserted, so a null
                        // name is stored as "null" instead of throwing.
                        cceFarmMasterLocationTable.villageName = dataModel.data?.villageMasterApp!![i]!!.vchVillage.toString()
                        cceFarmMasterLocationTable.villageID = dataModel.data?.villageMasterApp!![i]!!.intVillageId!!

                        cceFarmMasterLocationTable.isImageRequired = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.isImageRequired!!
                        cceFarmMasterLocationTable.isGalleryAllowed = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.isGalleryAllowed!!
                        cceFarmMasterLocationTable.isUserSpecific = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.isUserSpecific!!
                        cceFarmMasterLocationTable.offlineStatus = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.isOffline!!
                        viewModel.insertCCEMasterLocationData(cceFarmMasterLocationTable)
                    }

                }
            }
        }

        // This pass mirrors the village pass for farm entries, filling farm name and ID instead of
        // village fields; it runs even when the village list was null or empty.
        if (dataModel.data?.cceFarmData != null && dataModel.data!!.cceFarmData!!.size > 0) {

            for (i in 0 until dataModel.data!!.cceFarmData!!.size) {
                for (indexLocation in 0 until dataModel.data?.locationMasterAppInterim!!.size) {
                    if (dataModel.data?.cceFarmData?.get(i)?.gpWardCode.toString().equals(dataModel.data?.locationMasterAppInterim!![indexLocation]?.gpWardCode.toString(), true) && dataModel.data?.cceFarmData?.get(i)?.gpWardName ==
                            dataModel.data?.locationMasterAppInterim!![indexLocation]?.gpWard) {
                        val cceFarmMasterLocationTable = CCEFarmMasterLocationTable()
                        cceFarmMasterLocationTable.district = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.district!!
                        cceFarmMasterLocationTable.districtCode = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.districtCode!!
                        cceFarmMasterLocationTable.blockCode = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.blockUlbCode!!
                        cceFarmMasterLocationTable.blockName = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.blockUlb!!
                        cceFarmMasterLocationTable.gpWard = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.gpWard!!
                        cceFarmMasterLocationTable.gpWardCode = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.gpWardCode!!

                        cceFarmMasterLocationTable.farmName = dataModel.data?.cceFarmData!![i]!!.farmName.toString()
                        cceFarmMasterLocationTable.farmID = dataModel.data?.cceFarmData!![i]!!.farmId!!


                        cceFarmMasterLocationTable.isImageRequired = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.isImageRequired!!
                        cceFarmMasterLocationTable.isGalleryAllowed = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.isGalleryAllowed!!
                        cceFarmMasterLocationTable.isUserSpecific = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.isUserSpecific!!
                        cceFarmMasterLocationTable.offlineStatus = dataModel.data?.locationMasterAppInterim!![indexLocation]!!.isOffline!!
                        // Rows are inserted one at a time as matches are found, so an entry with
                        // no matching interim location produces no row.
                        viewModel.insertCCEMasterLocationData(cceFarmMasterLocationTable)
                    }

                }
            }
        }
    }
    // Runs whether or not any rows were inserted, and switches to the main thread because the
    // dialog must be dismissed there.
    withContext(Dispatchers.Main) {
        alertDialog?.dismiss()
        showSyncStatusMessage()
    }
}
