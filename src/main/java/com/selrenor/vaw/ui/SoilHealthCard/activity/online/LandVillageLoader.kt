/*
 * Requests land villages for the activity's selected revenue circle, tehsil and district; all
 * three must be non-null.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online

class LandVillageLoader(private val online: ActivitySoilHealthCardOnline) {

    fun loadVillages() = online.viewModel.getLandVillages(
        online.selectedRevenueCircleId!!, online.selectedTehsilId!!, online.selectedDistrictId!!
    )
}
