package com.selrenor.vaw.ui.SoilHealthCard.activity.online

/**
 * Selects the given list index in the Tehsil spinner, shifted by one
 * for the "nothing selected" row of the spinner adapter
 *
 * @param index Int
 */
internal fun ActivitySoilHealthCardOnline.selectTehsilAt(index: Int) {
  // An index of -1 lands on position 0, the placeholder row.
  activitySoilHealthCardBinding.spinnerTahasilName.setSelection(index + 1)
}
