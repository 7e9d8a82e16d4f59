/*
 * Passes the step and the approval request to viewModelList.sendForApprovalOffline with a fixed
 * false flag.
 */
package com.selrenor.vaw.ui.patch.process

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest

suspend fun ProcessTimelineFragment.sendForApprovalInBackground(schemeTransConfigProcesses: SchemeTransConfigProcesses?, approveProcessRequest: ApproveProcessRequest) {
    // There is no withContext here, so this runs on the caller's dispatcher; the !! throws
    // NullPointerException when the step is null.
    viewModelList.sendForApprovalOffline(schemeTransConfigProcesses!!, approveProcessRequest, false)
}
