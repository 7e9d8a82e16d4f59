package com.selrenor.vaw.ui.home.cce_farm_survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This only dismisses the dialog on the main thread; it saves nothing.
 */
suspend fun CCEFarmSurveyActivity.saveMasterData() {
    withContext(Dispatchers.Main) {
        alertDialog?.dismiss()
    }
}
