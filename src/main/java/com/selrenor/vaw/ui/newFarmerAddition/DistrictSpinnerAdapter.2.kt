package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LocationMaster
import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim
import com.selrenor.vaw.ui.home.farmer.customviews.HintSpinnerAdapter

/**
 * Spinner of districts that shows a "Select district" hint row.
 */
class DistrictSpinnerAdapter(activity: AddForestryActivity, list: List<LocationMasterInterim>) : HintSpinnerAdapter<LocationMaster>(
    activity,
    // unchecked cast: the adapter only reads the items as LocationMaster
    list as List<LocationMaster>,
    "Select district"
) {
    /**
     * Each row is labelled with the item's district name.
     */
    override fun getLabelFor(lM: LocationMaster): String {
        return lM.district
    }
}
