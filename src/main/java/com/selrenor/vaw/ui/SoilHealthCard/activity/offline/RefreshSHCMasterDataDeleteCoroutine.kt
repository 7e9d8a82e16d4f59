/*
 * Invoking it only calls the activity's deleteMasterData and adds nothing else.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

class RefreshSHCMasterDataDeleteCoroutine(private val activity: ActivitySoilHealthCard) {

    fun invoke() {
        activity.deleteMasterData()
    }
}
