/*
 * getNavigation picks a target activity by matching the route strings from Navigation.Routes
 * against the URI path, then either hands the resulting intent to the caller's NavigationCallback
 * or tells it to resume the app. The URL is stored in the same step that produces the intent, so
 * the screen it opens can query this shared handler for the link.
 */
package com.selrenor.vaw.navigation;

import static com.selrenor.vaw.navigation.Navigation.Keys.HAVING_DEEPLINK;
import static com.selrenor.vaw.navigation.Navigation.Keys.URL;
import static com.selrenor.vaw.navigation.Navigation.Routes.HOME;
import static com.selrenor.vaw.navigation.Navigation.Routes.KNOWLEDGE_GUIDE;
import static com.selrenor.vaw.navigation.Navigation.Routes.PATCH_TIMELINE;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.selrenor.vaw.ui.KnowledgeGuide.KnowledgeGuideActivity;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.login.LoginActivity;
import com.selrenor.vaw.ui.patch.PatchActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a deep-link URI path to an activity intent and remembers the last routed URL until it is
 * consumed or cleared. One instance per app, so the screen it routes to reads the same URL.
 */
@Singleton
public class DeeplinkHandler {
    /**
     * Set only when getNavigation produces an intent; links that match no route, or are rejected,
     * leave the previous value in place.
     */
    private String deeplinkUrl;

    @Inject
    public DeeplinkHandler(Context context) {
    }

    /**
     * Routes are checked in order with contains on the path, and the first match wins: a path
     * holding both the guide and home strings goes to the guide screen. If navigationCallback is
     * null, this returns with no callback at all.
     */
    public void getNavigation(
            Context context,
            Uri uri,
            NavigationCallback navigationCallback,
            boolean isLoggedIn,
            Object data) {
        if (navigationCallback == null)
            return;
        // A null URI or empty path cannot match any route, so the caller is told to resume the
        // app.
        if (uri == null || TextUtils.isEmpty(uri.getPath())) {
            navigationCallback.onResumeApp();
            return;
        }
        Intent intent = null;
        if (uri.getPath().contains(KNOWLEDGE_GUIDE)) {
            intent = new Intent(context, KnowledgeGuideActivity.class);
            intent.putExtra(URL, uri.toString());
        } else if (uri.getPath().contains(HOME)) {
            intent = new Intent(context, HomeActivity.class);
            intent.putExtra(URL, uri.toString());
        } else if (uri.getPath().contains(PATCH_TIMELINE)) {
            // The patch timeline needs an Integer id in data; anything else, including null, falls
            // back to resuming the app. Example: data 42 gives PatchActivity with extra patchId
            // "42" and isApprover false.
            if (!(data instanceof Integer)) {
                navigationCallback.onResumeApp();
                return;
            }
            int id = (int) data;
            intent = new Intent(context, PatchActivity.class);
            intent.putExtra("patchId", String.valueOf(id));
            intent.putExtra("isApprover", false);
        }

        if (intent == null) {
            navigationCallback.onResumeApp();
        } else {
            // When signed out, the route's intent is discarded and replaced by the login screen,
            // which receives HAVING_DEEPLINK true and the full URL instead of the route's own
            // extras.
            if (!isLoggedIn) {
                intent = new Intent(context, LoginActivity.class);
                intent.putExtra(HAVING_DEEPLINK, true);
                intent.putExtra(URL, uri.toString());
            }

            // Stored before the callback runs, so the started screen can already see it through
            // getLinkUrl or havePendingLink.
            deeplinkUrl = uri.toString();
            navigationCallback.onStartActivity(intent);
        }
    }

    public String getLinkUrl() {
        return deeplinkUrl;
    }

    /**
     * Reads and clears in one call, so a second call returns null.
     */
    public String consumeLinkUrl() {
        String resp = deeplinkUrl;
        clearLink();
        return resp;
    }

    public void clearLink() {
        deeplinkUrl = null;
    }

    /**
     * Returns false for both null and an empty string.
     */
    public boolean havePendingLink() {
        return !TextUtils.isEmpty(deeplinkUrl);
    }

}
