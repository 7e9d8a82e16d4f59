package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

/**
 * Fetch the LocationMasterInterim object for the given locationInterimId.
 */
suspend fun LocationAddressView.fetchLocationMasterInterimById(locationInterimId: Int?): LocationMasterInterim? {
    // locationInterimId is passed through unchecked, null included; viewModel must be set.
    return viewModel!!.getLocationMasterInterimById(locationInterimId)
}
