/*
 * Fetches scheme blocks for the activity's selected district ID; throws NullPointerException if
 * none is set.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

suspend fun loadSchemeBlocks(activity: FilteredFarmerCoffeeMissionSchemeActivity): List<SchemeLocationTable> {
    return activity.viewModel.getSchemeBlocks(activity.selectedDistrictID!!)
}
