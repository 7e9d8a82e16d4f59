package com.selrenor.vaw.ui.sync;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.databinding.ItemPendingSyncBinding;

import java.util.List;

/**
 * Binds SyncUiModel rows to item_pending_sync views and passes each row the callback that reports
 * taps back to the screen. Items come from the base class's mList; SyncActivity starts it as null
 * and fills it through setData.
 */
public class SyncStatusAdapter extends BaseRecyclerViewAdapter<SyncUiModel, SyncViewHolder> {
    private SyncListCallback syncListCallback;
    /**
     * Leaves syncListCallback null, so each holder's bindData receives a null callback.
     */
    public SyncStatusAdapter(List<SyncUiModel> mList) {
        super(mList);
    }
    public SyncStatusAdapter(List<SyncUiModel> mList, SyncListCallback syncListCallback) {
        super(mList);
        this.syncListCallback = syncListCallback;
    }

    @NonNull
    @Override
    public SyncViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPendingSyncBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_pending_sync, parent, false);
        return new SyncViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SyncViewHolder holder, final int position) {
        // Uses the same callback instance for every position.
        holder.bindData(mList.get(position), syncListCallback);
    }
}
