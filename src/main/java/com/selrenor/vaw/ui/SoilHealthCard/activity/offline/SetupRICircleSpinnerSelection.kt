package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

/**
 * selectedRiCPos is a list index; 2 selects spinner row 3.
 */
suspend fun ActivitySoilHealthCard.setupRICircleSpinnerSelection(
    selectedRiCPos: Int
) {
    // Shifted by one for the "nothing selected" row of CustomSpinnerAdapter
    activitySoilHealthCardBinding.spinnerRICircle.setSelection(selectedRiCPos+1)
}
