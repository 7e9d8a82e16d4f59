/*
 * Attaches the land type adapter, behind a placeholder row, to its spinner and restores a stored
 * land id as the matching selection.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.utils.CustomSpinnerAdapter

class LandTypeSpinnerSetup(
    private val details: ActivitySHCFarmerDetails,
    private val landAdapter: ArrayAdapter<String>
) {
    fun setUp() {
        details.activityShcFarmerDetailsBinding.spinnerLandType.setAdapter(
            CustomSpinnerAdapter(landAdapter, R.layout.spinner_nothing_selected_activity, details)
        )
        // With no stored id the placeholder stays; an id absent from the master list also selects
        // nothing, and a repeated id selects its last occurrence.
        details.selectedLandID?.let { selectedId ->
            for (i in details.shcLandTypeMaster.indices) {
                if (selectedId == details.shcLandTypeMaster[i].id) {
                    // Position 0 is the "nothing selected" row, so items are shifted by one
                    details.activityShcFarmerDetailsBinding.spinnerLandType.setSelection(i + 1)
                }
            }
        }
    }
}
