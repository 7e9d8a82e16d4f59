package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.view.View
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment

class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {
    lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding

    private var mFreshWaterBoatTypes: List<MultiSelectItem>? = null
    private var chillikaLagoonFishing: List<String>? = null
    private var brakishTypes: List<MultiSelectItem>? = null
    private var freshWaterTypes: List<MultiSelectItem>? = null
    private var mFWBody: List<MultiSelectItem>? = null
    private var boatTypeList: List<MultiSelectItem>? = null

    /**
     * Each flag decides whether setFisheryDefaults resets its section; true leaves that section's
     * visibility, spinner items and typed counts as they are.
     */
    var fwFisheryDataStatus = false
    var bwFisheryDataStatus = false
    var marineFisheryDataStatus = false

    /**
     * Each of the three sections is reset on its own, and only when its status flag is false, so
     * one call can reset some sections and keep others.
     */
    private fun setFisheryDefaults() {
        if (!fwFisheryDataStatus) {
            fragmentAddFishingAquaCultureBinding.freshwaterLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyFwBoatType.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyFwPondView.visibility = View.GONE

            fragmentAddFishingAquaCultureBinding.spnFreshWaterType.setItems(freshWaterTypes)
            fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.setItems(mFWBody)
            fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.setItems(
                mFreshWaterBoatTypes
            )

            // The counts are cleared as well as hidden, so text typed earlier does not remain in a
            // section that has been turned off.
            with(fragmentAddFishingAquaCultureBinding) {
                etFwMotorizedBoatsCount.setText("")
                etFwNonMotorizedBoatsCount.setText("")
                freshwaterNoOfPondsEt.setText("")
                freshwaterAreaUnderPondsEt.setText("")
            }
        }

        if (!bwFisheryDataStatus) {
            fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility = View.GONE

            // Unlike the other spinners, this one is given a title string and a plain list of
            // strings.
            fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.setData(
                requireContext().getString(R.string.fishing_in_chillika), "", chillikaLagoonFishing
            )

            fragmentAddFishingAquaCultureBinding.spnBrackishType.setItems(brakishTypes)
            fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.setItems(
                mFreshWaterBoatTypes
            )

            with(fragmentAddFishingAquaCultureBinding) {
                etBrackishMotorizedBoatsCount.setText("")
                etBrackishNonMotorizedBoatsCount.setText("")
                brackishNoOfPondsEt.setText("")
                brackishAreaUnderPondsEt.setText("")
            }
        }

        if (!marineFisheryDataStatus) {
            fragmentAddFishingAquaCultureBinding.marineLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.motorizedBoatLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.nonMotorizedBoatLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.trawlersBoatLl.visibility = View.GONE

            fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.setItems(
                boatTypeList
            )

            with(fragmentAddFishingAquaCultureBinding) {
                motorizedNoOfBoatsEt.setText("")
                nonMotorizedNoOfBoatsEt.setText("")
                trawlersNoOfBoatsEt.setText("")
            }
        }
    }

    /**
     * Only item id 1 changes anything here. Nothing is ever hidden, so a section shown by an
     * earlier call stays visible until setFisheryDefaults runs. An empty list changes nothing.
     */
    private fun showFwFisheryFields(selectedItems: java.util.ArrayList<MultiSelectItem>) {
        for (items in selectedItems) {
            when (items.id) {
                1 -> {
                    fragmentAddFishingAquaCultureBinding.freshwaterLl.visibility = View.VISIBLE
                    fragmentAddFishingAquaCultureBinding.spnFreshWaterType.setItems(freshWaterTypes)
                    fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.setItems(mFWBody)
                }
                2 -> {

                }
                3 -> if (marineFisheryDataStatus) {

                }
            }
        }
    }

    /**
     * Only item id 2 shows the brackish section; other ids are ignored, and an empty list changes
     * nothing.
     */
    private fun showBwFisheryFields(selectedItems: ArrayList<MultiSelectItem>) {
        for (items in selectedItems) {
            when (items.id) {
                1 -> {

                }
                2 -> {
                    fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.VISIBLE
                    fragmentAddFishingAquaCultureBinding.spnBrackishType.setItems(brakishTypes)
                }
            }
        }
    }

    /**
     * Show marine type if selected
     */
    private fun showMarineFisheryFields(selectedItems: ArrayList<MultiSelectItem>) {
        // Only item id 3 shows the marine section; ids 1 and 2 leave the view as it is.
        for (items in selectedItems) {
            when (items.id) {
                1 -> {

                }
                2 -> {

                }
                3 -> {
                    fragmentAddFishingAquaCultureBinding.marineLl.visibility = View.VISIBLE
                    fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.setItems(
                        boatTypeList
                    )
                    fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.setItems(mFWBody)
                }
            }
        }
    }

    /**
     * Hide the brackish boat count fields
     */
    private fun setBwBoatTypeDefaults() {
        // Only the rows are hidden; any text already in them is kept.
        fragmentAddFishingAquaCultureBinding.llyBrackishMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishNonMotorizedBoatCount.visibility = View.GONE
    }

}
