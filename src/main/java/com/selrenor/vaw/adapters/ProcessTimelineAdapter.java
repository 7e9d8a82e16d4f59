/*
 * Shows a patch header followed by a timeline of process steps, both taken from the same list.
 * Element 0 is drawn by ProcessPatchDetailViewHolder and every later element by
 * ProcessTimelineViewHolder, as getItemViewType selects. After the timeline holder binds, the
 * adapter adjusts the action icon and Send button based on the previous step's status, type,
 * images and duplicate flag. Clicks are forwarded through ProcessTimelineActionCallback with the
 * position and the whole list.
 */
package com.selrenor.vaw.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses;
import com.selrenor.vaw.databinding.PatchDetailItemBinding;
import com.selrenor.vaw.databinding.ProcessTimelineItemBinding;

import java.util.List;

public class ProcessTimelineAdapter extends BaseRecyclerViewAdapter<SchemeTransConfigProcesses, RecyclerView.ViewHolder> {
    /**
     * setData stores this value. Nothing in this adapter reads it.
     */
    boolean isOrdered = true;
    /**
     * These fields are overwritten on each inflation, so they refer only to the most recently
     * created header or timeline row.
     */
    ProcessTimelineItemBinding processTimelineItemBinding;
    PatchDetailItemBinding patchDetailItemBinding;
    ProcessTimelineActionCallback processTimelineActionCallback;
    boolean isApprover;
    /**
     * These two view types must match the position split in onBindViewHolder, since the holder is
     * cast on that basis.
     */
    public static final int PATCH_DETAILS = 1;
    public static final int TIMELINE = 2;

    public ProcessTimelineAdapter(List<SchemeTransConfigProcesses> mList, ProcessTimelineActionCallback processTimelineActionCallback, boolean isApprover) {
        super(mList);
        this.processTimelineActionCallback = processTimelineActionCallback;
        this.isApprover = isApprover;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PATCH_DETAILS) {
            patchDetailItemBinding = DataBindingUtil.inflate(inflater, R.layout.patch_detail_item, parent, false);
            return new ProcessPatchDetailViewHolder(patchDetailItemBinding, parent.getContext());
        } else {
            processTimelineItemBinding = DataBindingUtil.inflate(inflater, R.layout.process_timeline_item, parent, false);
            return new ProcessTimelineViewHolder(processTimelineItemBinding, parent.getContext());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is always the header, and so is element 0 of the list. The cast is valid
        // because getItemViewType returns PATCH_DETAILS there.
        if(position == 0){
            ProcessPatchDetailViewHolder processPatchDetailViewHolder = (ProcessPatchDetailViewHolder) holder;
            processPatchDetailViewHolder.bind(mList.get(position) , position);
        }else{
            ProcessTimelineViewHolder processTimelineViewHolder = (ProcessTimelineViewHolder) holder;
            processTimelineViewHolder.bind(mList.get(position), position, isApprover);
            // From position 2 onward, each step looks at the step before it. Position 1's
            // predecessor is the header, so it is not checked.
            if (position > 1) {
                // A duplicated previous step imposes no restriction on the action icon.
                if(!mList.get(position-1).isDuplicated()){
                    if (mList.get(position-1).getStatus() == null) {
                        processTimelineViewHolder.binding.ivAction.setVisibility(View.GONE);
                    }
                    // For a previous step with process id 15, the action icon is also hidden while
                    // that step is APPROVAL_PENDING or REJECTED.
                    if (mList.get(position-1).getProcessId() == 15) {
                        if (mList.get(position-1).getStatus() != null && (mList.get(position-1).getStatus().equals("APPROVAL_PENDING") || mList.get(position-1).getStatus().equals("REJECTED"))) {
                            processTimelineViewHolder.binding.ivAction.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Send is hidden for positions 0 and 1, for duplicated steps and for any step whose
            // own process id is not 15. Otherwise it depends on the previous step.
            if (!(position > 1) || mList.get(position).isDuplicated() || !(mList.get(position).getProcessId() == 15)) {
                processTimelineViewHolder.binding.tvSend.setVisibility(View.GONE);
            } else {
                if (mList.get(position-1).getType().equals("IMAGE")) {
                    // For an IMAGE previous step, Send shows once its image count reaches the
                    // minimum (e.g. min 3 with 3 or more images) or once it is SUBMITTED.
                    if ((mList.get(position-1).getImages() != null && mList.get(position-1).getMinImageCount() <= (mList.get(position-1).getImages().size())) || (mList.get(position-1).getStatus() != null && mList.get(position-1).getStatus().equals("SUBMITTED"))) {
                        processTimelineViewHolder.binding.tvSend.setVisibility(View.VISIBLE);
                    } else {
                        processTimelineViewHolder.binding.tvSend.setVisibility(View.GONE);
                    }
                } else {
                    // A non-image previous step enables Send only once its status is SUBMITTED.
                    if (mList.get(position-1).getStatus() != null && mList.get(position-1).getStatus().equals("SUBMITTED")) {
                        processTimelineViewHolder.binding.tvSend.setVisibility(View.VISIBLE);
                    } else {
                        processTimelineViewHolder.binding.tvSend.setVisibility(View.GONE);
                    }
                }
            }
            // The approve listener is attached only in approver mode and passes the step at this
            // bind position.
            if (isApprover) {
                processTimelineViewHolder.binding.ivApprove.setOnClickListener(view -> {
                    processTimelineActionCallback.onApprove(mList.get(position));
                });
            }
            // The action icon and Send both call onItemClick with the same position and the full
            // list. The screen tells them apart, if needed, from the step's state.
            processTimelineViewHolder.binding.ivAction.setOnClickListener(view -> {
                processTimelineActionCallback.onItemClick(position, mList);
            });
            processTimelineViewHolder.binding.tvSend.setOnClickListener(view -> {
                processTimelineActionCallback.onItemClick(position, mList);
            });
            // These lines log each row's action and approve visibility at error level on every
            // bind.
            Log.e("Visibility", "Component Name : " + mList.get(position) + " " + processTimelineViewHolder.binding.ivAction.getVisibility());
            Log.e("Visibility", "Component Name : " + mList.get(position) + " " + processTimelineViewHolder.binding.ivApprove.getVisibility());

        }
    }

    /**
     * The list reference is replaced and the whole view is refreshed, so the header and timeline
     * are rebuilt from the new list.
     */
    public void setData(List<SchemeTransConfigProcesses> mList, boolean isOrdered) {
        this.mList = mList;
        this.isOrdered = isOrdered;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return PATCH_DETAILS;
        } else
            return TIMELINE;
    }

    /**
     * This adapter calls only onApprove and onItemClick.
     */
    public interface ProcessTimelineActionCallback {
        void onApprove(SchemeTransConfigProcesses schemeTransConfigProcess);

        void onItemClick(int position, List<SchemeTransConfigProcesses> processTimelineList);

        void onResendForApproval(SchemeTransConfigProcesses schemeTransConfigProcess);
    }

}
