/*
 * Loads the revenue circles for the selected tehsil and district, both of which must be set first.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

suspend fun AddCroppingLandActivity.loadRevenueCircles(): List<LandLocationMasterApp> {
    return farmerApplicationViewModel.getRevenueCircle(selectedTehsilId!!, selectedDistrictId!!)
}
