package com.selrenor.vaw.patch;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeListActivity;
import com.selrenor.vaw.ui.patch.PatchActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The way a user walks from login to a scheme component's patches, tapping what the screens show. */
abstract class SchemeScreens extends AppTest {

    @Before
    public void newProcess() {
        Work.reset();
    }

    /** Logs in, opens the scheme tab, lets the first master sync run, and walks to the patch list. */
    static PatchActivity openPatches(String user, String password, String masterComponent, String scheme, String component) {
        return openPatches(user, password, masterComponent, scheme, null, component);
    }

    /** The same, choosing the gram panchayat (when given) in the component list's GP picker. */
    static PatchActivity openPatches(String user, String password, String masterComponent, String scheme, String gramPanchayat, String component) {
        // Android creates the manifest's providers at start; Robolectric only on first use.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.selrenor.vaw.com.squareup.picasso").close();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Session.login(user, password)).setup().get();
        tapView(home, R.id.navigation_scheme);
        idle(3000); // the start-up and first-run syncs get enqueued
        Work.run(60000);
        // Back on the tab after the sync, the year list shows the synced years.
        tapView(home, R.id.navigation_performance);
        tapView(home, R.id.navigation_scheme);
        ((Spinner) home.findViewById(R.id.spinnerYear)).setSelection(1);
        idle(1000);
        tap(home, masterComponent);
        SchemeListActivity schemes = Robolectric.buildActivity(SchemeListActivity.class, nextStarted()).setup().get();
        idle(1000);
        tap(schemes, scheme);
        idle(2000);
        if (gramPanchayat != null) {
            tapView(schemes, R.id.selectedGP);
            tap(schemes, gramPanchayat);
        }
        tap(schemes, component);
        PatchActivity patches = Robolectric.buildActivity(PatchActivity.class, nextStarted()).setup().get();
        idle(2000);
        return patches;
    }

    static void tapView(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(500);
    }

    /** Taps the row (the nearest clickable view) that shows the text. */
    static void tap(Activity activity, String text) {
        View view = onScreen(activity, text);
        for (int waited = 0; view == null && waited < 5000; waited += 250) {
            if (waited == 2000) scrollDown(activity.getWindow().getDecorView()); // as the user scrolls to look further
            idle(250);
            view = onScreen(activity, text);
        }
        if (view == null) {
            try { screenshot(activity, "tap-failed"); } catch (Exception e) { }
            throw new AssertionError("nothing on screen shows " + text);
        }
        while (!view.isClickable() && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        if (!view.isClickable()) view = clickableIn(view); // a list row acts through its button or icon
        view.performClick();
        idle(500);
    }

    private static void scrollDown(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollDown(((ViewGroup) view).getChildAt(i));
        }
    }

    private static View clickableIn(View view) {
        if (view.isClickable() && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view showing the text in the dialog on top, else in the activity. */
    static View onScreen(Activity activity, String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? find(dialogs.get(i).getWindow().getDecorView(), text) : null;
            if (found != null) return found;
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(Activity activity, String text) {
        return onScreen(activity, text) != null;
    }

    /** The message of the dialog shown last. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
