/*
 * Suspending activity extension that returns the viewModel's gram panchayats for selectedBlockID,
 * and throws NullPointerException while selectedBlockID is null.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

suspend fun CDPSchemeAddBeneficiaryActivity.schemeGramPanchayatList(): List<SchemeLocationTable> {
    return viewModel.getSchemeGramPanchayats(selectedBlockID!!, false)
}
