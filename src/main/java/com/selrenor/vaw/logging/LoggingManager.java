/*
 * Single entry point for app event logging. Each event is written to the local database through
 * LoggingRepository and, unless LogConfigurations turns it off, also sent to Firebase Analytics
 * with the attributes as JSON plus the saved username and user id. The first getInstance call
 * builds the singleton from BaseApplication's database and shared preferences, so the application
 * has to exist by then. Events typed Bene_Flow, in any letter case, are dropped by both paths.
 */
package com.selrenor.vaw.logging;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.utils.Constant;

import java.util.HashMap;
import java.util.Map;

public class LoggingManager {

    private static LoggingManager instance;

    private LoggingRepository repo;
    private SharedPreferences sharedPrefs;
    /**
     * Null until setConfigs is called; the first log call without it installs the defaults, which
     * keep analytics on.
     */
    private LogConfigurations configs;


    private LoggingManager() {
        repo = new LoggingRepository(BaseApplication.getApplication().getAppDatabase());
        sharedPrefs = BaseApplication.getApplication().getSharedPreferences("", Context.MODE_PRIVATE);
    }

    public static synchronized LoggingManager getInstance() {
        if (instance == null) {
            instance = new LoggingManager();
        }
        return instance;
    }


    public void setConfigs(LogConfigurations configs) {
        this.configs = configs;
    }

    public void log(String type, Map<String, Object> attributesMap) {
        log(type, attributesMap, false);
    }

    public void logLazy(String type, Map<String, Object> attributesMap) {
        log(type, attributesMap, true);
    }


    /**
     * The type must not be null, because equalsIgnoreCase is called on it.
     */
    private void log(String type, Map<String, Object> attributesMap, boolean lazyLog) {
        if(!type.equalsIgnoreCase("Bene_Flow")){
            if (configs == null)
                configs = new LogConfigurations();

            // every event is persisted immediately, lazy or not
            repo.logImmediate(type, attributesMap);
            if (configs.shouldLogOnAnalytics())
                logAnalyticsEvent(type, attributesMap);
        }
    }

    public void deleteLogsBefore(Long timestamp) {
        repo.deleteLogs(timestamp);
    }

    private void logAnalyticsEvent(String type, Map<String, Object> attributesMap) {
        Bundle eventBundle = new Bundle();
        // A null attribute map puts a null Attributes string in the bundle.
        eventBundle.putString("Attributes", repo.getJsonText(attributesMap));
        eventBundle.putString("Username", sharedPrefs.getString(Constant.USERNAME, ""));
        // Falls back to -1 when no user id has been saved.
        eventBundle.putInt("UserId", sharedPrefs.getInt(Constant.USER_ID, -1));

        FirebaseAnalytics.getInstance(BaseApplication.getApplication()).logEvent(type, eventBundle);
    }

    /**
     * Collects attributes fluently; adding an existing key replaces its value, and build returns
     * the builder's own map rather than a copy.
     */
    public static class AttributeBuilder {
        private Map<String, Object> map = new HashMap<>();

        public AttributeBuilder add(String key, Object value) {
            map.put(key, value);
            return this;
        }

        public Map<String, Object> build() {
            return map;
        }
    }
}
