/*
 * Holds one flag, on by default, that LoggingManager checks to decide whether each event also goes
 * to Firebase Analytics.
 */
package com.selrenor.vaw.logging;

public class LogConfigurations {

    private boolean shouldLogOnAnalytics;

    public LogConfigurations() {
        shouldLogOnAnalytics = true;
    }

    public boolean shouldLogOnAnalytics() {
        return shouldLogOnAnalytics;
    }

    public void shouldLogOnAnalytics(boolean shouldLogOnAnalytics) {
        this.shouldLogOnAnalytics = shouldLogOnAnalytics;
    }
}
