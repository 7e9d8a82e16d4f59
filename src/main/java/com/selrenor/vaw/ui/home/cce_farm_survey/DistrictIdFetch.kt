package com.selrenor.vaw.ui.home.cce_farm_survey

class DistrictIdFetch(private val activity: CCEFarmSurveyActivity) {
    operator fun invoke(): Int? {
        // Null when no location rows are stored; callers assert it with !!.
        return activity.viewModel.districtID
    }
}
