/*
 * Suspends to fetch the GP master rows through the view model and returns them unchanged.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable

suspend fun ActivitySoilHealthCard.setUpGPSpinnerLoad(): List<SHCGPMasterTable> {
    return viewModel.getSHCGP()
}
