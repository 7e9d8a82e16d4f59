/*
 * Fills one family-member row with name, relation and Aadhar lines, each prefixed by a localized
 * label.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.FamilyMember;
import com.selrenor.vaw.databinding.ItemRelativeDetailsBinding;

public class RelativeListViewHolder extends RecyclerView.ViewHolder {

    Context context;
    ItemRelativeDetailsBinding binding;

    public RelativeListViewHolder(ItemRelativeDetailsBinding binding, Context context) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
    }

    public void bind(FamilyMember bankDetails, int pos, String[] relations) {
        binding.tvRelativeName.setText(context.getString(R.string.relative_name) + " : " + bankDetails.getName());
        // The relation text is looked up only when relations exists and covers the index: with 3
        // labels, relation 2 shows relations[2] while relation 3 shows only the label.
        if (relations == null || relations.length <= bankDetails.getRelation())
            binding.tvRelation.setText(context.getString(R.string.relation) + " ");
        else
            binding.tvRelation.setText(context.getString(R.string.relation) + " " + relations[bankDetails.getRelation()]);

        binding.tvRelativeAdhar.setText(context.getString(R.string.aadhar) + " : " + bankDetails.getAadhar());
    }
}
