/*
 * Reads and writes int, string and boolean values in one private SharedPreferences file, looking
 * the file up from the stored Context on each call. Writes use apply, which updates memory at once
 * and saves to disk in the background. Reads fall back to fixed defaults when a key is absent.
 */
package com.selrenor.vaw.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefClass {

    /**
     * Static, so every instance uses the Context given to the most recently constructed
     * SharedPrefClass.
     */
    private static Context context = null;

    private final String PREFS_NAME = "appname_prefs";

    public SharedPrefClass(Context context) {
        this.context = context;
    }

    public boolean sharedPreferenceExist(String key) {
        SharedPreferences shared = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return (!shared.contains(key));
    }

    public void setInt(String key, int value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor ed = settings.edit();
        ed.putInt(key, value);
        ed.apply();
    }


    public int getInt(String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as 0, so a stored 0 and an absent key look the same.
        return settings.getInt(key, 0);
    }

    public void setStr(String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor ed = settings.edit();
        ed.putString(key, value);
        ed.apply();
    }

    public String getStr(String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An absent key returns the text DNF instead of null, so callers compare against that
        // text.
        return settings.getString(key, "DNF");
    }

    public void setBool(String key, boolean value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor ed = settings.edit();
        ed.putBoolean(key, value);
        ed.apply();
    }
    public boolean getBool(String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An absent key reads as false, the same as a stored false.
        return settings.getBoolean(key, false);
    }

}
