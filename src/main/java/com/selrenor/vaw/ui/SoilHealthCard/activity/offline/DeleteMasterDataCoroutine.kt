/*
 * Invoking it only calls the activity's getGramPanchayatList and adds nothing else.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

class DeleteMasterDataCoroutine(private val activity: ActivitySoilHealthCard) {

    fun invoke() {
        activity.getGramPanchayatList()
    }
}
