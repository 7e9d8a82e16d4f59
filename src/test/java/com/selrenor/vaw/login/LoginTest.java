/*
 * Drives the login, splash and deep-link paths under Robolectric against the portal inherited from
 * AppTest, checking which screen each path starts, which message it shows and which portal
 * requests it makes. typeLogin and startApp follow one pattern: drain intents started earlier,
 * reset the latest alert dialog, note the toast count, act, then wait until a dialog, snackbar,
 * toast or started activity appears. The draining and reset make sure the next started intent or
 * latest dialog belongs to the step just taken. The tests then read the outcome through screen,
 * dialogMessage and count.
 */
package com.selrenor.vaw.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.ui.KnowledgeGuide.KnowledgeGuideActivity;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEHome;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.login.LoginActivity;
import com.selrenor.vaw.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Start with a stored session, log in; the messages and designation routes they rest on. */
public class LoginTest extends AppTest {
    /**
     * Class names in the form screen() returns, so expected routes compare as plain strings.
     */
    static final String HOME = HomeActivity.class.getName(), CCE = ActivityCCEHome.class.getName();

    /**
     * The preferences file with the empty name in private mode (0), where the login test reads the
     * stored token and designation.
     */
    static SharedPreferences prefs() { return RuntimeEnvironment.getApplication().getSharedPreferences("", 0); }

    /**
     * String.valueOf turns a null message into the text "null" rather than a null reference, so a
     * missing message fails as a readable mismatch.
     */
    static String dialogMessage() { return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()); }

    /**
     * Counts request-log entries containing the fragment, so "device-info -> 200" matches only
     * answered calls with that status; tests compare counts taken before and after an action.
     */
    static long count(String path) { return portal.requests().stream().filter(r -> r.contains(path)).count(); }

    /**
     * A missing intent yields null, which the route tables use to mean that no screen opened.
     */
    static String screen(Intent intent) { return intent == null ? null : intent.getComponent().getClassName(); }

    /** Types into the login screen and taps submit; returns the screen (still open) once it answered. */
    static ActivityController<LoginActivity> typeLogin(String user, String password) {
        // Drains intents from earlier steps so the caller's nextStarted() sees only what this
        // submit opens.
        while (nextStarted() != null) { }
        // Without this reset getLatestAlertDialog could return an older dialog and the wait below
        // would end at once.
        ShadowAlertDialog.reset();
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        ((EditText) c.get().findViewById(R.id.mobile_et)).setText(user);
        ((EditText) c.get().findViewById(R.id.password_et)).setText(password);
        // Taken before the click so the wait can be judged against toasts raised after it.
        int toasts = ShadowToast.shownToastCount();
        c.get().findViewById(R.id.submitButton).performClick();
        // The wait ends on any of three answers: an alert dialog (wrong password), a snackbar
        // (empty fields) or whatever Session.done accepts for this screen and toast count.
        until("the login answered", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                || c.get().findViewById(com.google.android.material.R.id.snackbar_text) != null || Session.done(c.get(), toasts));
        // Returned open so the caller can read its views and strings; callers close it with
        // try-with-resources.
        return c;
    }

    /** Starts the app as the launcher does; returns what the splash opened. */
    static Intent startApp(String link) {
        while (nextStarted() != null) { }
        ShadowAlertDialog.reset();
        int toasts = ShadowToast.shownToastCount();
        // A null link gives an ACTION_VIEW launch with no data; a link string becomes the intent's
        // data, which is how the deep-link test reaches the splash.
        Intent launch = new Intent(Intent.ACTION_VIEW, link == null ? null : Uri.parse(link));
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, launch).setup()) {
            // Ends on a started activity, a new toast or a dialog; peek leaves the intent in place
            // so nextStarted below can take it.
            until("the splash moved on", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                    || ShadowToast.shownToastCount() > toasts || ShadowAlertDialog.getLatestAlertDialog() != null);
            // Null when the splash answered only with a toast or dialog, as in the offline start.
            return nextStarted();
        }
    }

    @Test
    public void loginStoresSessionAndOpensHome() {
        long logins = count("authenticate-enc");
        // vaw1's login must end on the home screen.
        assertEquals(HOME, screen(Session.login("vaw1", "Vaw1@2024")));
        // Exactly one more authenticate-enc request than before, so a repeated submit would fail
        // here.
        assertEquals("one login request per submit", logins + 1L, count("authenticate-enc"));
        assertTrue(prefs().getString("token", "").length() > 0);
        assertEquals("VAW", prefs().getString("DESIGNATION", null));
        // The device details arrive after the home screen opens, so the test waits for them before
        // checking the three answered calls.
        until("the device details sent", () -> count("device-info -> 200") > 0);
        for (String call : new String[]{"device-info -> 200", "/self -> 200", "cce-master-locations -> 200"}) assertTrue(call, count(call) > 0);
    }

    @Test
    public void eachSeededUserGetsWrongPasswordMessageOrTheirScreen() {
        // Each row is user, right password and expected screen; null means no screen opens, and
        // "wrong-only" marks a user tried here only with the wrong password.
        String[][] users = {{"vaw1", "Vaw1@2024", HOME}, {"ao1", "Ao1@2024", HOME}, {"ri1", "Ri1@2024", CCE},
                {"ks1", "Ks1@2024", HOME}, {"ks2", "Ks2@2024", null}, {"vaw2", "wrong-only", null}};
        for (String[] u : users) {
            // A wrong password must give the same dialog for every user and open nothing.
            try (ActivityController<LoginActivity> c = typeLogin(u[0], "Wrong@123")) {
                assertEquals(u[0], "Invalid username or password", dialogMessage());
                assertNull(u[0], nextStarted());
            }
            if (u[1].equals("wrong-only")) continue; // vaw2's right password: NewPasswordTest
            try (ActivityController<LoginActivity> c = typeLogin(u[0], u[1])) {
                assertEquals(u[0], u[2], screen(nextStarted()));
                if (u[2] == null) { // Krushak Sathi without SHC permission 656
                    assertEquals(c.get().getString(R.string.not_authorised_for_shc), ShadowToast.getTextOfLatestToast());
                }
            }
        }
    }

    @Test
    public void emptyFieldsShowTheirMessages() {
        // Each case is user, password and the name of the string resource its snackbar must show;
        // the id is looked up by that name at run time.
        String[][] cases = {{"", "", "no_credentials"}, {"", "x", "no_username"}, {"vaw1", "", "no_password"}};
        for (String[] k : cases) {
            try (ActivityController<LoginActivity> c = typeLogin(k[0], k[1])) {
                Activity a = c.get();
                TextView shown = a.findViewById(com.google.android.material.R.id.snackbar_text);
                int id = a.getResources().getIdentifier(k[2], "string", a.getPackageName());
                assertEquals(a.getString(id), shown.getText().toString());
                assertNull(nextStarted());
            }
        }
    }

    @Test
    public void startWithStoredSessionOpensDesignationScreen() {
        // The screen each designation's stored session must open; null again for ks2.
        String[][] users = {{"ri1", "Ri1@2024", CCE}, {"vaw1", "Vaw1@2024", HOME}, {"ks1", "Ks1@2024", HOME}, {"ks2", "Ks2@2024", null}};
        for (String[] u : users) {
            // The login leaves the session stored, so the splash below starts as a returning user.
            Session.login(u[0], u[1]);
            // Counts before the start, so each loop pass checks that its own splash asked for the
            // version and the user's details.
            long versions = count("vaw-version -> 200"), selves = count("/self -> 200");
            assertEquals(u[0], u[2], screen(startApp(null)));
            // The details call can land after the next screen starts, hence the wait before
            // comparing.
            until("the splash asked for the user's details", () -> count("/self -> 200") > selves);
            assertTrue(count("vaw-version -> 200") > versions && count("/self -> 200") > selves);
        }
        // Checked after the loop: ks2 is the last row, so the latest toast is its refusal.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_authorised_for_shc), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deepLinkOpensItsScreenOrLoginFirst() {
        // A link on the portal's base address, passed by startApp as the launch intent's data.
        String link = portal.baseUrl() + "information-sharing-details/7";
        Intent login = startApp(link);
        // Without a session the splash opens login and flags the pending deep link for it.
        assertEquals(LoginActivity.class.getName(), screen(login));
        assertTrue(login.getBooleanExtra("having_deeplink", false));
        Session.login("vaw1", "Vaw1@2024");
        // With a session the same link opens the knowledge guide, which gets the whole link as its
        // url extra.
        Intent guide = startApp(link);
        assertEquals(KnowledgeGuideActivity.class.getName(), screen(guide));
        assertEquals(link, guide.getStringExtra("url"));
    }

    @Test
    public void offlineStartAsksForPhoneStateThenOpensLogin() {
        // Offline without READ_PHONE_STATE the splash opens nothing and shows the permission
        // dialog, hence the null.
        setOnline(false);
        assertNull(startApp(null));
        assertEquals("It seems permissions are not provided. Please provide permissions", dialogMessage());
        // Once the permission is granted through the shadow application, a second start goes
        // straight to login.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        assertEquals(LoginActivity.class.getName(), screen(startApp(null)));
    }

    /** Offline, the user grants phone state from the splash's own prompt and the splash goes on to login. */
    @Test
    public void offlineGrantFromThePromptOpensLogin() {
        setOnline(false);
        while (nextStarted() != null) { }
        ShadowAlertDialog.reset();
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW)).setup()) {
            // The splash's own prompt; its positive button leads to the permission request.
            until("the permission prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Gives the splash time to make the request before it is read from the shadow
            // activity.
            idle(300);
            // The request code and permissions the splash asked for, replayed below as the
            // system's answer.
            ShadowActivity.PermissionsRequest asked = shadowOf(c.get()).getLastRequestedPermission();
            // Drained so that started() below returns the login screen.
            while (nextStarted() != null) { } // the system's permission screen
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
            // Robolectric does not answer permission requests on its own, so the test calls the
            // callback with a grant for the same request.
            c.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(LoginActivity.class.getName(), screen(started()));
        }
    }
}
