/*
 * Rejects a process step offline on the Default dispatcher, then schedules a user patch sync, so
 * scheduling happens only after rejectStep returns.
 */
package com.selrenor.vaw.ui.patch.process

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproverMessage
import com.selrenor.vaw.manager.SyncAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RejectAndSyncOffline(private val fragment: ProcessTimelineFragment,
                           private val processes: SchemeTransConfigProcesses?,
                           private val approverMessage: ApproverMessage){

    suspend fun reject(){
        withContext(Dispatchers.Default) {
            // A null processes throws NullPointerException here, so no sync is scheduled.
            fragment.viewModelList.rejectStep(processes!!, approverMessage, false)
        }
        fragment.syncManager.scheduleSync(fragment.context,SyncAction.USER_PATCH_SYNC,null)
    }

}
