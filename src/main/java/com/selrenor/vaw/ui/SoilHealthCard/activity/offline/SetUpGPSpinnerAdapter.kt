/*
 * Installs the GP name spinner's adapter, wrapping the given string adapter in a
 * CustomSpinnerAdapter.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter

import com.selrenor.vaw.R
import com.selrenor.vaw.utils.CustomSpinnerAdapter

suspend fun ActivitySoilHealthCard.setUpGPSpinnerAdapter(
    gpAdapter: ArrayAdapter<String>
) {
    // setUpGPSpinnerSelection adds one to positions selected here.
    activitySoilHealthCardBinding.spinnerGPName.adapter =
        CustomSpinnerAdapter(gpAdapter, R.layout.spinner_nothing_selected, this)
}
