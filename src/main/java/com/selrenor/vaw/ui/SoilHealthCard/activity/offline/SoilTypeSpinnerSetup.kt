/*
 * Connects the soil type spinner to its adapter with a placeholder first row and restores the
 * stored soil type id from the master list.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.utils.CustomSpinnerAdapter

class SoilTypeSpinnerSetup(
    private val details: ActivitySHCFarmerDetails,
    private val soilTypeAdapter: ArrayAdapter<String>
) {
    fun setUp() {
        details.activityShcFarmerDetailsBinding.spinnerSoilType.setAdapter(
            CustomSpinnerAdapter(soilTypeAdapter, R.layout.spinner_nothing_selected_activity, details)
        )
        // A null id leaves the placeholder; a match at master index i selects i + 1, and if
        // several entries match, the last one is kept.
        details.selectedSoilTypeID?.let { selectedId ->
            for (i in details.shcSoilTypeMaster.indices) {
                if (selectedId == details.shcSoilTypeMaster[i].id) {
                    // Position 0 is the "nothing selected" row, so items are shifted by one
                    details.activityShcFarmerDetailsBinding.spinnerSoilType.setSelection(i + 1)
                }
            }
        }
    }
}
