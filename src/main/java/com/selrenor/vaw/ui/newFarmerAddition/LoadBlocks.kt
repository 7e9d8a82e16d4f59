/*
 * Fetches block locations for the selected district; a null selectedDistrictId throws.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

suspend fun AddDemographicActivity.loadBlocks(): List<LocationMasterInterim> {
    return viewModel.getBlocks(selectedDistrictId!!)
}
