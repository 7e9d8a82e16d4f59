/*
 * Returns the whole scheme district list from the view model, with no prior selection needed.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

internal suspend fun NewSchemeAddBeneficiaryActivity.fetchDistricts(): List<SchemeLocationTable> {
    return viewModel.getSchemeDistrictList()
}
