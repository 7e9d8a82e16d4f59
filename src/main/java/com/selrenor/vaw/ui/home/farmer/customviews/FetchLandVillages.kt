/*
 * Loads villages for the chosen revenue circle, tehsil and district; each selection must already
 * be set.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

internal suspend fun LocationAddressView.fetchLandVillages(): List<LandLocationMasterApp>? {
	return viewModel!!.getLandVillages(selectedRevenueCircleId!!, selectedTehsilId!!, selectedDistrictId!!)
}
