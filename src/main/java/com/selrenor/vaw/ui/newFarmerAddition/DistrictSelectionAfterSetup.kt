package com.selrenor.vaw.ui.newFarmerAddition

class DistrictSelectionAfterSetup(
    private val activity: AddCroppingLandActivity,
    private val districtIndex: Int
) {
    /**
     * Needs DistrictAdapterBinder's wrapped adapter in place, or the +1 shift lands on the wrong
     * row.
     */
    suspend operator fun invoke() {
        // Shifted by one for the "nothing selected" row of the spinner adapter
        activity.binding.spinnerDistrictName.setSelection(districtIndex+1)
    }
}
