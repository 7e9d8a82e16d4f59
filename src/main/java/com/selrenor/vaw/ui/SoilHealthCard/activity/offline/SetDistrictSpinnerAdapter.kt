/*
 * Sets the district spinner's adapter by wrapping the given ArrayAdapter in CustomSpinnerAdapter
 * with a nothing-selected layout.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.utils.CustomSpinnerAdapter

/**
 * The items are the non-null records from loadLandDistricts; selectDistrictAt adds one to its
 * index on this spinner.
 */
fun ActivitySoilHealthCard.setDistrictSpinnerAdapter(districtListAdapter: ArrayAdapter<LandLocationMasterApp>) {
    // Custom district spinner
    activitySoilHealthCardBinding.spinnerDistrictName.adapter = CustomSpinnerAdapter(
        districtListAdapter,
        R.layout.spinner_nothing_selected_district, this
    )
}
