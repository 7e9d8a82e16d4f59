/*
 * Shows one MasterGroupComponent with a title and an image loaded through Picasso. On a tap it
 * stores the component's id in shared preferences and then calls back to the adapter's listener.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.data.model.models.MasterGroupComponent;
import com.selrenor.vaw.databinding.MasterComponentItemBinding;
import com.selrenor.vaw.utils.SharedPrefClass;
import com.selrenor.vaw.utils.Utility;
import com.squareup.picasso.Picasso;

public class MasterComponentItemViewHolder extends RecyclerView.ViewHolder {
    private MasterComponentItemBinding binding;
    private Context context;

    public MasterComponentItemViewHolder(Context context, MasterComponentItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    public void bindData(MasterGroupComponent masterGroupComponent, int position, MasterComponentListAdapter.SchemeComponentClicks schemeComponentClicks) {
        // Without an Odia name only the plain name is shown; otherwise both names go to
        // Utility.setText.
        if (Utility.isNullOrEmptyString(masterGroupComponent.getOdiyaName()))
            binding.textViewSchemeTitle.setText(masterGroupComponent.getName());
        else
            binding.textViewSchemeTitle.setText(Utility.setText(context, masterGroupComponent.getName(), masterGroupComponent.getOdiyaName()));

        // Picasso fetches the image from the file URL and places it into the row's image view.
        Picasso.get().load(masterGroupComponent.getFileUrl()).into(binding.imageViewScheme);
        binding.schemeComponentItem.setOnClickListener((view) -> {
            // The id is saved under "crop_demo_id" before the callback runs, so whatever the
            // callback opens can read it back.
            SharedPrefClass sharedPrefClass = new SharedPrefClass(context);
            sharedPrefClass.setInt("crop_demo_id", masterGroupComponent.getId());
            schemeComponentClicks.onItemCLick(position, masterGroupComponent);
        });
    }


}
