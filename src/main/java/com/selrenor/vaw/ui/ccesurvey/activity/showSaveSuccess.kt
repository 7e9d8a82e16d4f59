/*
 * Switches to the main dispatcher because the toast and finish() must run on the UI thread, then
 * shows the save message and closes the activity.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import com.selrenor.vaw.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityCropPaddy.showSaveSuccess() = withContext(Dispatchers.Main) {
    val successMessage = getString(R.string.cce_save_successfully)
    showToast(successMessage)
    this@showSaveSuccess.finish()
}
