package com.selrenor.vaw.ui.patch.process

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproverMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProcessTimelineFragment.approveInBackground(
    approverMessage: ApproverMessage,
    schemeTransConfigProcesses: SchemeTransConfigProcesses
) {
    // Suspends the caller until the approval is stored, running it on Dispatchers.Default instead
    // of the caller's thread.
    withContext(Dispatchers.Default) {
        ApprovalOffline(this@approveInBackground, approverMessage, schemeTransConfigProcesses).approve()
    }

}
