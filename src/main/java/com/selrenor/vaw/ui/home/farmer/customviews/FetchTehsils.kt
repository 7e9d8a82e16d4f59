/*
 * Loads tehsils for the chosen district; selectedDistrictId must be set first.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

internal suspend fun LocationAddressView.fetchTehsils(): List<LandLocationMasterApp>? {
	return viewModel!!.getTehsils(selectedDistrictId!!)
}
