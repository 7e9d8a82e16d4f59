/*
 * Checks account actions reached from Home's navigation drawer: viewing and editing the profile, a
 * cancelled designation choice, logging out, a token the server refuses, and switching language.
 * home opens Home and drains any intents it started, and drawer fires a menu item by id. Several
 * tests close Home before starting the intent it left behind. Assertions read shared preferences,
 * the portal's users table and the LoginTest request counts.
 */
package com.selrenor.vaw.login;

import static com.selrenor.vaw.login.LoginTest.prefs;
import static com.selrenor.vaw.login.LoginTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.issues.HomeTest;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.login.LoginActivity;
import com.selrenor.vaw.ui.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Profile, log out (and the session's refusal), language; each from the home drawer. */
public class AccountTest extends AppTest {

    static ActivityController<HomeActivity> home(Intent intent) {
        // setup runs create, start and resume, then the wait lasts until HomeTest.opened holds;
        // the drain afterwards keeps intents Home started while opening from reaching the test's
        // nextStarted calls.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        until("Home opened", () -> HomeTest.opened(c.get()));
        while (nextStarted() != null) { }
        return c;
    }

    static void drawer(HomeActivity home, int item) {
        // performIdentifierAction with flags 0 runs the item's handler as a tap would, without
        // opening the drawer.
        answered("Home answered the drawer", () -> ((NavigationView) home.findViewById(R.id.nv)).getMenu().performIdentifierAction(item, 0));
    }

    /** Edit, type name/phone/new password, Update, give the current password, confirm. */
    static void editProfile(ProfileActivity p, String name, String phone, String password, String current) {
        // The same button toggles: the first tap enters edit mode, the second submits, and its
        // text returning to R.string.edit marks a finished update.
        Button edit = p.findViewById(R.id.editButton);
        edit.performClick();
        ((EditText) p.findViewById(R.id.name)).setText(name);
        ((EditText) p.findViewById(R.id.number)).setText(phone);
        ((EditText) p.findViewById(R.id.password)).setText(password);
        edit.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) shadowOf(ask).getView()).getChildAt(0)).setText(current);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Stops waiting when the button reads edit again or another alert has replaced the prompt;
        // the assert then fails in the second case.
        until("the update answered", () -> p.getString(R.string.edit).contentEquals(edit.getText()) || ShadowAlertDialog.getLatestAlertDialog() != ask);
        assertEquals(p.getString(R.string.edit), edit.getText().toString());
    }

    @Test
    public void profileShowsAndSavesEdits() throws Exception {
        // Session.login returns the intent Home is opened with.
        try (ActivityController<HomeActivity> h = home(Session.login("ao1", "Ao1@2024"))) {
            drawer(h.get(), R.id.account);
        }
        // Read after Home closed: the intent the account item started.
        Intent open = nextStarted();
        try (ActivityController<ProfileActivity> c = Robolectric.buildActivity(ProfileActivity.class, open).setup()) {
            ProfileActivity p = c.get();
            until("the profile shown", () -> ((EditText) p.findViewById(R.id.name)).length() > 0);
            assertEquals("Ramesh Sahoo", ((EditText) p.findViewById(R.id.name)).getText().toString());
            assertEquals("AO", ((TextView) p.findViewById(R.id.textViewDesignation)).getText().toString());
            screenshot(p, "profile");
            editProfile(p, "Ramesh K Sahoo", "9437000002", "Ao1@2025", "Ao1@2024");
            // The row must hold the new name, the account's email and the new phone, adjacent and
            // in this order.
            assertTrue(portal.table("users").contains("\"name\":\"Ramesh K Sahoo\",\"email\":\"ao1@field.example\",\"phone\":\"9437000002\""));
            assertEquals("Ramesh K Sahoo", prefs().getString("name", null));
            editProfile(p, "Ramesh Sahoo", "9000000002", "Ao1@2024", "Ao1@2025"); // the seeded user again, for other tests
        }
    }

    /** A designation picked and then cancelled is not what OK keeps when the dialog is opened again. */
    @Test
    public void cancelledDesignationIsNotKept() {
        try (ActivityController<HomeActivity> h = home(Session.login("ao1", "Ao1@2024"))) {
            drawer(h.get(), R.id.account);
        }
        try (ActivityController<ProfileActivity> c = Robolectric.buildActivity(ProfileActivity.class, nextStarted()).setup()) {
            ProfileActivity p = c.get();
            TextView designation = p.findViewById(R.id.textViewDesignation);
            // Both the designation text and a loaded window are awaited before editing.
            until("the profile and designations shown", () -> designation.length() > 0 && loaded(p.getWindow().getDecorView()));
            p.findViewById(R.id.editButton).performClick();
            designation.performClick();
            Dialog pick = ShadowDialog.getLatestDialog();
            ((RadioGroup) pick.findViewById(R.id.radio_group)).getChildAt(0).performClick(); // VAW
            // Cancel must discard the radio choice just made.
            pick.findViewById(R.id.textViewCancel).performClick();
            designation.performClick();
            // OK on the reopened dialog must keep the saved designation, not the cancelled one.
            ShadowDialog.getLatestDialog().findViewById(R.id.textViewOk).performClick();
            assertEquals("AO", designation.getText().toString());
        }
    }

    @Test
    public void logoutFromDrawerCallsApiWipesAndOpensLogin() {
        // Counts successful logout calls beforehand, so the check needs exactly one more.
        long logouts = LoginTest.count("/logout -> 200");
        try (ActivityController<HomeActivity> h = home(Session.login("vaw1", "Vaw1@2024"))) {
            drawer(h.get(), R.id.logout);
            AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(h.get().getString(R.string.logout_confirmation), shadowOf(ask).getMessage().toString());
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            until("logged out", () -> h.get().isFinishing());
            assertEquals(logouts + 1, LoginTest.count("/logout -> 200"));
            assertEquals(LoginActivity.class.getName(), screen(nextStarted()));
            // The token is cleared to an empty string.
            assertEquals("", prefs().getString("token", ""));
            assertTrue(h.get().isFinishing());
        }
    }

    @Test
    public void refusedTokenLeadsToLogin() {
        Intent home = Session.login("vaw1", "Vaw1@2024");
        // commit writes synchronously, so Home starts with the refused token already stored.
        prefs().edit().putString("token", "no-longer-valid").commit();
        try (ActivityController<HomeActivity> h = Robolectric.buildActivity(HomeActivity.class, home).setup()) {
            until("the refused token closed Home", () -> h.get().isFinishing());
            assertTrue(LoginTest.count("-> 401") > 0);
            Intent next;
            // Skips other started intents until the login screen's; if none comes the loop ends on
            // null and the assertion fails.
            while ((next = nextStarted()) != null && !LoginActivity.class.getName().equals(screen(next))) { }
            assertEquals(LoginActivity.class.getName(), screen(next));
            assertTrue(h.get().isFinishing());
        }
    }

    /**
     * Reads the stored language code, or null if none was saved.
     */
    static String lang() { return RuntimeEnvironment.getApplication().getSharedPreferences("file_lang", 0).getString("key_lang", null); }

    @Test
    public void switchLanguageFromDrawer() throws Exception {
        Intent restart;
        try (ActivityController<HomeActivity> h = home(Session.login("vaw1", "Vaw1@2024"))) {
            drawer(h.get(), R.id.switchLang);
            // Switching starts Home again and finishes the current one.
            restart = nextStarted();
            assertEquals(HomeActivity.class.getName(), screen(restart));
            assertTrue(h.get().isFinishing());
        }
        assertEquals("or", lang());
        // Home opened from the restart intent shows the stored language.
        try (ActivityController<HomeActivity> h = home(restart)) {
            HomeActivity odia = h.get();
            screenshot(odia, "home-odia");
            assertEquals("or", odia.getResources().getConfiguration().getLocales().get(0).getLanguage());
            MenuItem lang = ((NavigationView) odia.findViewById(R.id.nv)).getMenu().findItem(R.id.switchLang);
            // The same menu item now offers switching back to English.
            assertEquals(odia.getString(R.string.switch_to_english), lang.getTitle().toString());
            drawer(odia, R.id.switchLang);
        }
        // The second switch stores "en".
        assertEquals("en", lang());
    }
}
