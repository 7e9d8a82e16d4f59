package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp

/**
 * Below function fetch Village list for the selected gpId from the view model and return list.
 */
suspend fun LocationAddressView.restrictToLevelVillageList1(): List<LocationMasterApp> {
    // Throws if viewModel or selectedGpId is null; a GP must be selected first.
    return viewModel!!.getVillages(selectedGpId!!)
}
