package com.samagra.commons;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import timber.log.Timber;

/**
 * Watches the device's default network for the whole life of the app and logs when the connection
 * comes and goes.
 */
public class InternetMonitor {

    public static void init(Application application) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                Timber.d("Internet available");
            }

            @Override
            public void onLost(Network network) {
                Timber.d("Internet lost");
            }
        });
    }
}
