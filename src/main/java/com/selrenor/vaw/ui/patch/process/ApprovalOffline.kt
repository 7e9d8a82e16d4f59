/*
 * Forwards the stored message and process to the fragment's view model for offline approval.
 */
package com.selrenor.vaw.ui.patch.process

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproverMessage

class ApprovalOffline(private val fragment: ProcessTimelineFragment,
                      private val message: ApproverMessage,
                      private val processes: SchemeTransConfigProcesses?) {

    fun approve(){
        // A null processes throws NullPointerException here, before any call is made.
        fragment.viewModelList.approveOffline(message, processes!!, true,fragment.patch)
    }
}
