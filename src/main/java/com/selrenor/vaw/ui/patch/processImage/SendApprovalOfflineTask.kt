/*
 * Passes a process and its approval request straight to the view model's offline approval send, on
 * the calling thread, with the flag set to true.
 */
package com.selrenor.vaw.ui.patch.processImage

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest

internal class SendApprovalOfflineTask(val fragment: ProcessAddImageFragment,
                                       val schemeTransConfigProcesses: SchemeTransConfigProcesses,
                                       val approveProcessRequest: ApproveProcessRequest) {
    operator fun invoke() {
        // SendApprovalOnlineOfflineTask makes the same call with false, so this flag is the only
        // difference between the two.
        fragment.viewModelList.sendForApprovalOffline(schemeTransConfigProcesses,
                approveProcessRequest, true)
    }
}
