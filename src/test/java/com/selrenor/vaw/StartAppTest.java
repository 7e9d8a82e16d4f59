/*
 * Resolves the launcher Intent, starts the splash screen with it, then starts the login screen
 * from the Intent the splash started and captures that screen.
 */
package com.selrenor.vaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.selrenor.vaw.ui.login.LoginActivity;
import com.selrenor.vaw.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start (README: mvn -B test -Dtest=StartAppTest): the launcher activity from the
 * manifest, with no stored token, ends on the login screen, drawn to target/screens/start.png.
 */
public class StartAppTest extends AppTest {

    @Test
    public void splashWithoutTokenEndsOnLogin() throws Exception {
        // Asking the package manager, rather than naming SplashActivity, checks the manifest's
        // launcher declaration itself.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names a launcher", launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup()) {
            // Read right after setup, so the splash has to have started its next screen by then.
            Intent next = started();
            assertNotNull("splash moved on", next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup()) {
                // A pause before the capture, so the login screen's startup work shows in the
                // image.
                idle(500);
                screenshot(login.get(), "start");
            }
        }
    }
}
