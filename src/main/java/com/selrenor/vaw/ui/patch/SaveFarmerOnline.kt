/*
 * Creates the farmer through the view model on the IO dispatcher. It then closes the loading
 * dialog and shows a success message worded for either a WSHG or a farmer.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication
import com.selrenor.vaw.ui.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoffeeMissionAddBeneficiaryActivity.saveFarmerOnline(serverFarmerApplication: FarmerApplication){

    withContext(Dispatchers.IO) {
        viewModel.createFarmer(serverFarmerApplication)
    }

    // Runs only after createFarmer returns, because withContext suspends until the IO block
    // finishes.
    LoadingDialog.cancelLoadingDialog()

    if (blnIsWSHG){
        showSuccessDialog(getString(R.string.wshg_created_successfully),serverFarmerApplication )
    } else {
        showSuccessDialog(getString(R.string.farmer_created_successfully),serverFarmerApplication )
    }

}
