/*
 * Fetches every district location from the farmer view model, with no selection needed first.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

suspend fun AddForestryActivity.loadDistricts(): List<LocationMasterInterim> {
    return farmerApplicationViewModel.getDistricts()
}
