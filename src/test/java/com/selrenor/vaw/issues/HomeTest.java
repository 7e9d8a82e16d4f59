package com.selrenor.vaw.issues;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.material.navigation.NavigationView;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.ui.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Tests that start at the home screen the login opens, and the screens its drawer starts. */
public abstract class HomeTest extends AppTest {

    /** Logs in and builds Home from the Intent the login screen started. */
    public static ActivityController<HomeActivity> open(String user, String password) {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, Session.login(user, password)).setup();
        until("Home opened", () -> opened(home.get()));
        return home;
    }

    /** Home has shown what it loads as it opens: its notice pop-up, and its tab (no progress overlay). */
    public static boolean opened(HomeActivity home) {
        return popup() != null && loaded(home.getWindow().getDecorView());
    }

    /** The notice pop-up Home shows once a login, or null before it came. */
    public static Dialog popup() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.tvMessage) != null) return d;
        return null;
    }

    /** Picks a drawer entry and returns the Intent Home started for it. */
    public static Intent drawer(HomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nv)).getMenu().performIdentifierAction(item, 0);
        return nextStarted();
    }

    /** Builds the screen an Intent names, as Android would start it. */
    public static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        until("the screen loaded", () -> loaded(c.get().getWindow().getDecorView()));
        return c;
    }
}
