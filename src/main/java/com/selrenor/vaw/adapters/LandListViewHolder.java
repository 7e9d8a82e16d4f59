/*
 * Holds one land row's data binding and fills its text views with labelled fields from a
 * FarmerLandDetail.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.data.model.models.sync.farmer.FarmerLandDetail;
import com.selrenor.vaw.databinding.ItemLandDetailsBinding;

public class LandListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-visible so LandListAdapter can attach the delete listener to ivDelete.
     */
    ItemLandDetailsBinding binding;

    public LandListViewHolder(ItemLandDetailsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
    }


    public void bind(FarmerLandDetail land, int pos) {

        // Each label is followed by the raw getter value, and string concatenation prints a null
        // object value as "null".
        binding.tvKhataNo.setText("Khata No : " + land.getKhataNumber());
        binding.tvPlotNo.setText("Plot No : " + land.getPlotNumber());
        binding.tvPattaHolderName.setText("Patta-holder name : " + land.getPattaName());
        binding.tvFarmerRelation.setText("Farmer's Relation with Patta-holder : " + land.getRelation());
        binding.tvLandholdingSize.setText("Landholding size (in acres) : " + land.getLandholdingSize());
        binding.tvLandholdingShare.setText("Landholding share (in acres) : " + land.getLandholdingShare());
    }
}
