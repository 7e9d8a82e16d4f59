package com.selrenor.vaw.manager;

/**
 * Where the download of one kind of data stands; stored by name (SyncConverters).
 */
public enum SyncDbState {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED
}
