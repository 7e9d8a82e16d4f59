/*
 * Loads gram panchayats for the chosen block, passing isUserSpecific through to the view model.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

internal suspend fun LocationAddressView.fetchSchemeGramPanchayats(): List<SchemeLocationTable>? {
	return viewModel!!.getSchemeGramPanchayats(
		selectedBlockId!!,
		isUserSpecific
	)
}
