/*
 * Shows one forest-land record in a RecyclerView row. bind picks which identity lines to show from
 * the record's land type: owner name for self-owned land, khata and plot numbers otherwise. It
 * then fills the landholding size and the revenue circle and village from the optional location
 * record. Every label is built from a string resource plus " : " plus the field value.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp;
import com.selrenor.vaw.data.model.models.farmerdb.LandLocationMasterApp;
import com.selrenor.vaw.databinding.ItemForestLandDetailsBinding;

/**
 * The holder keeps the context so bind can read localised label strings.
 */
public class ForestLandListViewHolder extends RecyclerView.ViewHolder {

    Context context;
    ItemForestLandDetailsBinding binding;

    /**
     * The binding's root becomes the item view, and the binding is kept so bind can reach the text
     * views without lookups.
     */
    public ForestLandListViewHolder(@NonNull ItemForestLandDetailsBinding itemView, Context context) {
        super(itemView.getRoot());
        this.context = context;
        this.binding = itemView;
    }

    /**
     * If farmerLandDetail is null, nothing is touched and the row keeps whatever it last showed.
     */
    public void bind(LandAddressApp farmerLandDetail, int position) {
        if (farmerLandDetail != null) {

            // The literal is on the left, so a null land type is not an error and falls to the
            // else branch. The match ignores case: "self owned land" also shows the owner name.
            if ("Self Owned Land".equalsIgnoreCase(farmerLandDetail.getForestLandType())) {
                binding.tvOwnerName.setVisibility(View.VISIBLE);
                // Visibility is set in both branches because rows are reused; without it a row
                // bound as self-owned could keep showing khata and plot lines. The case number
                // line is hidden in both.
                binding.tvCaseNo.setVisibility(View.GONE);
                binding.tvKhataNo.setVisibility(View.GONE);
                binding.tvPlotNo.setVisibility(View.GONE);
                binding.tvOwnerName.setText(context.getString(R.string.plot_owner_name)+" : "+farmerLandDetail.getPattaName());
            }else{
                binding.tvOwnerName.setVisibility(View.GONE);
                binding.tvCaseNo.setVisibility(View.GONE);
                binding.tvKhataNo.setVisibility(View.VISIBLE);
                binding.tvPlotNo.setVisibility(View.VISIBLE);
                binding.tvKhataNo.setText(context.getString(R.string.khat_no)+" : "+farmerLandDetail.getKhataNo());
                binding.tvPlotNo.setText(context.getString(R.string.plot_no)+" : "+farmerLandDetail.getPlotNo());
            }
            // Shown for both land types.
            binding.tvLandholdingSize.setText(context.getString(R.string.landholding_size_in_acres)+" : "+farmerLandDetail.getLandHoldingSize());
            LandLocationMasterApp landLocationMasterApp = farmerLandDetail.getLandLocationMasterApp();
            // The labels are first reset to empty values because a reused row would otherwise keep
            // the previous record's circle and village when this record has no location.
            binding.tvGp.setText(context.getString(R.string.revenue_circle)+" : ");
            binding.tvVillage.setText(context.getString(R.string.village)+" : ");

            // With a location, the empty labels are overwritten with the revenue circle and
            // village values.
            if(landLocationMasterApp != null){
                binding.tvGp.setText(context.getString(R.string.revenue_circle)+" : "+landLocationMasterApp.getRevenueCircle());
                binding.tvVillage.setText(context.getString(R.string.village)+" : "+landLocationMasterApp.getVillage());
            }
        }
    }
}
