package com.selrenor.vaw.ui.newFarmerAddition.fragment

import android.view.View
import com.selrenor.vaw.databinding.FragmentAddFishingAquaCultureBinding
import com.selrenor.vaw.ui.home.farmer.BaseFarmerDetailFragment

class AddFishingAquaCultureFragment : BaseFarmerDetailFragment() {

    /**
     * Must be assigned before setFWDefault or setBrackishDefault runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentAddFishingAquaCultureBinding: FragmentAddFishingAquaCultureBinding

    /** Hides the freshwater fishing input rows. */
    private fun setFWDefault() {
        // GONE rather than INVISIBLE, so hidden rows take up no space in the layout.
        fragmentAddFishingAquaCultureBinding.llyFwBoatType.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwBody.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwNonMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwAvgDailyCatch.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwPondView.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwSpeciesProduced.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyFwAvgAnnualProd.visibility = View.GONE
        // This hides the usage spinner itself, not a wrapping row, as part of the freshwater rows.
        fragmentAddFishingAquaCultureBinding.spnUsage.visibility = View.GONE
    }

    /** Hides the brackish-water input rows. */
    private fun setBrackishDefault() {
        fragmentAddFishingAquaCultureBinding.llyBrackishBoatType.visibility = View.GONE
        // Like spnUsage, this spinner is hidden directly rather than through an lly row.
        fragmentAddFishingAquaCultureBinding.spnBrackishChillikaFishing.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishNonMotorizedBoatCount.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishAvgDailyCatch.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishPondView.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishSpeciesProduced.visibility = View.GONE
        fragmentAddFishingAquaCultureBinding.llyBrackishAvgAnnualProd.visibility = View.GONE
    }
}
