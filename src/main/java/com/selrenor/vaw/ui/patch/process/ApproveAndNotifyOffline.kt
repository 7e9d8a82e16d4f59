/*
 * Approves a process offline, then schedules a user patch sync, logs the action with its context,
 * and shows a pending-approval dialog. The approval runs on the Default dispatcher and must return
 * before the sync is scheduled. The later steps run back on the caller's context.
 */
package com.selrenor.vaw.ui.patch.process

import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproverMessage
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.manager.SyncAction
import com.selrenor.vaw.utils.Utility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApproveAndNotifyOffline(private val fragment: ProcessTimelineFragment,
                              private val attribute : MutableMap<String, Any>,
                              private val processes: SchemeTransConfigProcesses?,
                              private val approverMessage: ApproverMessage) {

    suspend fun approve(){
        withContext(Dispatchers.Default) {
            // This passes false where the single-step offline approval passes true.
            fragment.viewModelList.approveOffline(approverMessage, processes!!,
                false, fragment.patch)
        }

        fragment.syncManager.scheduleSync(fragment.context, SyncAction.USER_PATCH_SYNC, null)

        // The caller's attribute map is changed in place, so these entries stay in it after
        // logging.
        attribute.put("ACTION_PERFORMED", "approving_process_offline")
        attribute.put("SCHEME_PERMISSION", fragment.schemePermission)
        attribute.put("IS_ONLINE", Utility.checkInternetConnectivity(fragment.context))
        attribute.put("PATCH_STEP", Utility.getMiniPatchStep(processes))
        attribute.put("STATUS", processes!!.status)
        LoggingManager.getInstance().logLazy("PATCH_TIMELINE_ACTION", attribute)

        fragment.alertDialogManager.showAlertDialog(fragment.context, "",
            fragment.getString(R.string.approved_pending), false)
    }
}
