/*
 * Wraps Firebase Crashlytics for recording throwables, custom keys and a user id, and holds
 * Firebase Remote Config for reading string, boolean and long values. One instance serves the
 * whole process through the synchronized getInstance, and the Crashlytics handle is taken once in
 * the constructor. Remote Config is only looked up on the first getFirebaseRemoteConfig call,
 * which also starts an asynchronous fetchAndActivate whose outcome is only written to logcat.
 * Every Remote Config read and initFirebaseRemoteConfigSettings goes through that getter, so
 * whichever is called first starts the fetch.
 */
package com.selrenor.vaw.logging;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.selrenor.vaw.R;

public class FirebaseManager {

    public static final String TAG = "FirebaseManager";

    /**
     * Set once in the constructor; every log and identifier method forwards to it.
     */
    private FirebaseCrashlytics fc;
    /**
     * Null until the first getFirebaseRemoteConfig call, then reused for every later read.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;


    private static FirebaseManager instance;

    private FirebaseManager() {
        fc = FirebaseCrashlytics.getInstance();
    }

    /**
     * Synchronized so two threads racing on the first call still get a single instance.
     */
    public static synchronized FirebaseManager getInstance() {
        if(instance == null) {
            instance = new FirebaseManager();
        }
        return instance;
    }

    public void logException(Exception e) {
        fc.recordException(e);
    }

    public void logException(Throwable tr) {
        fc.recordException(tr);
    }

    public void logEvent(String key, String value) {
        fc.setCustomKey(key, value);
    }

    public void logEvent(String key, Integer value) {
        // The value is unboxed, so a null Integer throws NullPointerException here; the same holds
        // for the Boolean overload.
        fc.setCustomKey(key, value.intValue());
    }

    public void logEvent(String key, Boolean value) {
        fc.setCustomKey(key, value.booleanValue());
    }

    public void setIdentifier(String userId) {
        fc.setUserId(userId);
    }

    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
        if (mFirebaseRemoteConfig == null) {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // Runs in the background and the getter returns at once, so reads made before it
            // completes see the defaults or previously activated values.
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    // True when newly fetched values were activated, false when
                                    // the active values were already current.
                                    boolean updated = task.getResult();
                                    Log.d(TAG, "Config params updated: " + updated);
                                } else {
                                    Log.d(TAG, "Config params updated: failed");
                                }
                            }
                    );
        }

        return mFirebaseRemoteConfig;
    }

    public void initFirebaseRemoteConfigSettings() {
        // Allows a new fetch at most every 100 seconds and gives each fetch up to 1200 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(100)
                .setFetchTimeoutInSeconds(1200)
                .build();
        getFirebaseRemoteConfig().setConfigSettingsAsync(configSettings);
        // The XML defaults supply values for keys that no fetch has provided yet.
        getFirebaseRemoteConfig().setDefaultsAsync(R.xml.remote_config_defaults);
    }

    public String getStringFromFirebaseRemoteConfig(String key) {
        return getFirebaseRemoteConfig().getString(key);
    }

    public boolean getBooleanFromFirebaseRemoteConfig(String key) {
        return getFirebaseRemoteConfig().getBoolean(key);
    }

    public long getLongFromFirebaseRemoteConfig(String key) {
        return getFirebaseRemoteConfig().getLong(key);
    }
}
