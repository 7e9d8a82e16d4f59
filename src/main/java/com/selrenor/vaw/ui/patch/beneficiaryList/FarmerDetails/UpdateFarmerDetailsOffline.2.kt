package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

fun DetailFragment2.updateFarmerDetailsOffline() {
    // Runs directly on the caller's thread, unlike updateFarmerDetails, which switches dispatcher.
    viewModelList.updateFarmerOffline(farmer)
}
