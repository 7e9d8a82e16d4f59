/*
 * Looks up one land location record by id through the view model, which must be set.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

internal suspend fun LocationAddressView.fetchLandLocationMaster(landLocationId: Int?): LandLocationMasterApp? {
	return viewModel!!.getLandLocationMasterById(landLocationId)

}
