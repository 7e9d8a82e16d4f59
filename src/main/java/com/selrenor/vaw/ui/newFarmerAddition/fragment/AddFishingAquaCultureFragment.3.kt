package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.view.View
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment

class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {

    /**
     * Each setter reads this binding, so calling one before the binding is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding

    // Fills the brackish-water fishery fields from the saved farmer fishery data.
    fun setBwFisheryType(farmerFisheryData: HashMap<Any, Any>) {
        val brackishWaterChillikaFishing = farmerFisheryData["is_chillika_lagoon_fishing"]
        // The check rules out a missing key or an empty value. The value must be an integer
        // string, because toInt() throws on anything else, and it is used directly as the spinner
        // position.
        if (brackishWaterChillikaFishing != null && brackishWaterChillikaFishing.toString().length > 0) {
            fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.setVisibility(View.VISIBLE)
            fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.setSelectedPosition(brackishWaterChillikaFishing.toString().toInt())
        }

        // This cast throws when the key is missing or the value is not a list. The element type is
        // not checked at runtime.
        val brackishWaterFisheryBoatType = farmerFisheryData["brackish_type_of_boat"] as MutableList<Int>
        if (brackishWaterFisheryBoatType.isNotEmpty()) {
            val boatPosList = getArrayPos(brackishWaterFisheryBoatType)
            // Both the brackish section and the boat-type row stay hidden unless at least one
            // position results.
            if (boatPosList.size != 0) {
                fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.setSelectionByPos(boatPosList)
            }

            // Position 0 shows the motorized-boat count. Otherwise the row is set to GONE so the
            // same layout never keeps a row from earlier data.
            if (boatPosList.contains(0)) {
                val brackishWaterFisheryMotorizedBoatsCount = farmerFisheryData["brackish_motorized_boats"]
                fragmentAddFishingAquaCultureBinding.llyBrackishMotorizedBoatCount.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.etBrackishMotorizedBoatsCount.setText(brackishWaterFisheryMotorizedBoatsCount.toString())
            } else {
                fragmentAddFishingAquaCultureBinding.llyBrackishMotorizedBoatCount.visibility = View.GONE
            }

            if (boatPosList.contains(1)) {
                val brackishWaterFisheryNonMotorizedBoatsCount = farmerFisheryData["brackish_non_motorized_boats"]
                fragmentAddFishingAquaCultureBinding.llyBrackishNonMotorizedBoatCount.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.etBrackishNonMotorizedBoatsCount.setText(brackishWaterFisheryNonMotorizedBoatsCount.toString())
            } else {
                fragmentAddFishingAquaCultureBinding.llyBrackishNonMotorizedBoatCount.visibility = View.GONE
            }

            // Pond fields are shown whenever the boat-type list is non-empty, even if no boat
            // position resulted.
            val brackishWaterFisheryPonds = farmerFisheryData["brackish_ponds"]
            val brackishWaterFisheryAreaUnderPonds = farmerFisheryData["brackish_water_area_under_ponds"]

            fragmentAddFishingAquaCultureBinding.llyBrackishPondView.visibility = View.VISIBLE
            fragmentAddFishingAquaCultureBinding.brackishNoOfPondsEt.setText(brackishWaterFisheryPonds.toString())
            fragmentAddFishingAquaCultureBinding.brackishAreaUnderPondsEt.setText(brackishWaterFisheryAreaUnderPonds.toString())
        }
    }

    // Fills the fresh-water culture pond fields from the saved farmer fishery data.
    fun setFwCultureType(farmerFisheryData: HashMap<Any, Any>) {
        val freshWaterPonds = farmerFisheryData["fresh_water_ponds"]
        val freshWaterAreaUnderPonds = farmerFisheryData["fresh_water_area_under_ponds"]

        fragmentAddFishingAquaCultureBinding.llyFwPondView.visibility = View.VISIBLE
        fragmentAddFishingAquaCultureBinding.freshwaterNoOfPondsEt.setText(freshWaterPonds.toString())
        fragmentAddFishingAquaCultureBinding.freshwaterAreaUnderPondsEt.setText(freshWaterAreaUnderPonds.toString())
    }

    // Fills the fresh-water capture fields (water body and boats) from the saved farmer data.
    fun setFwCaptureType(farmerAnimalProductionData: HashMap<Any, Any>) {
        // As in the brackish setter, a missing or non-list value makes this cast throw.
        val freshWaterTypeOfWaterBody = farmerAnimalProductionData["type_of_water_body"] as MutableList<Int>
        if (freshWaterTypeOfWaterBody.isNotEmpty()) {
            val bodyPosList = getArrayPos(freshWaterTypeOfWaterBody)

            if (bodyPosList.size != 0) {
                fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.setSelectionByPos(bodyPosList)
            }
        }

        val freshWaterBoatType = farmerAnimalProductionData["fresh_water_type_of_boat"] as MutableList<Int>
        if (freshWaterBoatType.isNotEmpty()) {
            val boatPosList = getArrayPos(freshWaterBoatType)
            if (boatPosList.size != 0) {
                fragmentAddFishingAquaCultureBinding.llyFwBoatType.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.setSelectionByPos(boatPosList)
            }

            // Unlike the brackish setter, these count fields are only ever made visible here,
            // never hidden.
            if (boatPosList.contains(0)) {
                val freshWaterMotorizedBoatsCount = farmerAnimalProductionData["fresh_water_motorized_boats"]
                fragmentAddFishingAquaCultureBinding.etFwMotorizedBoatsCount.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.etFwMotorizedBoatsCount.setText(freshWaterMotorizedBoatsCount.toString())
            }

            if (boatPosList.contains(1)) {
                val freshWaterNonMotorizedBoatsCount = farmerAnimalProductionData["fresh_water_non_motorized_boats"]
                fragmentAddFishingAquaCultureBinding.etFwNonMotorizedBoatsCount.visibility = View.VISIBLE
                fragmentAddFishingAquaCultureBinding.etFwNonMotorizedBoatsCount.setText(freshWaterNonMotorizedBoatsCount.toString())
            }
        }
    }
}
