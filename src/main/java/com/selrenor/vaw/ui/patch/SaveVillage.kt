/*
 * Inserts a new location master record on the IO dispatcher, then closes the loading dialog. It
 * hands the request, now pointing at that record, on to processCreateRequest.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.beneficiary.CreateFarmerRequest
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp
import com.selrenor.vaw.ui.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoffeeMissionAddBeneficiaryActivity.saveVillage(
    createRequestObject: CreateFarmerRequest,
    newLocationMasterApp: LocationMasterApp
){
    withContext(Dispatchers.IO) {
        // The !! throws a NullPointerException if farmerViewModel is null, and the dialog then
        // stays open.
        farmerViewModel!!.insertLocationMasterApp(newLocationMasterApp)
    }

    LoadingDialog.cancelLoadingDialog()
    // The id is read only after the insert has finished.
    createRequestObject.locationMasterId = newLocationMasterApp.id
    processCreateRequest(createRequestObject)

}
