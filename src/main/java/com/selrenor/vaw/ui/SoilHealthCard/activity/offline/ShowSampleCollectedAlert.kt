/*
 * Shows an alert, titled with the soil health card string, saying a sample was already collected,
 * with the next collection date read from the first list entry only, so the list must not be
 * empty.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails

internal fun ActivitySoilHealthCard.showSampleCollectedAlert(shcFarmerSampleDetails: List<SHCSampleCollectionDetails>) {
    alertDialogManager.showAlertDialog(
        this,
        getString(R.string.soil_health_card),
        "Sample has already been collected.\n" +
                "Next sample collection date is ${shcFarmerSampleDetails[0].nextCollectionDate}",
        false
    )
}
