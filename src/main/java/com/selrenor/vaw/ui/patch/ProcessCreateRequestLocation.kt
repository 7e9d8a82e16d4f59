/*
 * Asks the view model for the location ID of the selected district, block, GP and village.
 */
package com.selrenor.vaw.ui.patch

fun CDPSchemeAddBeneficiaryActivity.processCreateRequestLocation(): Int {
    val locationID = viewModel.getLocationID(
        selectedDistrictID,
        selectedBlockID,
        selectedGPID,
        selectedVillageID
    )
    return locationID
}
