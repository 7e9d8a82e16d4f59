package com.selrenor.vaw.ui.home.cce_farm_survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dismisses the master-data dialog on the main thread.
 */
suspend fun CCEFarmSurveyActivity.dismissMasterDataDialog() {
    withContext(Dispatchers.Main) {
        alertDialog?.dismiss()
    }
}
