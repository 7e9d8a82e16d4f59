/*
 * Shows an alert, titled with the soil health card string, saying this plot already has a
 * collected sample waiting in the draft section for submission.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.R

internal fun ActivitySoilHealthCard.showPlotSampleCollectedAlert() {
    alertDialogManager.showAlertDialog(
        this,
        getString(R.string.soil_health_card),
        "Sample has already been collected for the plot.\n" +
                "Please check the draft section to submit the sample.",
        false
    )
}
