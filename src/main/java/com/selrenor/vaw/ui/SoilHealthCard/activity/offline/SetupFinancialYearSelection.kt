package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

/**
 * selectFinanceYearPos is a list index; 0 selects spinner row 1.
 */
suspend fun ActivitySoilHealthCard.setupFinancialYearSelection(
    selectFinanceYearPos: Int
) {
    // Shifted by one for the placeholder row of CustomSpinnerAdapter
    activitySoilHealthCardBinding.spinnerFinancialYear.setSelection(selectFinanceYearPos+1)
}
