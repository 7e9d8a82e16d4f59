/*
 * Reads the block ID from the activity's view model and passes a null through unchanged.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

class BlockIdFetch(private val activity: CCEFarmSurveyActivity) {
    operator fun invoke(): Int? {
        return activity.viewModel?.blockID
    }
}
