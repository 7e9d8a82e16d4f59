/*
 * Suspending activity extension that returns the viewModel's scheme district list unchanged.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

suspend fun CDPSchemeAddBeneficiaryActivity.schemeDistrictList(): List<SchemeLocationTable> {
    return viewModel.getSchemeDistrictList()
}
