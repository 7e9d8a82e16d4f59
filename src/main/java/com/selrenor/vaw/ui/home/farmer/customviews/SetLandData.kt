/*
 * Restores a land location's district, tehsil, revenue circle and village selections on the view,
 * then applies level restrictions.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocationAddressView.loadLandData(landLocationId: Int?) {
	if (landLocationId != null) {
		// Looked up on the Default dispatcher; a null result also clears the stored record.
		val landLocationMasterApp = withContext(Dispatchers.Default) {
			fetchLandLocationMaster(landLocationId)
		}
		this.landLocationMasterApp = landLocationMasterApp
	}

	// Reads the view's property, so with a null id an earlier record still applies.
	if (landLocationMasterApp != null) {
		selectedDistrictId = landLocationMasterApp?.districtCode
		selectedTehsilId = landLocationMasterApp?.tehsilCode
		selectedRevenueCircleId = landLocationMasterApp?.revenueCircleCode
		selectedVillageId = landLocationMasterApp?.villageCode

		// A restricted view keeps the preselected upper levels fixed
		if (isRestrictionApplied) {
			binding.spinnerDistrictName.isEnabled = false
			binding.spinnerBlockName.isEnabled = false
			binding.spinnerGPName.isEnabled = false
		}
	}

	restrictToLevel()
}
