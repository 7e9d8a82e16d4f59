/*
 * Fetches villages for selectedGpId as LocationMasterApp rows, and throws if selectedGpId is null.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp

suspend fun AddForestryActivity.loadVillages(): List<LocationMasterApp> {
    return farmerApplicationViewModel.getVillages(selectedGpId!!)
}
