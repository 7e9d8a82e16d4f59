/*
 * Looks up the village location rows for the activity's gram panchayat ID, and a null gpId throws.
 */
package com.selrenor.vaw.ui.home.cce_farm_survey

import com.selrenor.vaw.data.model.models.cce.CCEFarmMasterLocationTable

class VillageListFetch(private val activity: CCEFarmSurveyActivity) {
    operator fun invoke(): List<CCEFarmMasterLocationTable>? {
        return activity.viewModel!!.getSchemeVillages(activity.gpId!!)
    }
}
