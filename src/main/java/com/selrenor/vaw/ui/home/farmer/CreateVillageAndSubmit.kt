/*
 * Saves the village location on the IO dispatcher and waits, then closes the loading dialog and
 * submits.
 */
package com.selrenor.vaw.ui.home.farmer

import com.selrenor.vaw.ui.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FarmerAddressBankDetailFragment.createVillageAndSubmit() {
    withContext(Dispatchers.IO) { insertVillageLocationMaster() }
    LoadingDialog.cancelLoadingDialog()
    performSubmit()
}
