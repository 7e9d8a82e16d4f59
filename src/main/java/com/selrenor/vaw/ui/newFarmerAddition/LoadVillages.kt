/*
 * Suspends for viewModel village entries under selectedGpId, which must be non-null or !! throws.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

suspend fun AddDemographicActivity.loadVillages() : List<LocationMasterInterim> {
    return viewModel.getVillageInterim(selectedGpId!!)
}
