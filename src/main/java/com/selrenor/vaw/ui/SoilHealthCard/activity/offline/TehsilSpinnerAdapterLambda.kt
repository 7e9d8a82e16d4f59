/*
 * Sets the tehsil spinner's adapter on the soil health card screen by wrapping the given tehsil
 * ArrayAdapter in a CustomSpinnerAdapter, along with a separate layout resource.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.utils.CustomSpinnerAdapter

internal class TehsilSpinnerAdapterLambda(
    private val card: ActivitySoilHealthCard,
    private val tehsilListAdapter: ArrayAdapter<LandLocationMasterApp>
) {
    fun run() {
        // This replaces any adapter already on spinnerTahasilName, and run() keeps no state of its
        // own.
        card.activitySoilHealthCardBinding.spinnerTahasilName.adapter =
            CustomSpinnerAdapter(tehsilListAdapter, R.layout.spinner_nothing_tehsil, card)
    }
}
