/*
 * Renders one row of a process timeline by setting its action icon, approve icon, status icon,
 * title and date from a SchemeTransConfigProcesses and a flag that says whether the viewer is an
 * approver. bind decides in stages. First a pass handles rows with no status, then a pass sets the
 * approve icon, then a switch on the status string picks icons and may add a suffix to the title.
 * After that come the title, the date, and a last FORM check that can hide the action icon.
 * RecyclerView reuses holders, so any view state a branch leaves unset keeps whatever the
 * previously bound item gave it.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;
import com.selrenor.vaw.databinding.ProcessTimelineItemBinding;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Utility;

public class ProcessTimelineViewHolder extends RecyclerView.ViewHolder {
    ProcessTimelineItemBinding binding;
    Context context;
    /**
     * Created once per holder and shared by every rejection click listener that bind attaches.
     */
    AlertDialogManager alertDialogManager;

    public ProcessTimelineViewHolder(ProcessTimelineItemBinding processTimelineItemBinding, Context context) {

        super(processTimelineItemBinding.getRoot());
        this.context = context;
        this.binding = processTimelineItemBinding;
        alertDialogManager = new AlertDialogManager();

    }

    public void bind(final SchemeTransConfigProcesses schemeTransConfigProcesses, int position, boolean isApprover) {

        String processName = schemeTransConfigProcesses.getName();
        // Removes the listener left by an earlier item, so only a non-duplicated REJECTED row ends
        // up tappable.
        binding.processContainer.setOnClickListener(null);
        // When a non-approver sees a row with no status, process id 15 hides the action icon. Any
        // other id shows the add icon and hides the send label.
        if (!isApprover && schemeTransConfigProcesses.getStatus() == null) {
            if (schemeTransConfigProcesses.getProcessId() == 15) {
                binding.ivAction.setVisibility(View.GONE);
                // The send label is hidden only once the approval stage has started; otherwise
                // tvSend keeps its current visibility.
                if (schemeTransConfigProcesses.isApprovalStageStarted()) {
                    binding.ivAction.setVisibility(View.GONE);
                    binding.tvSend.setVisibility(View.GONE);
                }

            } else {

                binding.ivAction.setVisibility(View.VISIBLE);
                binding.tvSend.setVisibility(View.GONE);
                binding.ivAction.setImageResource(R.drawable.add_button);
            }
        }
        // The approve icon shows only to an approver, only on an APPROVAL_PENDING row, and only
        // when the row is not duplicated. Every other path hides it, so each bind sets this view.
        if (isApprover && schemeTransConfigProcesses.getStatus() != null && schemeTransConfigProcesses.getStatus().equals("APPROVAL_PENDING")) {
            if (!(schemeTransConfigProcesses.isDuplicated()))
                binding.ivApprove.setVisibility(View.VISIBLE);
            else
                binding.ivApprove.setVisibility(View.GONE);
        } else
            binding.ivApprove.setVisibility(View.GONE);

        // The cases match exact status strings. An unlisted status falls through every case and
        // leaves the icons as the earlier passes set them.
        if (schemeTransConfigProcesses.getStatus() != null) {
            switch (schemeTransConfigProcesses.getStatus()) {
                case "REJECTED":
                    // A non-duplicated rejection shows the edit and rejected icons and adds "
                    // Rejected" to the title. Tapping the row opens a dialog that shows getMessage
                    // as the reason. Approvers still get the action icon hidden.
                    if (!schemeTransConfigProcesses.isDuplicated()) {
                        binding.ivAction.setImageResource(R.drawable.edit_icon);
                        binding.ivStatus.setImageResource(R.drawable.rejected_icon);
                        processName = processName + " Rejected";
                        binding.processContainer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialogManager.showAlertDialog(context, "Reason for Rejection", schemeTransConfigProcesses.getMessage(), true);

                            }
                        });

                        if (isApprover) {
                            binding.ivAction.setVisibility(View.GONE);
                        } else
                            binding.ivAction.setVisibility(View.VISIBLE);
                    } else {
                        // A duplicated rejection is shown as read-only and complete, with the eye
                        // icon.
                        binding.ivAction.setImageResource(R.drawable.ic_eye_black);
                        binding.ivAction.setVisibility(View.VISIBLE);
                        binding.ivStatus.setImageResource(R.drawable.complete);
                        binding.ivStatus.setImageResource(R.drawable.complete);
                    }


                    break;

                case "SAVED":
                    binding.ivStatus.setImageResource(R.drawable.progress);
                    // A SAVED row is editable only when it is not duplicated and its type is not
                    // FORM. Otherwise it gets the view-only eye icon.
                    if (!schemeTransConfigProcesses.isDuplicated() && !schemeTransConfigProcesses.getType().equals("FORM")) {
                        binding.ivAction.setImageResource(R.drawable.edit_icon);
                        binding.ivAction.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivAction.setImageResource(R.drawable.ic_eye_black);
                        binding.ivAction.setVisibility(View.VISIBLE);
                    }
                    // A null or empty beneficiary list overrides both icons whatever the type. For
                    // example, a SAVED IMAGE row with no beneficiaries shows add plus pending.
                    if (schemeTransConfigProcesses.getBeneficiaries() == null || (schemeTransConfigProcesses.getBeneficiaries() != null && schemeTransConfigProcesses.getBeneficiaries().isEmpty())) {
                        binding.ivAction.setImageResource(R.drawable.add_button);
                        binding.ivStatus.setImageResource(R.drawable.pending);
                    }
                    break;

                case "SUBMITTED":
                    // Complete is set for FORM and BENEFICIARY, and for IMAGE only once the image
                    // count reaches getMinImageCount. For example, a minimum of 3 with 2 images
                    // leaves ivStatus untouched in this bind.
                    if ((schemeTransConfigProcesses.getType().equals("FORM")) ||
                            schemeTransConfigProcesses.getType().equals("BENEFICIARY") ||
                            (schemeTransConfigProcesses.getType().equals("IMAGE") && (schemeTransConfigProcesses.getMinImageCount() <= schemeTransConfigProcesses.getImages().size()))) {
                        binding.ivStatus.setImageResource(R.drawable.complete);
                    }
                    if (schemeTransConfigProcesses.isDuplicated() || schemeTransConfigProcesses.getType().equals("FORM")) {
                        binding.ivAction.setImageResource(R.drawable.ic_eye_black);
                        binding.ivAction.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivAction.setImageResource(R.drawable.edit_icon);
                        binding.ivAction.setVisibility(View.VISIBLE);
                    }
                    if (schemeTransConfigProcesses.getType().equals("BENEFICIARY")) {
                        if (schemeTransConfigProcesses.getBeneficiaries() != null) {
                            // Any beneficiary whose isSync is false drops the status back to
                            // progress. A single unsynced entry is enough.
                            for (MasterFarmer farmer : schemeTransConfigProcesses.getBeneficiaries()) {
                                if (!farmer.isSync()) {
                                    binding.ivStatus.setImageResource(R.drawable.progress);
                                }
                            }
                        }
                    }
                    // Once the approval stage has started, a submitted beneficiary list can no
                    // longer be edited, so the action icon is removed.
                    if (schemeTransConfigProcesses.getType().equals("BENEFICIARY") && schemeTransConfigProcesses.isApprovalStageStarted()) {
                        binding.ivAction.setVisibility(View.GONE);
                    }

                    break;
                case "APPROVAL_PENDING":
                    // A duplicated pending row gets the eye icon and the progress status.
                    // Otherwise the action is hidden and " Approval Pending" is added to the
                    // title.
                    if (schemeTransConfigProcesses.isDuplicated()) {
                        binding.ivAction.setImageResource(R.drawable.ic_eye_black);
                        binding.ivAction.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivAction.setVisibility(View.GONE);
                        processName = processName + " Approval Pending";
                    }
                    if (schemeTransConfigProcesses.getStatus().equals("APPROVAL_PENDING") && schemeTransConfigProcesses.isDuplicated())
                        binding.ivStatus.setImageResource(R.drawable.progress);

                    break;
                case "APPROVED":
                    binding.ivStatus.setImageResource(R.drawable.complete);
                    // A duplicated approved row stays viewable. Otherwise " Approved" is added to
                    // the title and the action icon is hidden.
                    if (schemeTransConfigProcesses.isDuplicated()) {
                        binding.ivAction.setImageResource(R.drawable.ic_eye_black);
                        binding.ivAction.setVisibility(View.VISIBLE);
                    } else {
                        processName = processName + " Approved";
                        binding.ivAction.setVisibility(View.GONE);
                    }
                    break;

            }
        } else if (isApprover)
            binding.ivAction.setVisibility(View.GONE);


        // Status suffixes show only when getOdiyaName is empty. The other branch builds its text
        // from getName, so a suffix such as " Rejected" is dropped there.
        if (Utility.isNullOrEmptyString(schemeTransConfigProcesses.getOdiyaName()))
            binding.tvProcessName.setText(processName);
        else
            binding.tvProcessName.setText(Utility.setText(context, schemeTransConfigProcesses.getName(), schemeTransConfigProcesses.getOdiyaName()));

        // A date appears only for duplicated rows that have a timestamp. Every other row clears
        // the text so a reused holder shows no stale date.
        if (schemeTransConfigProcesses.getStatusUpdatedAt() != null && schemeTransConfigProcesses.isDuplicated()) {
            binding.tvDate.setText(Utility.formatDate("dd MMMM yyyy", Utility.getDateFromString(schemeTransConfigProcesses.getStatusUpdatedAt())));
        } else
            binding.tvDate.setText("");
        // Last override: a FORM whose getFormId matches getAchODkFormId, ignoring case, never
        // shows the action icon, whatever the status branches chose.
        if (schemeTransConfigProcesses.getType().equals("FORM") && schemeTransConfigProcesses.getFormId().equalsIgnoreCase(schemeTransConfigProcesses.getAchODkFormId()))
            binding.ivAction.setVisibility(View.GONE);
    }


}
