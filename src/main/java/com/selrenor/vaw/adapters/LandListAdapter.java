/*
 * Lists FarmerLandDetail entries in data-bound item_land_details rows. Delete taps are forwarded
 * to a callback supplied by the caller; the adapter never changes its own list.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerLandDetail;
import com.selrenor.vaw.databinding.ItemLandDetailsBinding;

import java.util.List;

public class LandListAdapter extends BaseRecyclerViewAdapter<FarmerLandDetail, LandListViewHolder> {

    /**
     * Gets the row index and the land record for each delete tap; the implementer decides what to
     * remove and how to refresh.
     */
    public interface LandItemActionCallback {
        void onDelete(int pos, FarmerLandDetail land);
    }

    LandItemActionCallback landItemActionCallback;

    public LandListAdapter(List<FarmerLandDetail> mList, LandItemActionCallback landItemActionCallback) {
        super(mList);
        this.landItemActionCallback = landItemActionCallback;
    }

    @Override
    public LandListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLandDetailsBinding itemLandDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_land_details, parent, false);
        LandListViewHolder viewHolder = new LandListViewHolder(itemLandDetailsBinding, parent.getContext());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LandListViewHolder vh, int position) {
        // Text is filled by the holder, and the delete listener is attached here, where the
        // callback is available.
        vh.bind(mList.get(position), position);
        vh.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Position and record both come from the index captured when the row was last
                // bound, not from the row's current adapter position.
                landItemActionCallback.onDelete(position, mList.get(position));
            }
        });
    }
}
