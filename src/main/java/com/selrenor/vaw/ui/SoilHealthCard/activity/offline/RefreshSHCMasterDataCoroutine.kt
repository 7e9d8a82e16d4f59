/*
 * Calls the activity's GP spinner, financial year and crop district setup methods, in that order.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

class RefreshSHCMasterDataCoroutine(private val activity: ActivitySoilHealthCard) {

    fun invoke() {
        activity.setUpGPSpinner()
        activity.setupFinancialYear()
        activity.setUpCropDistricts()
    }
}
