/*
 * Loads the scheme blocks for selectedDistrictID; a null selectedDistrictID throws before any
 * lookup.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

internal suspend fun NewSchemeAddBeneficiaryActivity.fetchBlocks(): List<SchemeLocationTable> {
    return viewModel.getSchemeBlocks(selectedDistrictID!!)
}
