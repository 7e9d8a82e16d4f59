/*
 * Inserts the fragment's current farmer through the view model on the IO dispatcher.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DetailFragment2.saveNewFarmerOffline() {
    withContext(Dispatchers.IO) {
        viewModelList.addNewFarmerOffline(farmer)
    }
}
