package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.farmerdb.LocationMaster
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.ui.home.farmer.customviews.HintSpinnerAdapter

/**
 * Adapts district entries to a hint spinner whose hint is R.string.select_district; the entries
 * are passed through a cast to List<LocationMaster>.
 * Spinner of districts that shows a "Select district" hint row.
 */
class DistrictSpinnerAdapter : HintSpinnerAdapter<LocationMaster> {

    constructor(
        activity: AddDemographicActivity,
        list: List<LocationMasterInterim>
    ) : super(
        activity,
        list as List<LocationMaster>,
        R.string.select_district
    )

    constructor(activity: AddForestryActivity, list: List<LocationMasterInterim>) : super(
        activity,
        // unchecked cast: the adapter only reads the items as LocationMaster
        list as List<LocationMaster>,
        "Select district"
    )

    /**
     * Each entry is shown by its district name alone.
     * Each row is labelled with the item's district name.
     */
    override fun getLabelFor(lM: LocationMaster): String {
        return lM.district
    }

}
