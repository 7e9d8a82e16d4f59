/*
 * Keeps one image row's binding so ViewMoreImageAdpater can load into, and listen on, its
 * ivProcessImage view.
 */
package com.selrenor.vaw.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.databinding.ViewMoreImageItemBinding;

public class ViewMoreItemViewHolder extends RecyclerView.ViewHolder {
    ViewMoreImageItemBinding binding;

    public ViewMoreItemViewHolder(ViewMoreImageItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(int pos,String url){
    }
}
