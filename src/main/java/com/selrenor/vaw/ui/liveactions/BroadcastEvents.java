/*
 * Event kinds: a farmer update succeeded, a farmer update failed, or loading is in progress.
 */
package com.selrenor.vaw.ui.liveactions;

public enum BroadcastEvents {
    FARMER_UPDATE_SUCCESS,
    FARMER_UPDATE_FAILURE,
    LOADING
}
