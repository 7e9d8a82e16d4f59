package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

/**
 * Returns the land districts provided by the view model.
 *
 * @return List<LandLocationMasterApp>
 * @receiver ActivitySoilHealthCardOnline
 */
internal fun ActivitySoilHealthCardOnline.loadLandDistricts(): List<LandLocationMasterApp> =
  viewModel.getLandDistricts()
