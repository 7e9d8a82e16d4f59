/*
 * Fetches scheme villages matching the activity's selectedGPID through its viewModel; a null
 * selectedGPID throws NullPointerException.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

suspend fun loadSchemeVillages(activity: FilteredFarmerCoffeeMissionSchemeActivity): List<SchemeLocationTable>{
    return activity.viewModel.getSchemeVillages(activity.selectedGPID!!)
}
