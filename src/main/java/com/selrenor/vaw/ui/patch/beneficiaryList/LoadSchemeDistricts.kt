/*
 * Fetches the full scheme district list from the activity's viewModel, needing no prior selection.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

suspend fun loadSchemeDistricts(activity: FilteredFarmerCoffeeMissionSchemeActivity): List<SchemeLocationTable> {
    return activity.viewModel.getSchemeDistrictList()
}
