package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.view.View
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment

/**
 * Fills the fishing and aquaculture form from a farmer's saved fishery map, one section at a time.
 */
class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {
    lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding

    /**
     * Shows the fresh water section. The keys "type_of_water_body" and "fresh_water_type_of_boat"
     * must be present and hold lists, or the cast fails.
     */
    internal fun setFwFisheryType(farmerFisheryData: HashMap<Any, Any>) {
                // Fresh water

                // Fresh water type of water body
                val type_of_water_body = farmerFisheryData["type_of_water_body"] as MutableList<Int>
                // An empty list leaves the spinner in its current state.
                if (!type_of_water_body!!.isEmpty()) {
                    val arrayList = getArrayPos(type_of_water_body)
                    if (arrayList.size != 0) {
                        fragmentAddFishingAquaCultureBinding!!.spnFwBodySpinner.visibility =  View.VISIBLE
                        fragmentAddFishingAquaCultureBinding!!.spnFwBodySpinner.setSelectionByPos(arrayList)
                    }

                }
                // Fresh water type of boat
                val fresh_water_type_of_boat = farmerFisheryData["fresh_water_type_of_boat"] as MutableList<Int>
                if (!fresh_water_type_of_boat!!.isEmpty()) {
                    val arrayList = getArrayPos(fresh_water_type_of_boat)
                    if (arrayList.size != 0) {
                        fragmentAddFishingAquaCultureBinding!!.llyFwBoatType.visibility =  View.VISIBLE
                        fragmentAddFishingAquaCultureBinding!!.spnFreshwaterBoatTypeSpinner.setSelectionByPos(arrayList)
                    }
                    // Position 0 controls the motorized count row and position 1 the non-motorized
                    // row. Both are checked even when no positions came back, so both rows are
                    // hidden then.
                    if (arrayList.contains(0)) {
                        val fresh_water_motorized_boats = farmerFisheryData["fresh_water_motorized_boats"]
                        fragmentAddFishingAquaCultureBinding!!.llyFwMotorizedBoatCount.visibility =  View.VISIBLE
                        fragmentAddFishingAquaCultureBinding!!.etFwMotorizedBoatsCount.setText(fresh_water_motorized_boats.toString())
                    } else {
                        fragmentAddFishingAquaCultureBinding!!.llyFwMotorizedBoatCount.visibility =  View.GONE
                    }

                    if (arrayList.contains(1)) {
                        val fresh_water_non_motorized_boats = farmerFisheryData["fresh_water_non_motorized_boats"]
                        fragmentAddFishingAquaCultureBinding!!.llyFwNonMotorizedBoatCount.visibility =  View.VISIBLE
                        fragmentAddFishingAquaCultureBinding!!.etFwNonMotorizedBoatsCount.setText(fresh_water_non_motorized_boats.toString())
                    } else {
                        fragmentAddFishingAquaCultureBinding!!.llyFwNonMotorizedBoatCount.visibility =  View.GONE
                    }


                    // Pond fields are filled only when the boat list is non-empty, because this
                    // block sits inside that check.
                    val fresh_water_ponds = farmerFisheryData["fresh_water_ponds"]
                    val fresh_water_area_under_ponds = farmerFisheryData["fresh_water_area_under_ponds"]
                    fragmentAddFishingAquaCultureBinding!!.llyFwPondView.visibility = View.VISIBLE
                    fragmentAddFishingAquaCultureBinding!!.freshwaterNoOfPondsEt.setText(fresh_water_ponds.toString())
                    fragmentAddFishingAquaCultureBinding!!.freshwaterAreaUnderPondsEt.setText(fresh_water_area_under_ponds.toString())

                }

    }

    /**
     * Shows brackish pond counts unconditionally. A missing key is written through toString()
     * without a check.
     */
    internal fun setBwCultureType(farmerFisheryData: HashMap<Any, Any>) {
        // Brackish water fish culture ponds
        val brackish_ponds = farmerFisheryData["brackish_ponds"]
        val brackish_water_area_under_ponds = farmerFisheryData["brackish_water_area_under_ponds"]
        fragmentAddFishingAquaCultureBinding!!.llyBrackishPondView.visibility = View.VISIBLE
        fragmentAddFishingAquaCultureBinding!!.brackishNoOfPondsEt.setText(brackish_ponds.toString())
        fragmentAddFishingAquaCultureBinding!!.brackishAreaUnderPondsEt.setText(brackish_water_area_under_ponds.toString())
    }

    /**
     * Shows the brackish capture section. The lagoon value is optional, but
     * "brackish_type_of_boat" must be present as a list.
     */
    internal fun setBwCaptureType(farmerFisheryData: HashMap<Any, Any>) {
        // Brackish water capture fishing
        val is_chillika_lagoon_fishing = farmerFisheryData["is_chillika_lagoon_fishing"]
        if (is_chillika_lagoon_fishing != null) {
            // Both null and empty text skip the spinner, so an absent answer leaves it untouched.
            if (is_chillika_lagoon_fishing.toString().isNotEmpty()) {
                fragmentAddFishingAquaCultureBinding?.spnBrackishChillikaFishing?.visibility = View.VISIBLE
                // The stored value must parse as an integer position, or toInt() throws.
                fragmentAddFishingAquaCultureBinding?.spnBrackishChillikaFishing?.setSelectedPosition(is_chillika_lagoon_fishing.toString().toInt())
            }
        }


        val brackish_type_of_boat = farmerFisheryData["brackish_type_of_boat"] as MutableList<Int>
        if (!brackish_type_of_boat!!.isEmpty()) {
            val arrayList = getArrayPos(brackish_type_of_boat)
            if (arrayList.size != 0) {
                fragmentAddFishingAquaCultureBinding!!.brackishLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding!!.llyBrackishBoatType.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding!!.spnBrackishBoatTypeSpinner.setSelectionByPos(arrayList)
            }

            // Uses the same position rule as fresh water: 0 is motorized and 1 is non-motorized.
            if (arrayList.contains(0)) {
                val brackish_motorized_boats = farmerFisheryData["brackish_motorized_boats"]
                fragmentAddFishingAquaCultureBinding!!.llyBrackishMotorizedBoatCount.visibility =  View.VISIBLE
                fragmentAddFishingAquaCultureBinding!!.etBrackishMotorizedBoatsCount.setText(brackish_motorized_boats.toString())
            } else {
                fragmentAddFishingAquaCultureBinding!!.llyBrackishMotorizedBoatCount.visibility =  View.GONE
            }

            if (arrayList.contains(1)) {

                val brackish_non_motorized_boats = farmerFisheryData["brackish_non_motorized_boats"]
                fragmentAddFishingAquaCultureBinding!!.llyBrackishNonMotorizedBoatCount.visibility =  View.VISIBLE
                fragmentAddFishingAquaCultureBinding!!.etBrackishNonMotorizedBoatsCount.setText(brackish_non_motorized_boats.toString())
            } else {
                fragmentAddFishingAquaCultureBinding!!.llyBrackishNonMotorizedBoatCount.visibility =  View.GONE
            }

        }
    }

}
