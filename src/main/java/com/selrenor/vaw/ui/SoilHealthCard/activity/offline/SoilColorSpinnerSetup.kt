/*
 * Sets the soil colour spinner's adapter inside a wrapper that shows a nothing-selected layout,
 * then reselects the stored soil colour id if one exists.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.utils.CustomSpinnerAdapter

class SoilColorSpinnerSetup(
    private val details: ActivitySHCFarmerDetails,
    private val soilColorAdapter: ArrayAdapter<String>
) {
    fun setUp() {
        details.activityShcFarmerDetailsBinding.spinnerSoilColor.setAdapter(
            CustomSpinnerAdapter(soilColorAdapter, R.layout.spinner_nothing_selected_activity, details)
        )
        // The scan covers every master entry and never breaks, so the last match decides; an id
        // found at index 0 gives spinner position 1.
        details.selectedSoilColorID?.let { selectedId ->
            for (i in details.shcSoilColorMaster.indices) {
                if (selectedId == details.shcSoilColorMaster[i].id) {
                    // Position 0 is the "nothing selected" row, so items are shifted by one
                    details.activityShcFarmerDetailsBinding.spinnerSoilColor.setSelection(i + 1)
                }
            }
        }
    }
}
