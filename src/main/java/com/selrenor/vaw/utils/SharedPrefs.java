package com.selrenor.vaw.utils;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Wrapper over the app's preferences (the file SharedPreferencesModule provides). Writes are
 * applied at once in memory and saved to disk in the background.
 */
public class SharedPrefs {

    private final SharedPreferences mSharedPreferences;

    @Inject
    public SharedPrefs(SharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;
    }

    public String getStringValue(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public void setStringValue(String key, String value) {
        putString(key, value);
    }

    public Integer getIntValue(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    public void clear() {
        mSharedPreferences.edit().clear().apply();
    }
}
