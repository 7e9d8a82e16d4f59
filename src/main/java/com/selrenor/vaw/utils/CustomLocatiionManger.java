/*
 * Gates location-dependent actions on three conditions, checked in order: location permission, GPS
 * being on, and a stored coordinate pair. Whenever a condition is unmet, isLatLngAvailable starts
 * the matching step and returns false: a permission request, a dialog leading to location
 * settings, or an asynchronous last-location lookup with a progress alert. A caller gets true only
 * from a later call that finds all three satisfied. The coordinates are shared state, filled by
 * the lookup's callback or by the setters and read back through the getters.
 */
package com.selrenor.vaw.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.selrenor.vaw.R;

public class CustomLocatiionManger {
    private static final String TAG = "LocationManager";

    //    vars
    private Boolean mLocationPermissionGranted = false;
    Activity activity;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private AlertDialogManager alertDialogManager;

    public static final String FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    /**
     * Passed with the permission request so the activity's result callback can tell this request
     * apart from others.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1234;
    /**
     * Null until the last-location callback or a setter fills them.
     */
    private Double latitude;
    private Double longitude;

    public CustomLocatiionManger(Activity activity) {
        this.activity = activity;
        this.alertDialogManager = new AlertDialogManager();

    }

    public boolean isLatLngAvailable() {
        // A fresh client is obtained on every call, so getLastKnownLocation always uses the one
        // from the latest check.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        Boolean gpsEnabled = LocationUtility.isGpsEnabled(activity);
        Boolean permissionsGranted = LocationUtility.checkPermissions(activity);
        // Boolean.FALSE.equals treats a null result like true, so only an explicit false stops at
        // this branch.
        if (Boolean.FALSE.equals(permissionsGranted)) {
            getLocationPermission();
            return false;
        } else if (Boolean.FALSE.equals(gpsEnabled)) {
            askForLocation();
            return false;
        } else if (latitude == null && longitude == null) {
            // Returns false at once because the lookup finishes later on its callback; the caller
            // must call again to get true.
            alertDialogManager.showAlertDialog(activity, "", activity.getString(R.string.fetching_location), false);
            getLastKnownLocation();
            return false;
        }
        return true;
    }

    /**
     * get the permission to access location data
     */
    private void getLocationPermission() {
        // Fine and coarse permissions are requested together whenever either is missing.
        String[] permission = new String[]{FINE_LOCATION, COARSE_LOCATION};
        // Only when both are already granted is no request made. The outcome of a request arrives
        // later in the activity's onRequestPermissionsResult, not here, so this method never
        // reports a grant.
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "getLocationPermission: inside check permission");
            if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "getLocationPermission: permissions granted.");
                mLocationPermissionGranted = true;
            } else {
                Log.d(TAG, "getLocationPermission: getting permissions");
                activity.requestPermissions(permission, LOCATION_PERMISSION_REQUEST_CODE);
            }
        } else {
            activity.requestPermissions(permission, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    private void askForLocation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.turn_on_location))
                .setCancelable(false)
                .setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Opens the system location settings. Coming back does not re-check
                        // anything by itself, so the next isLatLngAvailable call is what sees GPS
                        // turned on.
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    private void getLastKnownLocation() {
        // The cached last location can be null, for example when no fix has been taken since
        // location was turned on.
        mFusedLocationProviderClient.getLastLocation().addOnCompleteListener(
                new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        if (task.isSuccessful()) {
                            Location location = task.getResult();
                            // GPS is checked again because it may have been turned off between the
                            // request and the callback. A failed task or a null location leaves
                            // the coordinates null, so the next check starts another lookup.
                            if (location != null && LocationUtility.isGpsEnabled(activity)) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                            }
                        }
                    }
                });
    }

    public Double getLatitude() {
        return latitude;
    }

    /**
     * Setting both coordinates here lets isLatLngAvailable skip the lookup once permission and GPS
     * are confirmed.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
