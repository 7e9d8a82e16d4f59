/*
 * Passes the activity's token and the given gpID to the view model's loadSHCFarmerMaster.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

class GetSHCFarmerMasterCoroutine(private val activity: ActivitySoilHealthCard, private val gpID : Int) {

    fun invoke() {
        activity.viewModel.loadSHCFarmerMaster(activity.token, gpID)
    }
}
