package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

/**
 * Below function fetch Tehsil list for the selected districtId from the view model and return list.
 */
suspend fun LocationAddressView.restrictToLevelTehsilList1(): List<LandLocationMasterApp> {
    // Throws if viewModel or selectedDistrictId is null; pick a district first.
    return viewModel!!.getTehsils(selectedDistrictId!!)
}
