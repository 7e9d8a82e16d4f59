/*
 * Gets the farm location rows for the activity's current gram panchayat ID from the view model.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable

class FarmListFetch(private val activity: CCEFarmSurveyActivity) {
    operator fun invoke(): List<CCEFarmMasterLocationTable>? {
        // Both !! assertions throw NullPointerException if the view model or gpId is still null.
        return activity.viewModel!!.getFarms(activity.gpId!!)
    }
}
