/*
 * Asks the view model for the gram panchayat location rows that belong to the activity's block ID.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable

class GpListFetch(private val activity: CCEFarmSurveyActivity) {
    operator fun invoke(): List<CCEFarmMasterLocationTable>? {
        // blockId goes through as it is, without the !! check that the view model gets.
        return activity.viewModel!!.getSchemeGramPanchayats(activity.blockId)
    }
}
