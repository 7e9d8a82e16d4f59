package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LocationMaster
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.ui.home.farmer.customviews.HintSpinnerAdapter

/**
 * Adapts district entries to a hint spinner whose hint is R.string.select_district; the entries
 * are passed through a cast to List<LocationMaster>.
 */
class DistrictSpinnerAdapter(
    activity: AddDemographicActivity,
    list: List<LocationMasterInterim>
) : HintSpinnerAdapter<LocationMaster>(
    activity,
        list as List<LocationMaster>,
        R.string.select_district
    ) {

    /**
     * Each entry is shown by its district name alone.
     */
    override fun getLabelFor(lM: LocationMaster): String {
        return lM.district
    }

}
