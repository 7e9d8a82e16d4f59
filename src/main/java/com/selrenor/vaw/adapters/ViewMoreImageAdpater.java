/*
 * Shows a list of image strings, each loaded by Glide into its row's ivProcessImage. Tapping an
 * image hands the caller its position and the whole list. onCreateViewHolder stores the parent's
 * context, and onBindViewHolder later passes it to Glide. RecyclerView creates each holder before
 * binding it, so the context is in place by then. The binding field holds only the most recently
 * inflated row.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.databinding.ViewMoreImageItemBinding;

import java.util.List;

public class ViewMoreImageAdpater extends BaseRecyclerViewAdapter<String, ViewMoreItemViewHolder> {
    ViewMoreImageItemBinding binding;
    ImageItemClickCallback imageItemClickCallback;

    public ViewMoreImageAdpater(List mList, ImageItemClickCallback imageItemClickCallback) {
        super(mList);
        this.imageItemClickCallback=imageItemClickCallback;
    }

    @Override
    public ViewMoreItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        // Saved here because Glide in onBindViewHolder needs a context and receives no parent.
        context=parent.getContext();
        binding = DataBindingUtil
                .inflate(inflater, R.layout.view_more_image_item, parent, false);
        return new ViewMoreItemViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewMoreItemViewHolder holder, int position) {
        holder.bind(position,mList.get(position));

        Glide.with(context).load(mList.get(position)).into(holder.binding.ivProcessImage);
        holder.binding.ivProcessImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the full list plus the tapped index, so the receiver can page
                // through all the images.
                imageItemClickCallback.onItemClick(position,mList);
            }
        });
    }

    public interface ImageItemClickCallback{
        public void onItemClick(int position,List<String> images);
    }
}
