/*
 * Selects district spinner position i + 1, so index 0 selects position 1.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

fun ActivitySoilHealthCard.selectDistrictAt(i: Int) {
    activitySoilHealthCardBinding.spinnerDistrictName.setSelection(i + 1)

}
