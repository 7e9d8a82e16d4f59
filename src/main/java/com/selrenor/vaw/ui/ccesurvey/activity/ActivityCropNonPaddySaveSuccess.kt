/*
 * Shows the save-success toast message, then closes the activity.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import com.selrenor.vaw.R

suspend fun ActivityCropNonPaddy.saveSuccess() {
    showToast(getString(R.string.cce_save_successfully))
    finish()
}
