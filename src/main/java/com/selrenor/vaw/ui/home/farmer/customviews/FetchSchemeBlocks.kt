/*
 * Loads scheme blocks for the chosen district, which must already be set.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

internal suspend fun LocationAddressView.fetchSchemeBlocks(): List<SchemeLocationTable>? {
	return viewModel!!.getSchemeBlocks(selectedDistrictId!!)
}
