package com.selrenor.vaw.ui.SoilHealthCard.activity.online

/**
 * index is a position in the village list, not in the spinner.
 */
class VillageSelectionSetter(private val online: ActivitySoilHealthCardOnline, private val index: Int) {
    fun select() {
        // Offset by one for the "nothing selected" entry at position 0
        online.activitySoilHealthCardBinding.spinnerVillage.setSelection(index + 1)
    }
}
