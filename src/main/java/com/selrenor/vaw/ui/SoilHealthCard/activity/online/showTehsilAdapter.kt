package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import android.widget.ArrayAdapter

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.utils.CustomSpinnerAdapter

/**
 * Shows the Tehsil list adapter in the Tehsil spinner
 *
 * @param tehsilListAdapter ArrayAdapter<LandLocationMasterApp>
 * @receiver ActivitySoilHealthCardOnline
 */
internal fun ActivitySoilHealthCardOnline.showTehsilAdapter(tehsilListAdapter: ArrayAdapter<LandLocationMasterApp>) {
  // Position 0 of this spinner is the placeholder, so subtract one from a spinner position to get
  // the tehsil list index.
  val districtSpinnerCustomAdapter = CustomSpinnerAdapter(
    tehsilListAdapter,
    R.layout.spinner_nothing_tehsil,
    this
  )
  activitySoilHealthCardBinding.spinnerTahasilName.adapter = districtSpinnerCustomAdapter
}
