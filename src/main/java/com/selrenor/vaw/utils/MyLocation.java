/*
 * Reads one position for an activity through LocationManager. getLocation does not ask for access
 * itself: without it the result is null at once, so checkPermission is where the request is made.
 * With access, getLocation listens on every enabled provider and races the first update against a
 * timer on a main-looper handler. A shared flag lets whichever comes first report and shut the
 * other down, with lastKnown as the timer's answer.
 */
package com.selrenor.vaw.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

/**
 * Gets the device's position once: the first fix from the GPS or network provider, or, when none
 * comes within 20 seconds, the last known position (null if there is none).
 */
public class MyLocation {

    /**
     * Code the permission answer carries back to the activity's permission-result callback.
     */
    private static final int PERMISSION_REQUEST_CODE = 1001;
    private static final long TIMEOUT_MS = 20000L;

    public abstract static class LocationResult {
        public abstract void gotLocation(Location location);
    }

    private final Activity activity;
    /**
     * Timer and listener callbacks both run on the main looper, so they never overlap and the done
     * flag needs no lock.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MyLocation(Activity activity) {
        this.activity = activity;
    }

    /**
     * True when location may be read. Otherwise asks the user for it and returns false; the caller
     * tries again after the user answered.
     */
    public boolean checkPermission() {
        if (activity == null) {
            return false;
        }
        if (LocationUtility.checkPermissions(activity)) {
            return true;
        }
        // Asks for fine and coarse together; either one grants access in
        // LocationUtility.checkPermissions.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
        return false;
    }

    /**
     * Reports exactly once to result, on the main thread.
     */
    @SuppressLint("MissingPermission")
    public void getLocation(final LocationResult result) {
        final LocationManager locationManager = activity == null ? null
                : (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || !LocationUtility.checkPermissions(activity)) {
            result.gotLocation(null);
            return;
        }
        // A one-element array, so the listener and the timer can both read and set it.
        final boolean[] done = {false};
        final LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (!done[0]) {
                    done[0] = true;
                    // Cancels the pending timeout and stops updates, so nothing reports a second
                    // time.
                    handler.removeCallbacksAndMessages(null);
                    locationManager.removeUpdates(this);
                    result.gotLocation(location);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        boolean requested = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // Zero minimum time and distance, so the very first fix is delivered.
                locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
                requested = true;
            }
        }
        // With no enabled provider the delay is 0: the last known position comes on the next
        // main-loop pass instead of after 20 seconds.
        handler.postDelayed(() -> {
            if (!done[0]) {
                done[0] = true;
                locationManager.removeUpdates(listener);
                result.gotLocation(lastKnown(locationManager));
            }
        }, requested ? TIMEOUT_MS : 0);
    }

    @SuppressLint("MissingPermission")
    private static Location lastKnown(LocationManager locationManager) {
        // GPS's last fix is preferred; the network's is used only when GPS has none, else null.
        Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return gps != null ? gps : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
