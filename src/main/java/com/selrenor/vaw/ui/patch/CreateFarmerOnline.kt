/*
 * Creates the farmer through the view model on the IO dispatcher, then closes the loading dialog
 * and shows a success dialog for the application.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.ui.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewSchemeAddBeneficiaryActivity.createFarmerOnline(serverFarmerApplication: FarmerApplication) {
    withContext(Dispatchers.IO){
        viewModel.createFarmer(serverFarmerApplication)
    }
    // This runs only after createFarmer returns, because withContext suspends until the IO block
    // finishes.
    LoadingDialog.cancelLoadingDialog()

    showSuccessDialog(
        getString(R.string.farmer_created_successfully),
        serverFarmerApplication,
    )
}
