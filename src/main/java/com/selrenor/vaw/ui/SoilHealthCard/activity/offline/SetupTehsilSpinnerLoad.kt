/*
 * Loads tehsils for the selected district through the view model.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

suspend fun ActivitySoilHealthCard.setupTehsilSpinnerLoad(): List<LandLocationMasterApp> {
    // Throws NullPointerException while selectedDistrictId is null.
    return viewModel.getTehsils(selectedDistrictId!!)
}
