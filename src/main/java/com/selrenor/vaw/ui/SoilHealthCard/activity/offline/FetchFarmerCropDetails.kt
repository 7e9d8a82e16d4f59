/*
 * Hands the offline eligibility check to the view model, passing the screen's selected IDs and
 * financial year along with the trimmed Aadhaar, khata and plot text.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

internal fun ActivitySoilHealthCard.fetchFarmerCropDetails() = viewModel.checkFarmerEligibilityOffline(
    selectedGPID,
    activitySoilHealthCardBinding.etAadhaar.text.toString().trim(),
    selectedDistrictId,
    selectedTehsilId,
    selectedRevenueCircleId,
    selectedVillageId,
    activitySoilHealthCardBinding.etKhataNum.text.toString().trim(),
    activitySoilHealthCardBinding.etPlotNum.text.toString().trim(),
    selectedFinancialYear
)
