/*
 * Launches FormDownloadActivity with the given string as an extra and turns its result into a
 * Boolean, which is false whenever the activity finishes with anything but RESULT_OK.
 */
package com.selrenor.vaw.ui.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.selrenor.vaw.utils.FormDownloadActivity

class ODKFormDownloadContract : ActivityResultContract<String, Boolean?>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, FormDownloadActivity::class.java).putExtra(INPUT_INT, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        if (resultCode != Activity.RESULT_OK) {
            return false
        }
        // A missing result intent gives null, while an intent that lacks the status extra counts
        // as true.
        return intent?.getBooleanExtra(OUTPUT_STATUS, true)
    }

    companion object {
        const val INPUT_INT = "input_int"
        const val OUTPUT_STATUS = "output_status"
    }
}
