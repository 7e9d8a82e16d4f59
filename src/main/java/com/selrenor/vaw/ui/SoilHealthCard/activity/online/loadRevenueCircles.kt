package com.selrenor.vaw.ui.SoilHealthCard.activity.online

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

/**
 * Returns the revenue circles of the selected district and tehsil
 *
 * @return List<LandLocationMasterApp>
 * @receiver ActivitySoilHealthCardOnline
 */
internal fun ActivitySoilHealthCardOnline.loadRevenueCircles(): List<LandLocationMasterApp> =
  viewModel.getRevenueCircle(selectedDistrictId!!, selectedTehsilId!!)
