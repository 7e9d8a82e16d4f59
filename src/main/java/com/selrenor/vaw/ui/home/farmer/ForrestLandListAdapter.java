/*
 * Backs a RecyclerView list of LandAddressApp rows: onCreateViewHolder inflates
 * item_forest_land_details through data binding, and onBindViewHolder fills each
 * ForestLandListViewHolder from the list held by BaseRecyclerViewAdapter. It then wires delete and
 * card taps to an ItemActionCallback. A single viewOnly flag, switched by setViewOnly, decides for
 * every row whether the delete icon shows and whether taps reach the callback.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.farmerdb.LandAddressApp;
import com.selrenor.vaw.databinding.ItemForestLandDetailsBinding;

import java.util.List;

public class ForrestLandListAdapter extends BaseRecyclerViewAdapter<LandAddressApp, ForestLandListViewHolder> {

    private Boolean isRestrictionApplied;
    private boolean viewOnly;

    /**
     * Receives row actions; both methods get the position and the item as they were when the row
     * was bound.
     */
    public interface ItemActionCallback {
        void onDelete(int position, LandAddressApp data);

        void onClick(int position, LandAddressApp data);
    }

    ItemActionCallback itemActionCallback;

    public ForrestLandListAdapter(List<LandAddressApp> mList, ItemActionCallback itemActionCallback) {
        super(mList);
        this.itemActionCallback = itemActionCallback;
    }

    @Override
    public ForestLandListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemForestLandDetailsBinding itemLandDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_forest_land_details, parent, false);
        return new ForestLandListViewHolder(itemLandDetailsBinding, parent.getContext());
    }

    @Override
    public void onBindViewHolder(ForestLandListViewHolder holder, final int position) {
        // The item is read once here, so both click lambdas report this bound item and do not
        // re-read the list when tapped.
        final LandAddressApp landAddressApp = mList.get(position);
        holder.bind(landAddressApp, position);
        // Listeners are cleared as well as hidden, because a recycled holder would otherwise keep
        // lambdas from an earlier editable bind.
        if (viewOnly) {
            holder.binding.ivDelete.setVisibility(View.GONE);
            holder.binding.ivDelete.setOnClickListener(null);
            holder.binding.cVLandDetail.setOnClickListener(null);
            return;
        }
        holder.binding.ivDelete.setVisibility(View.VISIBLE);
        holder.binding.ivDelete.setOnClickListener(view -> itemActionCallback.onDelete(position, landAddressApp));
        holder.binding.cVLandDetail.setOnClickListener(view -> itemActionCallback.onClick(position, landAddressApp));
    }

    public void setRestrictionApplied(Boolean restrictionApplied) {
        isRestrictionApplied = restrictionApplied;
    }

    public void setViewOnly(boolean state) {
        this.viewOnly = state;
        // Rebinds all rows so visible ones switch between editable and read-only at once.
        notifyDataSetChanged();
    }
}
