package com.selrenor.vaw.ui.SoilHealthCard.activity.online

/**
 * Selects the given list index in the district spinner, shifted by one
 * for the "nothing selected" row of the spinner adapter
 *
 * @param index Int
 */
internal fun ActivitySoilHealthCardOnline.selectDistrictAt(index: Int) {
  // List index 0 maps to spinner position 1.
  activitySoilHealthCardBinding.spinnerDistrictName.setSelection(index + 1)
}
