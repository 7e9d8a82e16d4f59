/*
 * Shows a long toast confirming that forest details were saved, using the application context.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.widget.Toast

suspend fun AddForestryActivity.showForestrySavedToast() {
    Toast.makeText(applicationContext, "Forest details saved successfully", Toast.LENGTH_LONG)
        .show()
}
