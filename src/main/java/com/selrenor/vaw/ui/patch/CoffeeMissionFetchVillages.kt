/*
 * Loads the scheme villages for selectedGPID from the view model; a null selectedGPID throws.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

internal suspend fun CoffeeMissionAddBeneficiaryActivity.fetchVillages(): List<SchemeLocationTable> {
    return viewModel.getSchemeVillages(selectedGPID!!)
}
