/*
 * Suspends for viewModel entries under selectedBlockId, passing isUserSpecific; selectedBlockId
 * must be non-null or !! throws.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

suspend fun AddDemographicActivity.loadGramPanchayats() : List<LocationMasterInterim> {
    return viewModel.getGramPanchayats(selectedBlockId!!, isUserSpecific)
}
