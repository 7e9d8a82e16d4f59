/*
 * Reads the block name from the activity's view model and returns a null unchanged.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

class BlockNameFetch(private val activity: CCEFarmSurveyActivity) {
    operator fun invoke(): String? {
        return activity.viewModel?.blockName
    }
}
