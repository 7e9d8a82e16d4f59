/*
 * Shows the activity's draft success dialog, with a title taken from the save_as_draft string
 * resource.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

import com.selrenor.vaw.R

class SurveySavedDraftNotice(private val activity: CCEFarmSurveyActivity) {
    operator fun invoke() {
        val header = activity.getString(R.string.save_as_draft)
        // The message is a fixed literal, while the header comes from resources.
        val message = "CCE Farm survey data saved to draft"
        activity.showDraftSuccessDlg(header, message)
    }
}
