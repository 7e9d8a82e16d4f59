package com.selrenor.vaw.ui.sync;

/**
 * Row categories; SyncActivity's tap handler branches on these values.
 */
public enum SyncScreenActionCategory {
    MASTER_SYNC,
    CONFIGURATIONS_SYNC,
    FARMERS_SYNC,
    FORMS_SYNC,
    PATCH_SYNC,
    FARMERS_APPLICATIONS_SYNC,
    FARMERS_APPLICATION_ACTION_SYNC
}
