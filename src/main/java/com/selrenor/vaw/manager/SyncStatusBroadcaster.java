/*
 * Single shared LiveData channel for sync progress: sync code posts SyncStateEvent objects through
 * the two setters and observers subscribe via getSyncUpdates. The setters call setValue, so they
 * must run on the main thread, and LiveData keeps only the latest event, which a newly attached
 * observer receives.
 */
package com.selrenor.vaw.manager;

import androidx.lifecycle.MutableLiveData;

import com.selrenor.vaw.data.model.models.SyncDetail;

public class SyncStatusBroadcaster {

    private static SyncStatusBroadcaster instance;
    private MutableLiveData<SyncStateEvent> liveData = new MutableLiveData<>();

    private SyncStatusBroadcaster() {
    }

    public static SyncStatusBroadcaster getInstance() {
        if (instance == null) {
            instance = new SyncStatusBroadcaster();
        }

        return instance;
    }

    public void setSyncUpdate(SyncDetail syncData, SyncStateEventAction syncStateEventAction) {
        liveData.setValue(new SyncStateEvent(syncStateEventAction, syncData.getModule(), syncData));
    }

    public void setSyncComplete() {
        liveData.setValue(new SyncStateEvent(SyncStateEventAction.ALL_SYNC_COMPLETE));
    }

    public MutableLiveData<SyncStateEvent> getSyncUpdates() {
        return liveData;
    }
}
