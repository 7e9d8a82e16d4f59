/*
 * Records the sync status of one SyncAction module: whether it has synced, when it last synced,
 * whether it is under a global sync, and its SyncDbState. It is a plain mutable holder.
 */
package com.selrenor.vaw.data.model.models;

import com.selrenor.vaw.manager.SyncAction;
import com.selrenor.vaw.manager.SyncDbState;

/**
 * Class to hold current syncing details
 */
public class SyncDetail {

    private SyncAction module;
    private boolean isSynced;
    private boolean isUnderGlobalSync;
    /**
     * Boxed, so the no-argument constructor leaves it null. The four-argument constructor always
     * sets it, autoboxing its primitive double.
     */
    private Double lastSyncedAt;
    /**
     * Starts at NOT_STARTED under both constructors, since neither assigns it.
     */
    private SyncDbState syncState = SyncDbState.NOT_STARTED;

    public SyncDetail() {
    }

    public SyncDetail(SyncAction module, boolean isSynced, double lastSyncedAt, boolean isUnderGlobalSync) {
        this.module = module;
        this.isSynced = isSynced;
        this.lastSyncedAt = lastSyncedAt;
        this.isUnderGlobalSync = isUnderGlobalSync;
    }

    public SyncAction getModule() {
        return module;
    }

    public void setModule(SyncAction module) {
        this.module = module;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public Double getLastSyncedAt() {
        return lastSyncedAt;
    }

    public void setLastSyncedAt(Double lastSyncedAt) {
        this.lastSyncedAt = lastSyncedAt;
    }

    @Override
    public String toString() {
        // Prints only module and isSynced. The time, the global flag and the sync state are left
        // out.
        return "SyncDetail{" +
                "module=" + module +
                ", isSynced=" + isSynced +
                '}';
    }

    public boolean isUnderGlobalSync() {
        return isUnderGlobalSync;
    }

    public void setUnderGlobalSync(boolean underGlobalSync) {
        isUnderGlobalSync = underGlobalSync;
    }

    public SyncDbState getSyncState() {
        return syncState;
    }

    public void setSyncState(SyncDbState syncState) {
        this.syncState = syncState;
    }
}
