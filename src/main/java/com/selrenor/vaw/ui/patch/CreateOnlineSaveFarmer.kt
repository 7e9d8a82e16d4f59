/*
 * Passes the server's farmer application to the view model's createFarmer, and throws on null.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication

fun CDPSchemeAddBeneficiaryActivity.createOnlineSaveFarmer(serverFarmerApplication: FarmerApplication?) {
    viewModel.createFarmer(serverFarmerApplication!!)
}
