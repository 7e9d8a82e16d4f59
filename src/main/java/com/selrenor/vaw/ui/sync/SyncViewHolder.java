/*
 * Binds one SyncUiModel to a pending-sync row, copying its texts and visibility flags onto the
 * views. It forwards sync and share taps to a SyncListCallback.
 */
package com.selrenor.vaw.ui.sync;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.ItemPendingSyncBinding;
import com.selrenor.vaw.utils.Utility;

public class SyncViewHolder extends RecyclerView.ViewHolder {
    private ItemPendingSyncBinding itemPendingSyncBinding;

    public SyncViewHolder(ItemPendingSyncBinding itemPendingSyncBinding) {
        super(itemPendingSyncBinding.getRoot());
        this.itemPendingSyncBinding = itemPendingSyncBinding;
    }

    /**
     * Rows are recycled, so every view property and listener is set again on each bind to avoid
     * stale values from a previous card. The lambdas capture this bind's model.
     */
    public void bindData(SyncUiModel syncUiModel, SyncListCallback syncListCallback) {
        final Context context = itemPendingSyncBinding.getRoot().getContext();
        itemPendingSyncBinding.syncTitleTv.setText(syncUiModel.getTitle());
        itemPendingSyncBinding.syncStatusTv.setText(syncUiModel.getStatus());
        itemPendingSyncBinding.infoTv.setVisibility(syncUiModel.getInfoVisibility());
        itemPendingSyncBinding.progressBar.setIndeterminate(true);
        itemPendingSyncBinding.syncTv.setVisibility(syncUiModel.isSyncButtonVisibility() ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the bar's layout space when it is hidden, while the button uses GONE and
        // collapses.
        itemPendingSyncBinding.progressBar.setVisibility(syncUiModel.isShowProgressBar() ? View.VISIBLE : View.INVISIBLE);
        // The header appears only for models whose divider title is non-empty.
        itemPendingSyncBinding.headerRl.setVisibility(!TextUtils.isEmpty(syncUiModel.getDividerTitle()) ? View.VISIBLE : View.GONE);
        itemPendingSyncBinding.headerTv.setText(TextUtils.isEmpty(syncUiModel.getDividerTitle()) ? "" : syncUiModel.getDividerTitle());
        itemPendingSyncBinding.syncModuleTv.setText(syncUiModel.getTag());
        itemPendingSyncBinding.syncTv.setText(syncUiModel.getSyncButtonText());
        itemPendingSyncBinding.syncTv.setOnClickListener(v -> {
            // The offline toast is only a notice; the callback below still runs when there is no
            // connection.
            if (!Utility.checkInternetConnectivity(context)) {
                Toast.makeText(context, context.getString(R.string.no_connection_sync_data), Toast.LENGTH_LONG).show();
            }
            if (syncListCallback != null) {
                syncListCallback.onSyncClick(syncUiModel);
            }
        });
        // Consumes long presses on the sync button without any action.
        itemPendingSyncBinding.syncTv.setOnLongClickListener(view -> true);
        itemPendingSyncBinding.shareIv.setOnClickListener(v -> {
            if (syncListCallback != null) {
                syncListCallback.onShareReport(syncUiModel);
            }
        });
        // A long press on the share icon shows a hint toast and consumes the event, so it does not
        // fall through to a click.
        itemPendingSyncBinding.shareIv.setOnLongClickListener(view -> {
            Toast.makeText(context, context.getString(R.string.share_report), Toast.LENGTH_LONG).show();
            return true;
        });

    }
}
