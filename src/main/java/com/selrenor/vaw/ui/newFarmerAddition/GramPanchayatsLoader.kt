/*
 * Fetches gram panchayats for selectedBlockId, passing isUserSpecific through, and throws if
 * selectedBlockId is null.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

suspend fun AddForestryActivity.loadGramPanchayats(): List<LocationMasterInterim> {
    return farmerApplicationViewModel.getGramPanchayats(selectedBlockId!!, isUserSpecific)
}
