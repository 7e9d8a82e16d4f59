/*
 * Builds the village location record by delegating to addVillageLocally.
 */
package com.selrenor.vaw.ui.home.farmer

import com.selrenor.vaw.data.model.models.farmerdb.LocationMasterApp

fun FarmerAddressBankDetailFragment.villageLocationMasterApp(): LocationMasterApp {
    return addVillageLocally()
}
