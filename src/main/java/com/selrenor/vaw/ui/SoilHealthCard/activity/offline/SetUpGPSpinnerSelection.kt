package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

/**
 * selectedGPpos is a list index; -1 lands on spinner row 0.
 */
suspend fun ActivitySoilHealthCard.setUpGPSpinnerSelection(
    selectedGPpos: Int
) {
    // Shifted by one for the "nothing selected" row of CustomSpinnerAdapter
    activitySoilHealthCardBinding.spinnerGPName.setSelection(selectedGPpos+1)
}
