package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.google.android.material.navigation.NavigationView;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.home.HomeActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

/** The way into the farmer-DB screens: log in, let Home's farmer-DB sync fill the masters, pick from the drawer. */
abstract class FarmerDbBase extends AppTest {

    /**
     * The new process's database and WorkManager are made at once, before a leftover thread of an
     * earlier test asks for them.
     */
    @Before
    public void newWorkManager() {
        AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        WorkManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Home after login, once its blocking "load data" dialog has closed on the sync's broadcasts. */
    static ActivityController<HomeActivity> home(String user, String password) {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, Session.login(user, password)).setup();
        Work.run(60000);
        until("the load-data dialog closed", () -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d instanceof AlertDialog
                && home.get().getString(R.string.load_data).equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && home.get().getString(R.string.load_data).equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                assertFalse("load-data dialog still open", d.isShowing());
            }
        }
        return home;
    }

    static void drawer(HomeActivity home, int item) {
        while (nextStarted() != null) { }
        ((NavigationView) home.findViewById(R.id.nv)).getMenu().performIdentifierAction(item, 0);
        idle(500);
    }

    /** The Intent Home starts for a drawer entry. */
    static Intent fromDrawer(String user, String password, int item) {
        try (ActivityController<HomeActivity> home = home(user, password)) {
            drawer(home.get(), item);
            return started();
        }
    }

    static void text(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks an item as a user does: a touch on the spinner, then the row (reported after layout, with its view). */
    static void pick(Activity a, int id, int position) {
        pick(a.getWindow().getDecorView(), id, position);
    }

    static void pick(View root, int id, int position) {
        Spinner spinner = root.findViewById(id);
        until("the spinner's list has row " + position, () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        long now = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(position, false);
        idle(300);
    }

    /** Chooses a photo from the gallery through the image sheet the view opens. */
    static void photo(Activity a, int viewId) {
        a.findViewById(viewId).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri uri = Uri.parse("content://media/external/images/media/" + viewId);
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        idle(300);
    }

    /** Ticks the given rows of the multi-choice dialog the view opens, as a user does, then OK. */
    static void choose(Activity a, int id, int... rows) {
        a.findViewById(id).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int row : rows) {
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
    }

    /** Lets the app run (its I/O threads and main looper) until the condition holds (AppTest.until). */
    static void until(BooleanSupplier condition) {
        until("the condition", condition);
    }

    /** Taps the button and waits until the app answers with a toast or a dialog (a save's or a check's). */
    static void answered(Activity a, int id) {
        int toasts = ShadowToast.shownToastCount(), dialogs = ShadowDialog.getShownDialogs().size();
        a.findViewById(id).performClick();
        until("an answer to the tap", () -> ShadowToast.shownToastCount() > toasts || ShadowDialog.getShownDialogs().size() > dialogs);
    }

    /** A list as laid out on the screen, its rows bound. */
    static RecyclerView laidOut(Activity a, int id) {
        return laidOut((RecyclerView) a.findViewById(id));
    }

    static RecyclerView laidOut(RecyclerView list) {
        idle(500);
        list.measure(1000, 10000);
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 1000, list.getTop() + 10000); // where it stands, under the header
        return list;
    }
}
