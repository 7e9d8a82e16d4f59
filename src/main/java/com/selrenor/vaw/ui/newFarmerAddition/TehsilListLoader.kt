/*
 * Loads the tehsils for activity.selectedDistrictId and throws NullPointerException if no district
 * is selected yet.
 */
package com.selrenor.vaw.ui.newFarmerAddition

class TehsilListLoader(
    private val activity: AddCroppingLandActivity,
) {
    suspend operator fun invoke() =
        activity.farmerApplicationViewModel.getTehsils(activity.selectedDistrictId!!)
}
