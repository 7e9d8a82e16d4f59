package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

/**
 * Returns the tehsils of the selected district
 *
 * @return List<LandLocationMasterApp>
 * @receiver ActivitySoilHealthCardOnline
 */
internal fun ActivitySoilHealthCardOnline.loadTehsils(): List<LandLocationMasterApp> =
  viewModel.getTehsils(selectedDistrictId!!)
