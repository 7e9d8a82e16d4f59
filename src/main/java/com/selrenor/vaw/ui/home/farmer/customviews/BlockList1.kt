/*
 * Returns the view model's block list for the selected district, throwing if either is null.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

internal fun LocationAddressView.blockList1(): MutableList<LocationMasterInterim> = viewModel!!.getBlocks(selectedDistrictId!!)
