/*
 * Calls viewModelList.rejectStep with the given step, the approver message and a fixed true flag
 * on Dispatchers.Default, suspending the caller until it returns.
 */
package com.selrenor.vaw.ui.patch.process

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses
import com.selrenor.vaw.data.model.requests.ApproverMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProcessTimelineFragment.rejectInBackground(schemeTransConfigProcesses: SchemeTransConfigProcesses, approverMessage: ApproverMessage) {
    withContext(Dispatchers.Default){
        viewModelList.rejectStep(schemeTransConfigProcesses, approverMessage, true)
    }

}
