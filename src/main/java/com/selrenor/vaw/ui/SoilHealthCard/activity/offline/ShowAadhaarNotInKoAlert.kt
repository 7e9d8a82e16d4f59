/*
 * Shows an alert, titled with the soil health card string, saying the Aadhaar number was not found
 * and pointing to the site for registering or updating land details.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.R

internal fun ActivitySoilHealthCard.showAadhaarNotInKoAlert(){
    alertDialogManager.showAlertDialog(
        this,
        getString(R.string.soil_health_card),
        "Aadhar No doesn't exist in  KO.\n"+"Register in Krushak Odisha/Update Land Details "+"https://krushak.odisha.gov.in/website/home",
        false
    )
}
