/*
 * Keeps the last seen connection state and passes changes to listeners held in a set. onReceive
 * reads the active network from ConnectivityManager and notifies every listener on the first
 * broadcast or when the state differs from the stored one. addListener replays the known state to
 * a late listener at once.
 */
package com.selrenor.vaw.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Registered for ConnectivityManager.CONNECTIVITY_ACTION: tells its listeners when the device goes
 * online or offline (only on a change).
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    public interface NetworkStateReceiverListener {
        void networkAvailable();

        void networkUnavailable();
    }

    /**
     * A set, so adding the same listener twice still notifies it once per change.
     */
    private final Set<NetworkStateReceiverListener> listeners = new HashSet<>();
    /**
     * Null until the first broadcast, so the first one always notifies and a listener added
     * earlier hears nothing yet.
     */
    private Boolean connected = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        boolean nowConnected = networkInfo != null && networkInfo.isConnected();
        if (connected == null || connected != nowConnected) {
            connected = nowConnected;
            for (NetworkStateReceiverListener listener : listeners) {
                notifyState(listener);
            }
        }
    }

    private void notifyState(NetworkStateReceiverListener listener) {
        if (Boolean.TRUE.equals(connected)) {
            listener.networkAvailable();
        } else {
            listener.networkUnavailable();
        }
    }

    public void addListener(NetworkStateReceiverListener listener) {
        listeners.add(listener);
        if (connected != null) {
            notifyState(listener);
        }
    }
}
