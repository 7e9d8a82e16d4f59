/*
 * Stores the farmer on the IO dispatcher, then, back on the caller's context, queues a sync,
 * resets the view model's farmer list and shows a dialog whose buttons pop the back stack to named
 * entries.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import android.app.AlertDialog
import android.content.DialogInterface
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer
import com.selrenor.vaw.manager.SyncAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the farmer offline, schedules a patch sync and lets the user go back to the list or add another farmer.
suspend fun DetailFragment2.showFarmerAddedDialog() {
    withContext(Dispatchers.IO) {
        viewModelList.addNewFarmerOffline(farmer)
    }
    // context!! throws if the fragment is detached by the time the save returns.
    val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)
    builder.setMessage("Farmer added into list Successfully")
    syncManager.scheduleSync(this@showFarmerAddedDialog.context, SyncAction.USER_PATCH_SYNC, null)
    val arrayList = ArrayList<MasterFarmer>()
    arrayList.add(this@showFarmerAddedDialog.farmer)
    // The view model's list is replaced by one holding only this farmer.
    viewModelList.setFarmers(arrayList)
    // Flag 0 pops the entries above the named one and leaves that entry on top.
    builder.setPositiveButton("Go to list") { dialog: DialogInterface, which: Int ->
        activity!!.supportFragmentManager.popBackStack("beneficiary_list_fragment", 0)
        dialog.dismiss()
    }

    builder.setNegativeButton("Add another farmer") { dialog: DialogInterface, which: Int ->
        activity!!.supportFragmentManager.popBackStack("fragment_add_farmer", 0)
        dialog.dismiss()
    }
    // Back presses and outside taps don't close the dialog, so a button must be chosen.
    builder.setCancelable(false)
    builder.show()
}
