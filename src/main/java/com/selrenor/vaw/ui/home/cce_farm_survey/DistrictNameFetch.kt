/*
 * Returns the district name held by the activity's view model, which may be null.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

class DistrictNameFetch(private val activity: CCEFarmSurveyActivity) {
    operator fun invoke(): String? {
        return activity.viewModel.district
    }
}
