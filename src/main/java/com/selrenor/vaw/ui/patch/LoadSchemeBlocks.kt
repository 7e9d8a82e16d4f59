/*
 * Returns the scheme blocks for the selected district, and throws if no district is selected.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

fun CDPSchemeAddBeneficiaryActivity.loadSchemeBlocks(): List<SchemeLocationTable> {
    val blocksList = viewModel.getSchemeBlocks(selectedDistrictID!!)
    return blocksList
}
