/*
 * Restores saved fishery answers into an AddFishingAquaCultureFragment's form.
 * fragment.getArrayPos turns each stored type list into spinner positions. Those positions decide
 * which spinner selections are made, which sections become visible and which status flags are set.
 * They also decide which of the fragment's fishery setters receives the whole map. Top-level
 * position 0 leads to the freshwater keys, 1 to the brackish keys and 2 to the marine setter, and
 * each is checked on its own, so any combination of the three is restored.
 */
package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.view.View

class FishingDetailsApplier(
    private val fragment: AddFishingAquaCultureFragment,
    private val farmerFisheryData: HashMap<Any, Any>
) {
    fun apply() {
        // The map must hold a list under this key, or this cast throws before anything is
        // restored.
        val fisheryTypeArrayList = farmerFisheryData["type_of_fishery"] as MutableList<Int>
        if (fisheryTypeArrayList.isNotEmpty()) {
            val fisheryTypePos = fragment.getArrayPos(fisheryTypeArrayList)
            if (fisheryTypePos.isNotEmpty()) {
                fragment.selectedTypeCount = fisheryTypePos.size
                fragment.fragmentAddFishingAquaCultureBinding.fisheryTypeSpinner.setSelectionByPos(
                    fisheryTypePos
                )
            }
            if (fisheryTypePos.contains(0)) {// if fresh water
                val freshWaterTypeArrayList =
                    farmerFisheryData["type_of_freshwater_fishery"] as MutableList<Int>
                if (freshWaterTypeArrayList.isNotEmpty()) {
                    val freshWaterTypePos = fragment.getArrayPos(freshWaterTypeArrayList)
                    // Both freshwater containers are shown once the stored list is non-empty, even
                    // if no positions result. The spinner is shown and fwFisheryDataStatus is set
                    // only when positions exist.
                    fragment.fragmentAddFishingAquaCultureBinding.freshwaterLl.visibility = View.VISIBLE
                    fragment.fragmentAddFishingAquaCultureBinding.llyFwBody.visibility = View.VISIBLE
                    if (freshWaterTypePos.isNotEmpty()) {
                        fragment.fragmentAddFishingAquaCultureBinding.spnFreshWaterType.visibility =
                            View.VISIBLE
                        fragment.fragmentAddFishingAquaCultureBinding.spnFreshWaterType.setSelectionByPos(
                            freshWaterTypePos
                        )
                        fragment.fwFisheryDataStatus = true
                    }
                    // The else-if chain calls one setter at most: positions 0 and 1 together go to
                    // setFwFisheryType, 0 alone to setFwCaptureType, 1 alone to setFwCultureType,
                    // and neither calls nothing.
                    if (freshWaterTypePos.contains(0) && freshWaterTypePos.contains(1))
                        fragment.setFwFisheryType(farmerFisheryData)
                    else if (freshWaterTypePos.contains(0))
                        fragment.setFwCaptureType(farmerFisheryData)
                    else if (freshWaterTypePos.contains(1))
                        fragment.setFwCultureType(farmerFisheryData)
                }
            }
            if (fisheryTypePos.contains(1)) { // if brackish water
                // Unlike the freshwater branch, this container is shown before the stored brackish
                // list is checked for entries.
                fragment.fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.VISIBLE
                val brackishWaterTypeArrayList =
                    farmerFisheryData["type_of_brackish_fishery"] as MutableList<Int>
                if (brackishWaterTypeArrayList.isNotEmpty()) {
                    val brackishWaterTypePos = fragment.getArrayPos(brackishWaterTypeArrayList)
                    if (brackishWaterTypePos.isNotEmpty()) {
                        fragment.fragmentAddFishingAquaCultureBinding.spnBrackishType.visibility =
                            View.VISIBLE
                        fragment.fragmentAddFishingAquaCultureBinding.spnBrackishType.setSelectionByPos(
                            brackishWaterTypePos
                        )
                        fragment.bwFisheryDataStatus = true
                    }
                    if (brackishWaterTypePos.contains(0) && brackishWaterTypePos.contains(1))
                        fragment.setBwFisheryType(farmerFisheryData)
                    else if (brackishWaterTypePos.contains(0))
                        fragment.setBwCaptureType(farmerFisheryData)
                    else if (brackishWaterTypePos.contains(1))
                        fragment.setBwCultureType(farmerFisheryData)
                }
            }
            // Marine reads no sub-type list here; its flag is set whenever position 2 is selected.
            if (fisheryTypePos.contains(2)) { // if marine fishery
                fragment.setMarineFisheryType(farmerFisheryData)
                fragment.marineFisheryDataStatus = true
            }
        }
    }
}
