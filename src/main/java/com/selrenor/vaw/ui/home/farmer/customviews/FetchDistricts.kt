/*
 * Loads districts via the view model, or null without one.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

internal suspend fun LocationAddressView.fetchDistricts(): List<LocationMasterInterim>? {
	return viewModel?.getDistricts()
}
