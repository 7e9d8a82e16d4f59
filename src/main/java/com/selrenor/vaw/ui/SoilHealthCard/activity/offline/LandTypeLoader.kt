/*
 * Hands land type loading to the screen's view model, returning its result.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

class LandTypeLoader(private val details: ActivitySHCFarmerDetails) {
    fun load() = details.viewModel.getLandTypeDetails()
}
