/*
 * Shows ProcessImage entries in which the url "addImage" marks an add tile, "dummy" marks a camera
 * placeholder, and any other url is a real image. Each bind lets AddImageViewHolder draw the row,
 * then routes taps to the AddImageItemClickCallback: full screen, start adding, or delete. The
 * deleteEnable flag from setDeleteAction decides how unsynced images look.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.ProcessImage;
import com.selrenor.vaw.databinding.AddImageItemsBinding;

import java.util.List;

public class AddImageAdapter extends BaseRecyclerViewAdapter<ProcessImage, AddImageViewHolder> {

    ProcessImageAdapter.AddImageItemClickCallback addImageItemClickCallback;
    Integer maxCount;
    boolean isGalleryAllowed;
    /**
     * Starts false, so delete icons stay hidden until setDeleteAction(true) is called and rows are
     * rebound.
     */
    boolean deleteEnable=false;

    public AddImageAdapter(List<ProcessImage> mList, ProcessImageAdapter.AddImageItemClickCallback addImageItemClickCallback, Integer maxCount, boolean isGalleryAllowed) {
        super(mList);
        this.addImageItemClickCallback = addImageItemClickCallback;
        this.maxCount = maxCount;
        this.isGalleryAllowed = isGalleryAllowed;
    }


    @Override
    public AddImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddImageItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.add_image_items, parent, false);
        // Kept so onBindViewHolder can load the overlay drawable.
        context = parent.getContext();
        return new AddImageViewHolder(binding, parent.getContext());
    }

    @Override
    public void onBindViewHolder(AddImageViewHolder holder, int position) {
        holder.bindData(mList.get(position),deleteEnable);

        // Each listener below uses the position given to this bind, not a position looked up at
        // click time.
        if (!mList.get(position).getUrl().equals("addImage")) {
            holder.binding.ivProcessImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addImageItemClickCallback.onItemClickFullScreen(position, mList.get(position));
                }
            });
        } else {
            // Holders are reused, so an add tile must drop a full-screen listener left over from
            // an image row.
            holder.binding.ivProcessImage.setOnClickListener(null);
            holder.binding.ivProcessImage.setClickable(false);
        }

        // Only an add tile in the first slot starts adding; the callback gets the list and this
        // adapter so it can insert items and refresh.
        if(position==0 && mList.get(position).getUrl().equals("addImage")) {
            holder.binding.cvProcessImage.setOnClickListener(v -> {
                addImageItemClickCallback.onItemClick(position, mList, this,isGalleryAllowed);
            });
        }

        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImageItemClickCallback.onDeleteImage(position, mList);

            }
        });
        // Unsynced with a file id: the delete icon is hidden and an overlay is drawn. Unsynced
        // without a file id on a real image: the icon shows and the overlay is cleared. Other rows
        // keep what bindData set.
        if (deleteEnable && !mList.get(position).isSync() && mList.get(position).getFileId()!=null) {

            holder.binding.ivDelete.setVisibility(View.GONE);
            holder.binding.ivProcessImage.setForeground(context.getResources().getDrawable(R.drawable.image_forground));

        } else if(deleteEnable && !mList.get(position).isSync() && mList.get(position).getFileId()==null &&
                !mList.get(position).getUrl().equals("addImage") && !mList.get(position).getUrl().equals("dummy")){
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
            holder.binding.ivProcessImage.setForeground(null);
        }

    }

    /**
     * Only stores the flag and triggers no rebind, so the caller must notify the adapter.
     */
    public void setDeleteAction(boolean deleteEnable) {
        this.deleteEnable=deleteEnable;
    }
}
