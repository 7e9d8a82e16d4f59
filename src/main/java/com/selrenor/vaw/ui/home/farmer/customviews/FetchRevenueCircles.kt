/*
 * Loads revenue circles for the chosen tehsil and district, both of which must already be set.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

internal suspend fun LocationAddressView.fetchRevenueCircles(): List<LandLocationMasterApp>? {
	return viewModel!!.getRevenueCircle(selectedTehsilId!!, selectedDistrictId!!)
}
