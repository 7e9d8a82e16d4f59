package com.selrenor.vaw.ui.home.farmer.customviews

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Below function loads the location master records for the given ids and fills the selected
 * district, block, GP and village from them.
 */
suspend fun LocationAddressView.loadDemographicsData(locationId: Int?, locationInterimId: Int?) {
    if (locationId != null) {
        locationMasterApp = withContext(Dispatchers.Default) { fetchLocationMasterApp(locationId) }
    }

    // Also runs when locationId is null, so a locationMasterApp kept from an earlier call is
    // reused.
    if (locationMasterApp != null) {
        locationMasterInterim = withContext(Dispatchers.Default) {
            fetchLocationMasterInterimForApp()
        }
    }

    // Use the interim id when no interim record was found through the location master app, or
    // when no location id was given for this call
    if (locationInterimId != null && (locationMasterInterim == null || locationId == null)) {
        locationMasterInterim = withContext(Dispatchers.Default) {
            fetchLocationMasterInterimById(locationInterimId)
        }
    }

    // Ids are copied only when an interim record exists; otherwise earlier selections stay.
    if (locationMasterInterim != null) {
        selectedDistrictId = locationMasterInterim?.districtCode
        selectedBlockId = locationMasterInterim?.blockUlbCode
        selectedGpId = locationMasterInterim?.gpWardCode

        if (isRestrictionApplied) {
            binding.spinnerDistrictName.isEnabled = false
            binding.spinnerBlockName.isEnabled = false
            binding.spinnerGPName.isEnabled = false
        }
    }

    if (locationMasterApp != null) {
        selectedVillageId = locationMasterApp?.villageCode
    }
    // Called last so the restriction sees the ids filled above.
    restrictToLevel()

}
