package com.selrenor.vaw.logging;

import android.util.Log;

/**
 * The app's debug log; subclasses add log helpers for one part of the app.
 */
public class AppLog {

    public static void i(String tag, String message) {
        Log.i(tag, message == null ? "null" : message);
    }
}
