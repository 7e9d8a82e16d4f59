package com.selrenor.vaw.ui.sync;

/**
 * Receives row tap, long-press and share events from the sync list, each with the row's model.
 */
public interface SyncListCallback {
    void onSyncClick(SyncUiModel syncUiModel);

    void onSyncLongClick(SyncUiModel syncUiModel);

    void onShareReport(SyncUiModel syncUiModel);
}
