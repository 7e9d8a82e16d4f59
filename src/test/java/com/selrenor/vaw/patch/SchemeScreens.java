package com.selrenor.vaw.patch;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeListActivity;
import com.selrenor.vaw.ui.patch.PatchActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** The way a user walks from login to a scheme component's patches, tapping what the screens show. */
abstract class SchemeScreens extends AppTest {

    @Before
    public void newProcess() {
        Work.reset();
    }

    /**
     * Logs in, opens the scheme tab, lets the first master sync run, and walks to the patch list,
     * choosing the gram panchayat (when given) in the component list's GP picker.
     */
    static PatchActivity openPatches(String user, String password, String masterComponent, String scheme, String gramPanchayat, String component) {
        // Android creates the manifest's providers at start; Robolectric only on first use.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Session.login(user, password)).setup().get();
        tapView(home, R.id.navigation_scheme);
        idle(3000); // the start-up and first-run syncs get enqueued
        Work.run(60000);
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

    /** Picks the spinner's item as a user does: a touch on the spinner, then the item. */
    static void choose(Spinner spinner, int position) {
        long now = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(position);
        idle(300);
    }

    static void tapView(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(500);
    }

    /** Taps the row (the nearest clickable view) that shows the text, scrolling lists down to find it. */
    static void tap(Activity activity, String text) {
        View view = onScreen(activity, text);
        for (int waited = 0; view == null && waited < 5000; waited += 250) {
            if (waited == 2000) {
                for (View list : views(activity.getWindow().getDecorView())) {
                    if (list instanceof RecyclerView) ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
                }
            }
            idle(250);
            view = onScreen(activity, text);
        }
        if (view == null) throw new AssertionError("nothing on screen shows " + text);
        while (!view.isClickable() && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        if (!view.isClickable()) { // a list row acts through its button or icon
            view = views(view).stream().filter(v -> v.isClickable() && v.isShown()).findFirst().orElse(view);
        }
        view.performClick();
        idle(500);
    }

    /** The view and all views inside it, depth first. */
    static List<View> views(View view) {
        List<View> all = new ArrayList<>(Collections.singletonList(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.addAll(views(((ViewGroup) view).getChildAt(i)));
        return all;
    }

    /** The shown view whose text is exactly the text, else one whose text contains it. */
    static View find(View root, String text) {
        List<TextView> shown = views(root).stream().filter(v -> v instanceof TextView && v.isShown()).map(v -> (TextView) v).collect(Collectors.toList());
        return shown.stream().filter(v -> v.getText().toString().equals(text)).findFirst()
                .orElse(shown.stream().filter(v -> v.getText().toString().contains(text)).findFirst().orElse(null));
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

    /** The portal's record of the patch with that name (the portal lives as long as the test JVM). */
    static String patchOnPortal(String name) {
        for (JsonElement patch : JsonParser.parseString(portal.table("patches")).getAsJsonArray()) {
            if (name.equals(patch.getAsJsonObject().get("name").getAsString())) return patch.toString();
        }
        return "";
    }

    /** The message of the dialog shown last. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
