/*
 * Rebuilds the GP, financial-year and crop-district spinners, then dismisses the master download
 * dialog if it is showing.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

fun ActivitySoilHealthCard.refreshSpinnersAndDismissDownloadDialog() {
    setUpGPSpinner()
    setupFinancialYear()
    setUpCropDistricts()
    // Checking for null first means the !! only runs once a dialog exists.
    if (masterDownloadAlertDialog != null && masterDownloadAlertDialog?.isShowing!!) {
        masterDownloadAlertDialog?.dismiss()
    }

}
