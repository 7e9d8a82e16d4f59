package com.selrenor.vaw.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Thin wrapper over one private preferences file; every instance reads and writes that same file.
 */
public class SharedPrefClass {

    /**
     * This field is static, so each new instance replaces the context for all instances.
     */
    private static Context context = null;

    private final String PREFS_NAME = "appname_prefs";

    public SharedPrefClass(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when the key is not stored.
     */
    public boolean sharedPreferenceExist(String key) {
        SharedPreferences shared = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return (!shared.contains(key));
    }

    public void setInt(String var, int edt) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor ed = settings.edit();
        ed.putInt(var, edt);
        // apply writes to disk asynchronously, but a read in this process right after still sees
        // the new value.
        ed.apply();
    }


    public int getInt(String var) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as 0, which cannot be told apart from a stored 0.
        return settings.getInt(var, 0);
    }

    public void setStr(String var, String edt) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor ed = settings.edit();
        ed.putString(var, edt);
        ed.apply();
    }

    public String getStr(String var) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as the literal "DNF", not null.
        return settings.getString(var, "DNF");
    }

    public void setBool(String var, boolean edt) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor ed = settings.edit();
        ed.putBoolean(var, edt);
        ed.apply();
    }
    public boolean getBool(String var) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as false.
        return settings.getBoolean(var, false);
    }

}
