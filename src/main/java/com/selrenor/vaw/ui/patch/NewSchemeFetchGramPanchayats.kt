/*
 * Loads the scheme gram panchayats for selectedBlockID, passing false as the second argument; a
 * null selectedBlockID throws.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

internal suspend fun NewSchemeAddBeneficiaryActivity.fetchGramPanchayats(): List<SchemeLocationTable> {
    return viewModel.getSchemeGramPanchayats(selectedBlockID!!,false)
}
