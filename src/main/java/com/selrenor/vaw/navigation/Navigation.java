/*
 * String constants: Keys name intent extras, and Routes are substrings that DeeplinkHandler looks
 * for in URI paths to choose a screen.
 */
package com.selrenor.vaw.navigation;

public interface Navigation {

    interface Keys {
        String URL = "url";
        String HAVING_DEEPLINK = "having_deeplink";
    }

    interface Routes {
        String HOME = "home_default";
        String NOTIFICATIONS = "notifications_default";
        String KNOWLEDGE_GUIDE = "information-sharing-details";
        String PATCH_TIMELINE = "patch_timeline";
    }

}
