/*
 * Fetches block locations for the selected district, and throws if selectedDistrictId is still
 * null.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterInterim

suspend fun AddForestryActivity.loadBlocks(): List<LocationMasterInterim> {
    return farmerApplicationViewModel.getBlocks(selectedDistrictId!!)
}
