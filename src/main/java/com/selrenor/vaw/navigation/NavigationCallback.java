/*
 * Receives DeeplinkHandler's outcome: either an intent to start or a fallback to resume the app.
 */
package com.selrenor.vaw.navigation;

import android.content.Intent;

public interface NavigationCallback {
    void onStartActivity(Intent intent);

    void onResumeApp();
}
