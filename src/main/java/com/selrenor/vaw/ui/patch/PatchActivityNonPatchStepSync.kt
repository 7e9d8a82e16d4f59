/*
 * Adds a non-patch step for the current patch and then schedules a user patch sync, passing null
 * as its third argument.
 */
package com.selrenor.vaw.ui.patch

import android.content.Context
import com.selrenor.vaw.manager.SyncAction

internal suspend fun PatchActivity.addNonPatchStepAndSync(context: Context) {
    viewModelList.addNonPatchStep(patchId, nonPatchProcessId)
    syncManager.scheduleSync(
        context,
        SyncAction.USER_PATCH_SYNC,
        null
    )
}
