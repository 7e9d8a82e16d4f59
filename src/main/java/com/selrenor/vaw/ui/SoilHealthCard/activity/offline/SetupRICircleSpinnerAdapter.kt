/*
 * Installs the RI circle spinner's adapter, wrapping the given LandLocationMasterApp adapter in a
 * CustomSpinnerAdapter with the spinner_revenue_nothing_selected layout.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import android.widget.ArrayAdapter

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp
import com.selrenor.vaw.utils.CustomSpinnerAdapter

suspend fun ActivitySoilHealthCard.setupRICircleSpinnerAdapter(
    RICircleListAdapter: ArrayAdapter<LandLocationMasterApp>
) {
    // setupRICircleSpinnerSelection adds one to positions selected here.
    activitySoilHealthCardBinding.spinnerRICircle.setAdapter(
        CustomSpinnerAdapter(
            RICircleListAdapter,
            R.layout.spinner_revenue_nothing_selected,
            this
        )
    )
}
