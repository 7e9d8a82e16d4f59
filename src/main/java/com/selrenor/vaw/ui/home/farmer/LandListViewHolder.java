/*
 * Renders one land record as labelled text lines, each built from a localized label, " : " and the
 * record's value.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp;
import com.selrenor.vaw.databinding.ItemLandDetailsBinding;

public class LandListViewHolder extends RecyclerView.ViewHolder {

    ItemLandDetailsBinding binding;
    Context context;
    String[] relations;

    public LandListViewHolder(ItemLandDetailsBinding itemLandDetailsBinding, Context context, String[] relations) {
        super(itemLandDetailsBinding.getRoot());
        this.binding = itemLandDetailsBinding;
        this.context = context;
        this.relations = relations;
    }


    /**
     * A null item returns early, leaving whatever text a recycled view showed last.
     */
    public void bind(LandAddressApp landAddressApp, int pos) {
        if (landAddressApp == null)
            return;
        binding.tvKhataNo.setText(context.getString(R.string.khat_no) + " : " + landAddressApp.getKhataNo());
        binding.tvPlotNo.setText(context.getString(R.string.plot_no) + " : " + landAddressApp.getPlotNo());
        binding.tvPattaHolderName.setText(context.getString(R.string.patta_holder_name) + " : " + landAddressApp.getPattaName());
        // When relation is set it must be a valid index into relations, so relation 1 shows
        // relations[1]; when it is null the line ends after the colon.
        if (landAddressApp.getRelation() != null)
            binding.tvFarmerRelation.setText(context.getString(R.string.farmer_relation_with_plot_owner) + " : " + relations[landAddressApp.getRelation()]);
        else
            binding.tvFarmerRelation.setText(context.getString(R.string.farmer_relation_with_plot_owner) + " : ");
        binding.tvLandholdingSize.setText(context.getString(R.string.landholding_size_in_acre) + " : " + landAddressApp.getLandHoldingSize());
        // Hidden on every non-null bind.
        binding.tvLandholdingShare.setVisibility(View.GONE);
    }

}
