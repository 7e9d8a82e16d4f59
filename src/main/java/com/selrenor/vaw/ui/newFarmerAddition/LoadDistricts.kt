/*
 * Suspending extension on AddDemographicActivity that returns district entries from its viewModel.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

suspend fun AddDemographicActivity.loadDistricts() : List<LocationMasterInterim> {
    return viewModel.getDistricts()
}
