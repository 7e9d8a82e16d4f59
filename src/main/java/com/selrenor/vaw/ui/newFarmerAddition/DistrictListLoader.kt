/*
 * Returns the land districts from the activity's farmerApplicationViewModel when invoked.
 */
package com.selrenor.vaw.ui.newFarmerAddition

class DistrictListLoader(
    private val activity: AddCroppingLandActivity,
) {
    suspend operator fun invoke() =
        activity.farmerApplicationViewModel.getLandDistricts()

}
