/*
 * Wraps the irrigation adapter behind a placeholder row, installs it on the spinner, then
 * reselects any stored irrigation id by its index in the master list.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.utils.CustomSpinnerAdapter

class IrrigationSpinnerSetup(
    private val details: ActivitySHCFarmerDetails,
    private val irrigationAdapter: ArrayAdapter<String>
) {
    fun setUp() {
        details.activityShcFarmerDetailsBinding.spinnerIrrigation.setAdapter(
            CustomSpinnerAdapter(irrigationAdapter, R.layout.spinner_nothing_selected_activity, details)
        )
        // A null id leaves the placeholder shown; the loop has no break, so the last matching
        // entry wins, and a match at index 2 selects position 3.
        details.selectedIrrigationID?.let { selectedId ->
            for (i in details.shcIrrigationMaster.indices) {
                if (selectedId == details.shcIrrigationMaster[i].id) {
                    // Position 0 is the "nothing selected" row, so items are shifted by one
                    details.activityShcFarmerDetailsBinding.spinnerIrrigation.setSelection(i + 1)
                }
            }
        }
    }
}
