package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

/**
 * Below function fetch Village list for the selected revenueCircleId, tehsilId & districtId from the view model
 * and return list.
 */
suspend fun LocationAddressView.restrictToLevelVillageList2(): List<LandLocationMasterApp> {
    // All three ids and viewModel must be set; any null one throws NullPointerException.
    return viewModel!!.getLandVillages(selectedRevenueCircleId!!, selectedTehsilId!!, selectedDistrictId!!)
}
