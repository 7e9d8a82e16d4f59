/*
 * Loads the land villages for the selected revenue circle, tehsil and district, all three of which
 * must be set.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

suspend fun AddCroppingLandActivity.loadLandVillages(): List<LandLocationMasterApp> {
    return farmerApplicationViewModel.getLandVillages(
            selectedRevenueCircleId!!,
            selectedTehsilId!!,
            selectedDistrictId!!
    )
}
