package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

/**
 * List elements are non-null, matching the ArrayAdapter type that setDistrictSpinnerAdapter
 * accepts.
 */
fun ActivitySoilHealthCard.loadLandDistricts(): List<LandLocationMasterApp> {
    return viewModel.getLandDistricts()
}
