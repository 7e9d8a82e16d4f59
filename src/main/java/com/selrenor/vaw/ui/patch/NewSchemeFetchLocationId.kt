/*
 * Resolves one Int location id from the four selected ids, passed as they are, nulls included.
 */
package com.selrenor.vaw.ui.patch

internal suspend fun NewSchemeAddBeneficiaryActivity.fetchLocationId(): Int {
    return viewModel.getLocationID(selectedDistrictID, selectedBlockID, selectedGPID, selectedVillageID)
}
