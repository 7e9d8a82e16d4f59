/*
 * Shows one card per scheme process, each holding its own horizontal image strip. The image strip
 * is built by ProcessImageViewHolder.bindData using the click callback and the approver flag.
 * After that bind, the adapter wires the "view more" link only for processes in an editable or
 * approval-required state. The AddImageItemClickCallback is the single channel back to the screen.
 * The same instance is handed to every holder and its image adapter.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.ProcessImage;
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses;
import com.selrenor.vaw.databinding.AddImageProcessItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ProcessImageAdapter extends BaseRecyclerViewAdapter<SchemeTransConfigProcesses, ProcessImageViewHolder> {

    private AddImageItemClickCallback addImageItemClickCallback;
    /**
     * The flag defaults to false and is passed to every bind. setApprover does not refresh the
     * list, so rows already on screen keep the old value until they are rebound.
     */
    boolean isApprover;

    public void setApprover(boolean approver){
        isApprover = approver;
    }

    public ProcessImageAdapter(List<SchemeTransConfigProcesses> mList, AddImageItemClickCallback addImageItemClickCallback) {
        super(mList);
        this.addImageItemClickCallback = addImageItemClickCallback;
    }


    @Override
    public ProcessImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddImageProcessItemBinding addImageProcessItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.add_image_process_item, parent, false);
        // The parent's context is given to the holder so it can create the horizontal layout
        // manager for the inner image list.
        return new ProcessImageViewHolder(addImageProcessItemBinding, parent.getContext());
    }

    @Override
    public void onBindViewHolder(ProcessImageViewHolder holder, int position) {
        holder.bindData(mList.get(position), addImageItemClickCallback, isApprover);
        // View more is wired only for processes with no status, SUBMITTED ones, or ones needing
        // approval. For other rows any earlier listener is cleared.
        if (mList.get(position).getStatus() == null || mList.get(position).getStatus().equals("SUBMITTED") || mList.get(position).isApprovalRequired()) {
            holder.binding.tvViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured when the row is bound. The callback receives the
                    // process's current image list, which may already contain placeholders added
                    // during binding.
                    addImageItemClickCallback.viewMoreCallBack(position, mList.get(position).getImages());
                }
            });

            if (mList.get(position).getStatus()!=null && mList.get(position).getStatus().equals("APPROVED")) {
            }
        } else {
            // Clearing the listener stops a recycled holder from keeping a "view more" action from
            // a row that qualified.
            holder.binding.tvViewMore.setOnClickListener(null);
        }

        if(!isApprover && mList.get(position).isApprovalRequired()){
        }
    }


    /**
     * Only viewMoreCallBack is invoked directly by this adapter. The callback object is also
     * handed to each holder's AddImageAdapter.
     */
    public interface AddImageItemClickCallback {
        void onItemClick(int position, List<ProcessImage> processImageList, AddImageAdapter addImageAdapter, boolean deleteAdapter);

        void onDeleteImage(int processPosition, List<ProcessImage> processImageList);

        void onApproveCallBack(int position, SchemeTransConfigProcesses schemeTransConfigProcess);

        void viewMoreCallBack(int position, ArrayList<ProcessImage> processImages);

        void onItemClickFullScreen(int processPosition, ProcessImage processImage);
    }


}
