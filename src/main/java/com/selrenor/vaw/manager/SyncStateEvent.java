/*
 * Event pushed through SyncStatusBroadcaster's LiveData, holding a stage, the sync action it
 * concerns and a payload of type T. setSyncUpdate fills all three, using the SyncDetail's module
 * as the action and the SyncDetail itself as data; setSyncComplete sets only the ALL_SYNC_COMPLETE
 * stage.
 */
package com.selrenor.vaw.manager;

public class SyncStateEvent<T> {

    private T Data;
    private SyncStateEventAction syncStateEventAction;
    private SyncAction syncAction;

    public SyncStateEvent(SyncStateEventAction syncStateEventAction, SyncAction syncAction, T data) {
        this.syncStateEventAction = syncStateEventAction;
        this.syncAction = syncAction;
        this.Data = data;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }

    public void setSyncStateEventAction(SyncStateEventAction syncStateEventAction) {
        this.syncStateEventAction = syncStateEventAction;
    }

    public SyncStateEventAction getSyncStateEventAction() {
        return syncStateEventAction;
    }

    /**
     * Leaves the sync action null.
     */
    public SyncStateEvent(SyncStateEventAction syncStateEventAction, T data) {
        this.syncStateEventAction = syncStateEventAction;
        this.Data = data;
    }

    /**
     * Leaves both the sync action and the data null; setSyncComplete builds events this way.
     */
    public SyncStateEvent(SyncStateEventAction syncStateEventAction) {
        this.syncStateEventAction = syncStateEventAction;
    }

    public SyncAction getSyncAction() {
        return syncAction;
    }

    public void setSyncAction(SyncAction syncAction) {
        this.syncAction = syncAction;
    }
}
