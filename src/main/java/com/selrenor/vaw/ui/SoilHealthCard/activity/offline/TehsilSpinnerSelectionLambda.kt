/*
 * Selects the tehsil spinner entry one past index i, so i = 0 selects spinner position 1.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

internal class TehsilSpinnerSelectionLambda(
    private val card: ActivitySoilHealthCard,
    private val i: Int
) {
    fun run() {
        card.activitySoilHealthCardBinding.spinnerTahasilName.setSelection(i + 1)
    }
}
