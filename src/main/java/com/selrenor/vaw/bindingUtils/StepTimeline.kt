/*
 * Binding adapters that turn a Step into the parts of one timeline row: its name, a send or resend
 * button, a status icon, an action icon and a date. The status icon follows the step's state,
 * while the button and the action icon follow its action, so these can differ within one row. Each
 * adapter reads only the Step passed to it. Most of them set the view in every branch, so views
 * reused for another step do not keep old values.
 */
package com.selrenor.vaw.bindingUtils

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.selrenor.vaw.R
import com.selrenor.vaw.data.enums.StepAction
import com.selrenor.vaw.data.enums.StepState
import com.selrenor.vaw.data.model.models.Step
import com.selrenor.vaw.utils.Utility

@BindingAdapter("stepNameString")
fun TextView.setStepName(item: Step) {
    text = item.schemeTransConfigProcesses.name
}

@BindingAdapter("appprovalButtonAction")
fun Button.approvalButtonAction(item: Step) {
    // Only the two approval-sending actions show the button, with send or re-send text; every
    // other action hides it.
    when (item.action) {
        StepAction.SEND_TO_APPROVE -> {
            visibility = View.VISIBLE
            text = context?.getText(R.string.send)
        }
        StepAction.RESEND_TO_APPROVE -> {
            visibility = View.VISIBLE
            text = context?.getText(R.string.re_send)
        }
        else -> visibility = View.GONE
    }
}

@BindingAdapter("statusImage")
fun ImageView.setStatusImage(item: Step) {

    // PENDING and all three UNSYNC states share the progress icon, while LOCKED uses the pending
    // drawable.
    when(item.state){
        StepState.LOCKED -> setImageResource(R.drawable.pending)
        StepState.PENDING -> setImageResource(R.drawable.progress)
        StepState.UNSYNC_BENEFICIARIES-> setImageResource(R.drawable.progress)
        StepState.SUBMITTED -> setImageResource(R.drawable.complete)
        StepState.REJECTED -> setImageResource(R.drawable.rejected_icon)
        StepState.UNSYNC -> setImageResource(R.drawable.progress)
        StepState.UNSYNC_IMAGES -> setImageResource(R.drawable.progress)
        StepState.CURRENT -> setImageResource(R.drawable.add_button)
        StepState.APPROVED -> setImageResource(R.drawable.approved_icon)
    }

}

@BindingAdapter("actionImage")
fun ImageView.setActionImage(item: Step) {

    // Set first because the branches below only hide or swap the image; without this reset a view
    // hidden for one step would stay hidden when reused for an EDIT or VIEW_ONLY step.
    this.visibility = View.VISIBLE
    // The two actions that show the approval button, plus NOTHING, hide this icon, so the approval
    // button and this image never show together.
    when(item.action){
        StepAction.SEND_TO_APPROVE -> this.visibility= View.GONE
        StepAction.RESEND_TO_APPROVE -> this.visibility= View.GONE
        StepAction.NOTHING -> this.visibility= View.GONE
        StepAction.EDIT -> setImageResource(R.drawable.edit_icon)
        StepAction.VIEW_ONLY -> setImageResource(R.drawable.ic_eye_black)
        StepAction.PATCH_VIEW_ONLY -> setImageResource(R.drawable.ic_eye_black)
        StepAction.REJECTED_APPROVAL_RESEND -> setImageResource(R.drawable.ic_eye_black)
        StepAction.APPROVE -> setImageResource(R.drawable.validation)
        StepAction.CURRENT -> setImageResource(R.drawable.add_button)
    }

}


@BindingAdapter("timelineDate")
fun TextView.setTimelineDate(item: Step) {
    // A duplicated process shows no date even when it has a timestamp; otherwise the timestamp is
    // parsed and reformatted as day, full month name and four-digit year.
    if (item.schemeTransConfigProcesses.statusUpdatedAt != null && !item.schemeTransConfigProcesses.isDuplicated) {
        text = Utility.formatDate(
            "dd MMMM yyyy",
            Utility.getDateFromString(item.schemeTransConfigProcesses.statusUpdatedAt)
        )
    }else{
        // Cleared outright so a reused view does not keep the previous step's date.
        text = ""
    }
}
