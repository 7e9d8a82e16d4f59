/*
 * Fetches scheme gram panchayats for the activity's selected block ID, which must be non-null or
 * NullPointerException is thrown.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

suspend fun loadSchemeGramPanchayats(activity: FilteredFarmerCoffeeMissionSchemeActivity): List<SchemeLocationTable> {
    return activity.viewModel.getSchemeGramPanchayats(
        activity.selectedBlockID!!,
        false
    )
}
