/*
 * Hands the activity's four selected location IDs to the view model and returns the ID it gives
 * back.
 */
package com.selrenor.vaw.ui.patch

fun CoffeeMissionAddBeneficiaryActivity.fetchLocationId(): Int {
    return viewModel.getLocationID(selectedDistrictID, selectedBlockID, selectedGPID, selectedVillageID)
}
