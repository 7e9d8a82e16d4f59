/*
 * Wraps the given district list adapter in a CustomSpinnerAdapter, using a district-specific
 * nothing-selected layout, and installs the result on the district spinner.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import android.widget.ArrayAdapter

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.utils.CustomSpinnerAdapter

/**
 * Shows the district list adapter in the district spinner
 *
 * @param districtListAdapter ArrayAdapter<LandLocationMasterApp>
 * @receiver ActivitySoilHealthCardOnline
 */
internal fun ActivitySoilHealthCardOnline.showDistrictAdapter(districtListAdapter: ArrayAdapter<LandLocationMasterApp>) {
  // The layout is the district-specific nothing-selected row; the activity itself is passed as the
  // third argument.
  val districtSpinnerCustomAdapter = CustomSpinnerAdapter(
    districtListAdapter,
    R.layout.spinner_nothing_selected_district,
    this
  )
  // Assigning the adapter replaces whatever list the spinner showed before.
  activitySoilHealthCardBinding.spinnerDistrictName.adapter = districtSpinnerCustomAdapter
}
