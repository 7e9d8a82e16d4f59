/*
 * Loads revenue circles for the selected district and tehsil through the view model.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

suspend fun ActivitySoilHealthCard.setupRICircleSpinnerLoad(): List<LandLocationMasterApp> {
    // Throws NullPointerException unless both IDs are already set.
    return viewModel.getRevenueCircle(selectedDistrictId!!, selectedTehsilId!!)
}
