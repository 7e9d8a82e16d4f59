/*
 * Draws one image tile from a ProcessImage, choosing the picture by its url: "dummy" shows a
 * camera icon, "addImage" shows a flat add button, and any other non-empty url is loaded with
 * Glide behind a placeholder.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.ProcessImage;
import com.selrenor.vaw.databinding.AddImageItemsBinding;

public class AddImageViewHolder extends RecyclerView.ViewHolder {
    AddImageItemsBinding binding;
    Context context;

    public AddImageViewHolder(AddImageItemsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;

    }

    public void bindData(final ProcessImage processImage, boolean deleteEnable) {


        // The url must be non-null, since each branch calls a method on it; an empty url leaves
        // the previous picture in place.
        if (processImage.getUrl().equals("dummy")) {
            binding.ivProcessImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            binding.ivProcessImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            binding.ivProcessImage.setImageResource(R.drawable.camera2);
           binding.ivDelete.setVisibility(View.GONE);
        }

        else if (processImage.getUrl().equals("addImage")) {
            binding.ivDelete.setVisibility(View.GONE);
            binding.ivProcessImage.setImageResource(R.drawable.green_add_button);
            binding.ivProcessImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            binding.ivProcessImage.setBackgroundResource(0);
            // The add tile drops the card's rounded corners and the image background.
            binding.cvProcessImage.setRadius(0);
        } else if (!processImage.getUrl().isEmpty()) {
            binding.ivProcessImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(processImage.getUrl()).placeholder(R.drawable.dummy).into(binding.ivProcessImage);
        }

        // Runs after the branches above and decides the delete icon's final visibility: it shows
        // only when deleting is on and the row is a real image.
        if (deleteEnable && !processImage.getUrl().equals("addImage") && !processImage.getUrl().equals("dummy")) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        }else
            binding.ivDelete.setVisibility(View.GONE);

    }

}
