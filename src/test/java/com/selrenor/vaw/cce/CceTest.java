package com.selrenor.vaw.cce;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.persistence.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The host's part for the CCE screens (AppTest resets the statics a new process would not have).
 * AppDatabase.getInstance is opened first. The user grants camera
 * and location; the camera app writes the photo to the file behind EXTRA_OUTPUT; GPS gives a fix; a
 * spinner reports the row picked with its view, after layout (Robolectric's own spinner calls the
 * listener at once with no view).
 */
abstract class CceTest extends AppTest {
    @Before
    public void host() throws Exception {
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()); // before a leftover thread of an earlier test asks
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void fakeSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1500);
        return activity;
    }

    /** Runs the main looper until the condition holds (the network answers); AppTest.until. */
    static void until(java.util.function.BooleanSupplier condition) {
        until("the condition", condition);
    }

    /** The user touches the spinner and picks the row. */
    static void pick(Activity a, int spinner, int position) {
        Spinner s = a.findViewById(spinner);
        until("the spinner's list has row " + position, () -> s.getAdapter() != null && s.getAdapter().getCount() > position);
        s.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        s.setSelection(position);
        idle(300);
    }

    static void text(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle(300);
    }

    /** The camera app answers the capture intent with a JPEG; then GPS gives a fix. */
    static void photo(Activity a, double lat, double lon) throws Exception {
        ShadowActivity.IntentForResult capture = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        List<String> path = ((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPathSegments();
        assertEquals("external_files", path.get(0)); // the FileProvider root (res/xml/file_paths.xml)
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (OutputStream out = new FileOutputStream(new File(a.getExternalFilesDir(null), String.join("/", path.subList(1, path.size()))))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        idle(500);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf(a.getSystemService(LocationManager.class)).simulateLocation(fix);
        idle(300);
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the dialog on top, or of the given one. */
    static void press(int which) {
        press(ShadowDialog.getLatestDialog(), which);
    }

    static void press(Dialog d, int which) {
        (d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which)).performClick();
        idle(1500);
    }

    /** The message of the dialog shown last, once the app shows one with a message. */
    static String dialogMessage() {
        until("a dialog with a message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The showing dialog with this message, once the app shows it. */
    static Dialog dialog(String message) {
        Dialog[] found = new Dialog[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView text = d.findViewById(android.R.id.message);
                if (d.isShowing() && text != null && message.contentEquals(text.getText())) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
