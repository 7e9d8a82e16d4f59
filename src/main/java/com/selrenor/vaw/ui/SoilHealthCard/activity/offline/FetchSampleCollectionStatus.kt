/*
 * Asks the view model for sample collection status using the trimmed Aadhaar, khata and plot text
 * and the selected district-to-village IDs, without selectedGPID or year.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

internal fun ActivitySoilHealthCard.fetchSampleCollectionStatus() = viewModel.checkSampleCollectionStatus(
    activitySoilHealthCardBinding.etAadhaar.text.toString().trim(),
    selectedDistrictId,
    selectedTehsilId,
    selectedRevenueCircleId,
    selectedVillageId,
    activitySoilHealthCardBinding.etKhataNum.text.toString().trim(),
    activitySoilHealthCardBinding.etPlotNum.text.toString().trim()
)
