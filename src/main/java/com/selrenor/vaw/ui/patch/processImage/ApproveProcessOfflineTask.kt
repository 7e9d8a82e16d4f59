/*
 * Sends an approval offline without blocking the caller's thread. It wraps SendApprovalOfflineTask
 * in a Default-dispatcher context, so the caller suspends until the view model call returns.
 */
package com.selrenor.vaw.ui.patch.processImage

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApproveProcessOfflineTask(val fragment: ProcessAddImageFragment,
                                         val schemeTransConfigProcesses: SchemeTransConfigProcesses,
                                         val approveProcessRequest: ApproveProcessRequest) {
    suspend operator fun invoke() {
        // The Default dispatcher keeps the view model's offline approval write off the main
        // thread.
        withContext(Dispatchers.Default) {
            SendApprovalOfflineTask(fragment, schemeTransConfigProcesses, approveProcessRequest).invoke()
        }
    }
}
