package com.selrenor.vaw.ui.patch.process

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproverMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProcessTimelineFragment.approveInBackground(
    approverMessage: ApproverMessage,
    schemeTransConfigProcesses: SchemeTransConfigProcesses
) {
    // Suspends the caller until applyApproval returns, running it on Dispatchers.Default instead
    // of the caller's thread.
    withContext(Dispatchers.Default) {
        applyApproval(approverMessage, schemeTransConfigProcesses)
    }

}
