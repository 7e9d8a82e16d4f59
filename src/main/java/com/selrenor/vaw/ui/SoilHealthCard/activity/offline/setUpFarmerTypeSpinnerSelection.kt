package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.utils.CustomSpinnerAdapter

/**
 * Sets Farmer type spinner for selected farmer type.
 * @param farmerTypeAdapter is the adapter of farmer type names
 */
fun setUpFarmerTypeSpinnerSelection(
    details: ActivitySHCFarmerDetails,
    farmerTypeAdapter:ArrayAdapter<String>
) {
    details.activityShcFarmerDetailsBinding.spinnerFarmerType.adapter =
        CustomSpinnerAdapter(farmerTypeAdapter, R.layout.spinner_nothing_selected_activity, details)

    // A null selected ID skips setting any selection.
    if (details.selectedFarmerTypeID != null) {
        for (i in 0 until details.shcFarmerType.size) {
            if (details.selectedFarmerTypeID == details.shcFarmerType[i].id) {
                // The spinner position is the list index plus one, e.g. index 2 selects position
                // 3.
                details.activityShcFarmerDetailsBinding.spinnerFarmerType.setSelection(i + 1)
            }
        }
    }
}
