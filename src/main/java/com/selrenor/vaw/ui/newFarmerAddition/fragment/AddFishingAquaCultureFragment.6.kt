package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.view.View
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment

class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {

    lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding

    private var chillikaLagoonFishing: MutableList<String>? = null

    private var boatTypeList: List<MultiSelectItem>? = null
    private var brakishTypes: List<MultiSelectItem>? = null
    private var freshWaterTypes: List<MultiSelectItem>? = null
    private var mFWBody: List<MultiSelectItem>? = null
    private var mFreshWaterBoatTypes: List<MultiSelectItem>? = null

    // Hides and resets the form fields of every water category (1 = freshwater,
    // 2 = brackish water, 3 = marine) that is not in the selected list.
    private fun setState(categoryList: ArrayList<Int>) {
        // Each category is checked on its own, not with else-if, so any mix can be hidden; an
        // empty list hides all three. This method only ever hides sections and never makes one
        // visible.
        if (!categoryList.contains(1)) {
            fragmentAddFishingAquaCultureBinding.freshwaterLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyFwBoatType.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyFwPondView.visibility = View.GONE
            // Sections are cleared as well as hidden, so a category that is turned off keeps no
            // earlier selections or counts in its fields.
            fragmentAddFishingAquaCultureBinding.spnFreshWaterType.setItems(freshWaterTypes)
            fragmentAddFishingAquaCultureBinding.spnFwBodySpinner.setItems(mFWBody)
            fragmentAddFishingAquaCultureBinding.spnFreshwaterBoatTypeSpinner.setItems(
                mFreshWaterBoatTypes
            )
            fragmentAddFishingAquaCultureBinding.etFwMotorizedBoatsCount.setText("")
            fragmentAddFishingAquaCultureBinding.etFwNonMotorizedBoatsCount.setText("")
            fragmentAddFishingAquaCultureBinding.freshwaterNoOfPondsEt.setText("")
            fragmentAddFishingAquaCultureBinding.freshwaterAreaUnderPondsEt.setText("")
        }
        if (!categoryList.contains(2)) {
            fragmentAddFishingAquaCultureBinding.brackishLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility = View.GONE
            // The Chillika spinner is reset through setData with its title, not setItems, because
            // its options are plain strings rather than MultiSelectItem values.
            fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.setData(
                requireContext().getString(R.string.fishing_in_chillika),
                "",
                chillikaLagoonFishing
            )
            fragmentAddFishingAquaCultureBinding.spnBrackishType.setItems(brakishTypes)
            fragmentAddFishingAquaCultureBinding.spnBrackishBoatTypeSpinner.setItems(
                mFreshWaterBoatTypes
            )
            fragmentAddFishingAquaCultureBinding.etBrackishMotorizedBoatsCount.setText("")
            fragmentAddFishingAquaCultureBinding.etBrackishNonMotorizedBoatsCount.setText("")
            fragmentAddFishingAquaCultureBinding.brackishNoOfPondsEt.setText("")
            fragmentAddFishingAquaCultureBinding.brackishAreaUnderPondsEt.setText("")
        }
        if (!categoryList.contains(3)) {
            // Marine hides each boat-kind row along with its container, so those rows also start
            // hidden when the category is selected again.
            fragmentAddFishingAquaCultureBinding.marineLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.motorizedBoatLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.nonMotorizedBoatLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.trawlersBoatLl.visibility = View.GONE
            fragmentAddFishingAquaCultureBinding.marineBoatTypeSpinner.setItems(boatTypeList)
            fragmentAddFishingAquaCultureBinding.motorizedNoOfBoatsEt.setText("")
            fragmentAddFishingAquaCultureBinding.nonMotorizedNoOfBoatsEt.setText("")
            fragmentAddFishingAquaCultureBinding.trawlersNoOfBoatsEt.setText("")
        }
    }
}
