/*
 * Returns the seed data rows from the activity's view model, which must be non-null here.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

import com.selrenor.vaw.data.model.models.cce.CCESeedDataTable

class SeedListFetch(private val activity: CCEFarmSurveyActivity) {
    operator fun invoke(): List<CCESeedDataTable>? {
        return activity.viewModel!!.getSeed()
    }
}
