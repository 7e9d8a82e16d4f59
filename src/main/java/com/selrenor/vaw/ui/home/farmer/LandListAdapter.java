/*
 * Shows LandAddressApp entries in a RecyclerView using item_land_details rows. Each
 * LandListViewHolder gets the relations labels when it is created, so it can turn a relation index
 * into text. onBindViewHolder fills the row and, unless viewOnly is set, shows the delete icon and
 * forwards delete and card taps to a LandItemActionCallback with the row's bound position.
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
import com.selrenor.vaw.databinding.ItemLandDetailsBinding;

import java.util.List;

public class LandListAdapter extends BaseRecyclerViewAdapter<LandAddressApp, LandListViewHolder> {

    private Boolean isRestrictionApplied;
    private boolean viewOnly;

    public interface LandItemActionCallback {
        void onDelete(int position, LandAddressApp data);

        void onClick(int position, LandAddressApp data);
    }

    private String[] relations;

    LandItemActionCallback landItemActionCallback;

    public LandListAdapter(List<LandAddressApp> mList, LandItemActionCallback landItemActionCallback, String[] relations) {
        super(mList);
        this.landItemActionCallback = landItemActionCallback;
        this.relations = relations;
    }

    @Override
    public LandListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLandDetailsBinding itemLandDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_land_details, parent, false);
        // relations is read here at creation time, so setRelations affects only holders created
        // afterwards; existing holders keep the array they were given.
        return new LandListViewHolder(itemLandDetailsBinding, parent.getContext(), relations);
    }

    @Override
    public void onBindViewHolder(LandListViewHolder holder, final int position) {
        holder.bind(mList.get(position), position);
        if (viewOnly) {
            holder.binding.ivDelete.setVisibility(View.GONE);
            holder.binding.ivDelete.setOnClickListener(null);
            holder.binding.cVLandDetail.setOnClickListener(null);
            return;
        }
        holder.binding.ivDelete.setVisibility(View.VISIBLE);
        // The lambdas look up mList at tap time, using the position captured at bind time.
        holder.binding.ivDelete.setOnClickListener(view -> landItemActionCallback.onDelete(position, mList.get(position)));
        holder.binding.cVLandDetail.setOnClickListener(view -> landItemActionCallback.onClick(position, mList.get(position)));
    }

    public void setRelations(String[] relations) {
        this.relations = relations;
    }

    public void setViewOnly(boolean state) {
        // Only stores the flag; rows already bound keep their icons and listeners until they are
        // rebound.
        this.viewOnly = state;
    }

    public void setIsRestrictionApplied(Boolean restrictionApplied) {
        isRestrictionApplied = restrictionApplied;
    }
}
