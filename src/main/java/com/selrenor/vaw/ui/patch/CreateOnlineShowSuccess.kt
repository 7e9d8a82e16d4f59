/*
 * Runs the farmer save on the IO dispatcher. Only after that call returns does it close the
 * loading dialog and show the success dialog for the same application.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.ui.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CDPSchemeAddBeneficiaryActivity.createOnlineShowSuccess(serverFarmerApplication: FarmerApplication?) {
    withContext(Dispatchers.IO) {
        createOnlineSaveFarmer(serverFarmerApplication)
    }

    LoadingDialog.cancelLoadingDialog()
    val message = getString(R.string.farmer_created_successfully)
    showSuccessDialog(message, serverFarmerApplication)
}
