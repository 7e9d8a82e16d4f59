/*
 * Suspends while the view model loads villages for the screen's selected revenue circle, tehsil
 * and district.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

internal class VillageFetchLambda(
    private val card: ActivitySoilHealthCard
) {
    suspend fun run(): List<LandLocationMasterApp> {
        // Throws NullPointerException if any of these three ids is still null.
        return card.viewModel.getLandVillages(card.selectedRevenueCircleId!!, card.selectedTehsilId!!, card.selectedDistrictId!!)
    }
}
