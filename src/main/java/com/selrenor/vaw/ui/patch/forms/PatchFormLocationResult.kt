/*
 * Receives MyLocation's callback for the geo-point button: closes the fragment's loading dialog,
 * then either stores the fix in mLocation and writes latitude and longitude on the button, or, for
 * a null location, shows a retry toast and keeps the old mLocation.
 */
package com.selrenor.vaw.ui.patch.forms

import android.location.Location
import android.widget.Toast

import com.selrenor.vaw.ui.LoadingDialog
import com.selrenor.vaw.utils.MyLocation

class PatchFormLocationResult(private val fragment: PatchFormFragment) : MyLocation.LocationResult() {

    override fun gotLocation(location: Location?) {
        LoadingDialog.cancelLoadingDialog()
        if (location != null) {
            fragment.mLocation = location
            fragment.binding.startGeoPoint.text =
                location.latitude.toString() + "  " + location.longitude
        } else {
            Toast.makeText(
                fragment.requireContext(),
                "Unable to fetch location. Please re-try after sometime",
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
