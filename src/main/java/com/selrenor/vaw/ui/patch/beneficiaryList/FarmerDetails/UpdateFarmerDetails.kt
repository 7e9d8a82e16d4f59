package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves on the Default dispatcher; the caller suspends until updateFarmerDetailsOffline returns.
 */
suspend fun DetailFragment2.updateFarmerDetails(farmer: MasterFarmer) = withContext(Dispatchers.Default) {
    updateFarmerDetailsOffline(farmer)
}
