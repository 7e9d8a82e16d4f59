/*
 * Wraps the given village adapter in a CustomSpinnerAdapter that uses the nothing-selected village
 * layout, and installs it on the activity's village spinner.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import android.widget.ArrayAdapter

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.utils.CustomSpinnerAdapter

class VillageAdapterAssigner(
    private val online: ActivitySoilHealthCardOnline,
    private val villageListAdapter: ArrayAdapter<LandLocationMasterApp>
) {
    fun assign() {
        online.activitySoilHealthCardBinding.spinnerVillage.adapter =
            CustomSpinnerAdapter(villageListAdapter, R.layout.spinner_nothing_selected_village, online)
    }
}
