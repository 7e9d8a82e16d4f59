/*
 * Writes farmer edits to offline storage through the view model, either for a given farmer or for
 * the fragment's own.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer

/**
 * The parameter shadows the fragment's farmer property.
 */
suspend fun DetailFragment2.updateFarmerDetailsOffline(farmer: MasterFarmer) {
    viewModelList.updateFarmerOffline(farmer)
}

fun DetailFragment2.updateFarmerDetailsOffline() {
    viewModelList.updateFarmerOffline(farmer)
}
