package com.selrenor.vaw.ui.newFarmerAddition

class DistrictSelectionFromRoom(
    private val activity: AddCroppingLandActivity,
    private val districtIndex: Int
) {
    /**
     * Example: districtIndex = 0 selects adapter position 1, the first district.
     */
    suspend operator fun invoke() {
        // Shifted by one for the "nothing selected" row of the spinner adapter
        activity.binding.spinnerDistrictName.setSelection(districtIndex+1)
    }
}
