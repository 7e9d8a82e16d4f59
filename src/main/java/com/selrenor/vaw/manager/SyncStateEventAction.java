/*
 * Stages a SyncStateEvent reports; setSyncComplete sends ALL_SYNC_COMPLETE with no action or data.
 */
package com.selrenor.vaw.manager;

public enum SyncStateEventAction {
    SYNC_NOT_STARTED,
    SYNC_COMPLETE,
    SYNC_IN_PROGRESS,
    ALL_SYNC_COMPLETE
}
