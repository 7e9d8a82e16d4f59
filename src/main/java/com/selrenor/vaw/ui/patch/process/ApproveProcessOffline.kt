/*
 * Sends a process and its approval request to the view model's offline send-for-approval on the IO
 * dispatcher, suspending the caller until it returns.
 */
package com.selrenor.vaw.ui.patch.process

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproveProcessRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApproveProcessOffline(private val fragment: ProcessTimelineFragment,
                      private val processes: SchemeTransConfigProcesses,
                      private val request: ApproveProcessRequest){

    suspend fun approve(){
        withContext(Dispatchers.IO) {
            fragment.viewModelList.sendForApprovalOffline(processes, request, true)
        }
    }

}
