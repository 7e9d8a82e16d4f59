/*
 * Returns the view model's tehsils for the selected district, throwing if either is null.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

internal fun LocationAddressView.tehsilList(): MutableList<LandLocationMasterApp> = viewModel!!.getTehsils(selectedDistrictId!!)
