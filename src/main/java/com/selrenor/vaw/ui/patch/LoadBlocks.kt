/*
 * Returns the view model's scheme block rows for the selected district.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

fun CoffeeMissionAddBeneficiaryActivity.loadBlocks(): List<SchemeLocationTable> {
    // The !! throws a NullPointerException if no district has been selected yet.
    return viewModel.getSchemeBlocks(selectedDistrictID!!)
}
