/*
 * Asks the view model for the selected block's gram panchayats, passing isUserSpecific, throwing
 * if either is null.
 */
package com.selrenor.vaw.ui.home.farmer.customviews

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

internal fun LocationAddressView.gramPanchayatList1(): MutableList<LocationMasterInterim> = viewModel!!.getGramPanchayats(selectedBlockId!!, isUserSpecific)
