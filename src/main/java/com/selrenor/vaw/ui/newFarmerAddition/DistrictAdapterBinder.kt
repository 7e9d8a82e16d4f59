/*
 * Puts the given district list on the activity's district spinner by wrapping it in a
 * CustomSpinnerAdapter that uses a nothing-selected district layout.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.utils.CustomSpinnerAdapter

class DistrictAdapterBinder(
    private val activity: AddCroppingLandActivity,
    private val districtListAdapter: ArrayAdapter<LandLocationMasterApp>,
) {
    suspend operator fun invoke() {
        // Setting an adapter touches a view, so the caller must run this on the main thread.
        activity.binding.spinnerDistrictName.adapter = CustomSpinnerAdapter(
            districtListAdapter,
            R.layout.spinner_nothing_selected_district, activity
        )
    }
}
