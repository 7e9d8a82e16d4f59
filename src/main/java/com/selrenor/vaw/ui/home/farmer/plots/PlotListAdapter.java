/*
 * Shows a list of PlotInfo rows, each with a khata number, plot number, land-holding size and
 * share, plus a delete icon. onCreateViewHolder inflates one row binding per holder. bind copies
 * the values into that binding and wires the delete icon to remove the entry from the shared
 * mList, then tell the ItemActionCallback.
 */
package com.selrenor.vaw.ui.home.farmer.plots;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.databinding.LayoutItemAddedPlotBinding;

import java.util.List;

public class PlotListAdapter extends BaseRecyclerViewAdapter<PlotInfo, PlotListAdapter.PlotViewHolder> {
    /**
     * May be null; deletions still update the list without it.
     */
    ItemActionCallback itemActionCallback;

    public PlotListAdapter(List<PlotInfo> mList, ItemActionCallback itemActionCallback) {
        super(mList);
        this.itemActionCallback = itemActionCallback;
    }

    @Override
    public PlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutItemAddedPlotBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_item_added_plot, parent, false);
        return new PlotViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(PlotViewHolder holder, int position) {
        holder.bind(mList.get(position), position);
    }

    public interface ItemActionCallback {
        void onDelete(int position);
    }

    public class PlotViewHolder extends RecyclerView.ViewHolder {
        private LayoutItemAddedPlotBinding mBinding;

        public PlotViewHolder(LayoutItemAddedPlotBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }

        public void bind(PlotInfo plotInfo, int position) {
            mBinding.tvKhataNo.setText(plotInfo.getKhataNo());
            mBinding.tvPlotNo.setText(plotInfo.getPlotNo());
            mBinding.tvLandHoldingSize.setText(plotInfo.getLandHoldingSize());
            mBinding.tvLandHoldingShare.setText(plotInfo.getLandHoldingShare());
            mBinding.ivDelete.setOnClickListener(view -> {
                // The list shrinks before the callback runs, so onDelete receives the index of an
                // entry that is already gone; deleting index 1 of three items leaves two.
                // Rebinding every row then refreshes the position that each row's listener
                // captured, which a notice about a single item would leave stale.
                mList.remove(position);
                notifyDataSetChanged();
                if (itemActionCallback != null)
                    itemActionCallback.onDelete(position);
            });
        }
    }
}
