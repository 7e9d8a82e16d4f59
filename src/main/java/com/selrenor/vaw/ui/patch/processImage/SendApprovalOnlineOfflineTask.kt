/*
 * Sends an approval through the same view model call as SendApprovalOfflineTask, but with the flag
 * false and the request taken from an ObjectRef holder.
 */
package com.selrenor.vaw.ui.patch.processImage

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest
import kotlin.jvm.internal.Ref

internal class SendApprovalOnlineOfflineTask(val fragment: ProcessAddImageFragment,
                                             val schemeTransConfigProcesses: SchemeTransConfigProcesses,
                                             val approveProcessRequest: Ref.ObjectRef<ApproveProcessRequest>) {
    operator fun invoke() {
        // The holder's element is read when invoke runs, so the request stored in it last is the
        // one that gets sent.
        fragment.viewModelList.sendForApprovalOffline(schemeTransConfigProcesses,
                approveProcessRequest.element, false)
    }
}
