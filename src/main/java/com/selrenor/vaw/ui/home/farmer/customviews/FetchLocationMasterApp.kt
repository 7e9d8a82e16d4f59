package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp

/**
 * Fetch the location master app record for the given locationId.
 */
suspend fun LocationAddressView.fetchLocationMasterApp(locationId: Int?): LocationMasterApp? {
    // A null locationId is passed through; only viewModel is asserted non-null.
    return viewModel!!.getLocationMasterById(locationId)
}
