/*
 * Returns the view model's gram panchayat rows for the selected block.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

fun CoffeeMissionAddBeneficiaryActivity.loadGramPanchayats(): List<SchemeLocationTable> {
    // The !! throws a NullPointerException if no block has been selected yet.
    return viewModel.getSchemeGramPanchayats(selectedBlockID!!, false)
}
