package com.selrenor.vaw.ui.home.cce_farm_survey

class DistrictIdFetch(private val activity: CCEFarmSurveyActivity) {
    operator fun invoke(): Int {
        // Returns a non-null Int, so callers get no missing-value case here.
        return activity.viewModel.districtID
    }
}
