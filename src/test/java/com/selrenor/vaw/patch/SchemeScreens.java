package com.selrenor.vaw.patch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** The way a user walks from login to a scheme component's patches, tapping what the screens show. */
abstract class SchemeScreens extends AppTest {

    /**
     * Logs in, opens the scheme tab, lets the first master sync run, and walks to the patch list,
     * choosing the gram panchayat (when given) in the component list's GP picker.
     */
    static PatchActivity openPatches(String user, String password, String masterComponent, String scheme, String gramPanchayat, String component) {
        // Android creates the manifest's providers at start; Robolectric only on first use.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Session.login(user, password)).setup().get();
        tapView(home, R.id.navigation_scheme);
        Work.run(60000);
        Spinner years = home.findViewById(R.id.spinnerYear);
        until("the year list filled", () -> years.getAdapter() != null && years.getAdapter().getCount() > 1);
        years.setSelection(1);
        until("the year's list shows " + masterComponent, () -> shows(home, masterComponent));
        tap(home, masterComponent);
        SchemeListActivity schemes = Robolectric.buildActivity(SchemeListActivity.class, started()).setup().get();
        until("the list shows " + scheme, () -> shows(schemes, scheme));
        tap(schemes, scheme);
        until("the scheme's components listed", () -> {
            RecyclerView components = schemes.findViewById(R.id.recyclerViewSchemeComponentList);
            return components != null && components.getAdapter().getItemCount() > 0;
        });
        if (gramPanchayat != null) {
            tapView(schemes, R.id.selectedGP);
            tap(schemes, gramPanchayat);
        }
        tap(schemes, component);
        PatchActivity patches = Robolectric.buildActivity(PatchActivity.class, started()).setup().get();
        until("the patch list loaded", () -> shows(patches, "partial ("));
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
        int[] looks = {0};
        until("something on screen shows " + text, () -> {
            if (++looks[0] % 20 == 0) { // not in sight: the lists scroll down to their ends
                for (View list : views(activity.getWindow().getDecorView())) {
                    if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter().getItemCount() > 0) ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
                }
            }
            return onScreen(activity, text) != null;
        });
        View view = onScreen(activity, text);
        while (!view.isClickable() && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        if (!view.isClickable()) { // a list row acts through its button or icon
            view = views(view).stream().filter(v -> v.isClickable() && v.isShown()).findFirst().orElse(view);
        }
        view.performClick();
        idle(500);
    }

    /** Waits until the patch's step timeline is on screen (a patch tapped, or back from a step). */
    static void timelineShown(Activity patch) {
        until("the patch's steps shown", () -> {
            RecyclerView steps = patch.findViewById(R.id.rvProcessTimeline);
            return steps != null && steps.isShown() && steps.getAdapter().getItemCount() > 0;
        });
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
