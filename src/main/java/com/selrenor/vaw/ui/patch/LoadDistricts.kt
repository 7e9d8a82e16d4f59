/*
 * Returns the view model's scheme district rows; needs no prior selection.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

fun CoffeeMissionAddBeneficiaryActivity.loadDistricts(): List<SchemeLocationTable> {
    return viewModel.getSchemeDistrictList()
}
