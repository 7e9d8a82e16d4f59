package com.selrenor.vaw.ui.SoilHealthCard.activity.online

/**
 * Selects the given list index in the revenue circle spinner, shifted by one
 * for the "nothing selected" row of the spinner adapter
 *
 * @param index Int
 */
internal fun ActivitySoilHealthCardOnline.selectRevenueCircleAt(index: Int) {
  // List index 2 becomes spinner position 3, past the placeholder row.
  activitySoilHealthCardBinding.spinnerRICircle.setSelection(index + 1)
}
