/*
 * Deletes a patch from the database, then asks the fragment's sync manager to schedule master
 * patch and user target achievement syncs.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.manager.SyncAction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PatchDeleteTask(
    private val fragment: PatchLIstFragment,
    private val patch: Patch
) {
    suspend fun run() {
        // The delete runs on the IO dispatcher, and scheduling waits until it finishes.
        withContext(Dispatchers.IO) {
            fragment.viewModelList.deletePatchDB(patch)
        }
        val actions: MutableList<SyncAction> = ArrayList<SyncAction>()
        actions.add(SyncAction.MASTER_PATCH_SYNC)
        actions.add(SyncAction.USER_TARGET_ACHIEVEMENT_SYNC)
        fragment.syncManager.scheduleSync(fragment.getContext(), actions, null)
    }
}
