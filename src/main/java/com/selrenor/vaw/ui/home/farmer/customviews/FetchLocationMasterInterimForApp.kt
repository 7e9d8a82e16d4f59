package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

/**
 * Fetch the LocationMasterInterim object linked to the current location master app record.
 */
suspend fun LocationAddressView.fetchLocationMasterInterimForApp(): LocationMasterInterim? {
    // Passes null when locationMasterApp is not loaded; only viewModel is asserted non-null.
    return viewModel!!.getLocationMasterInterimById(locationMasterApp?.locationMasterInterimId)
}
