/*
 * Sets the village spinner's adapter on the soil health card screen by wrapping the given village
 * ArrayAdapter in a CustomSpinnerAdapter, along with a separate layout resource.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.utils.CustomSpinnerAdapter

internal class VillageSpinnerAdapterLambda(
    private val card: ActivitySoilHealthCard,
    private val villageListAdapter: ArrayAdapter<LandLocationMasterApp>
) {
    fun run() {
        // This replaces any adapter already on spinnerVillage, and run() keeps no state of its
        // own.
        card.activitySoilHealthCardBinding.spinnerVillage.adapter =
            CustomSpinnerAdapter(villageListAdapter, R.layout.spinner_nothing_selected_village, card)
    }
}
