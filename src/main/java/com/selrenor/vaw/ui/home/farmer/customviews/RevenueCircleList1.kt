/*
 * Asks the view model for revenue circles by selected tehsil and district ids, throwing if any is
 * null.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp

internal fun LocationAddressView.revenueCircleList1(): MutableList<LandLocationMasterApp> = viewModel!!.getRevenueCircle(selectedTehsilId!!, selectedDistrictId!!)
