/*
 * Supplies paged FarmerApplication items to a RecyclerView. The paging adapter compares incoming
 * pages using DIFF_CALLBACK, inflates the data-bound farmer_application_item layout once per
 * holder, and passes each item, its position and the shared click callback to
 * FarmerApplicationViewHolder.bindData.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.databinding.FarmerApplicationItemBinding;

public class FarmerApplicationsAdapter extends PagedListAdapter<FarmerApplication, FarmerApplicationViewHolder> {

    private ItemClickCallback callback;
    /**
     * Row identity is the application id, so a changed application keeps its row. Whether that row
     * is rebound depends on how FarmerApplication.equals is defined.
     */
    private static DiffUtil.ItemCallback<FarmerApplication> DIFF_CALLBACK = new DiffUtil.ItemCallback<FarmerApplication>() {
        @Override
        public boolean areItemsTheSame(FarmerApplication oldItem, FarmerApplication newItem) {
            return oldItem.getApplicationId().equals(newItem.getApplicationId());
        }

        @Override
        public boolean areContentsTheSame(FarmerApplication oldItem, FarmerApplication newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * The single callback given here is handed to every row on each bind.
     */
    protected FarmerApplicationsAdapter(ItemClickCallback callback) {
        super(DIFF_CALLBACK);
        this.callback = callback;
    }

    @Override
    public FarmerApplicationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FarmerApplicationItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.farmer_application_item, parent, false);
        return new FarmerApplicationViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FarmerApplicationViewHolder holder, int position) {
        // The raw adapter position is passed so the holder can show it, plus one, as the serial
        // number.
        holder.bindData(getItem(position), callback, position);
    }
}
