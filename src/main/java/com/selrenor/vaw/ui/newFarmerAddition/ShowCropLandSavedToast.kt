/*
 * Shows the crop-land-saved success message as a long toast, using the activity as context, so it
 * must run on the main thread.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import android.widget.Toast
import com.selrenor.vaw.R

class ShowCropLandSavedToast(private val activity: AddCroppingLandActivity) {
    suspend operator fun invoke() {
        Toast.makeText(
            activity,
            activity.getString(R.string.add_crop_land_successful),
            Toast.LENGTH_LONG
        ).show()
    }
}
