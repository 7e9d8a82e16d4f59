/*
 * Suspending activity extension that returns the viewModel's villages for selectedGPID, and throws
 * NullPointerException while selectedGPID is null.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

suspend fun CDPSchemeAddBeneficiaryActivity.schemeVillageList(): List<SchemeLocationTable> {
    return viewModel.getSchemeVillages(selectedGPID!!)
}
