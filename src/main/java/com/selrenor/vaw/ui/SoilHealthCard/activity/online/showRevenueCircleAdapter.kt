package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import android.widget.ArrayAdapter

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.utils.CustomSpinnerAdapter

/**
 * Shows the revenue circle adapter in the revenue circle spinner
 *
 * @param revenueCircleListAdapter ArrayAdapter<LandLocationMasterApp>
 * @receiver ActivitySoilHealthCardOnline
 */
internal fun ActivitySoilHealthCardOnline.showRevenueCircleAdapter(revenueCircleListAdapter: ArrayAdapter<LandLocationMasterApp>) {
  val revenueCircleCustomAdapter = CustomSpinnerAdapter(
    revenueCircleListAdapter,
    R.layout.spinner_revenue_nothing_selected,
    this
  )
  // Setting a new adapter resets the spinner's selection, so call selectRevenueCircleAt only after
  // this line or the choice is lost.
  activitySoilHealthCardBinding.spinnerRICircle.adapter = revenueCircleCustomAdapter
}
