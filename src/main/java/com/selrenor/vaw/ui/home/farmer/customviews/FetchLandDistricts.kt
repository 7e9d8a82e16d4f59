/*
 * Loads land-record districts via the view model, returning null when none is attached.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

internal suspend fun LocationAddressView.fetchLandDistricts(): List<LandLocationMasterApp>? {
	return viewModel?.getLandDistricts()
}
