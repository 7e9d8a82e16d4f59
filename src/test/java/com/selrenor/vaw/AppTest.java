package com.selrenor.vaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import com.google.firebase.messaging.RemoteMessage;
import com.selrenor.vaw.data.model.models.beneficiary.CreateFarmerRequest;
import com.selrenor.vaw.network.RetrofitClientInstance;
import com.selrenor.vaw.notificationService.FCMService;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.utils.API;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import portal.Portal;

/**
 * Base of the app's tests: Robolectric builds BaseApplication from the manifest; the portal
 * stand-in runs on a free loopback port and the setting vaw.portal (a system property) points the
 * app's base URLs at it before the app makes its first call.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class AppTest {
    protected static Portal portal;

    @BeforeClass
    public static void pointAppAtPortal() throws Exception {
        if (portal == null) {
            portal = Portal.start(0);
            System.setProperty("vaw.portal", portal.baseUrl());
        }
        String base = System.getProperty("vaw.portal");
        API.BASE_URL_VAW = base + "api/";
        API.BASE_URL_VAW_ADMIN_PANEL = base;
        API.BASE_URL_YOUTUBE = base;
        API.FARMER_DB_IMAGE_URL = API.BASE_URL_VAW.concat("farmer-db/files");
    }

    /** The device is online (a validated Wi-Fi with internet), as a phone in the field usually is. */
    @Before
    public void online() {
        setOnline(true);
    }

    /**
     * Each test's app is a new process: statics an earlier test's app filled start empty again
     * (Work.reset: its WorkManager, which would run this test's work for the earlier app, the
     * database and the app's singletons; here the view-model factory).
     */
    @Before
    public void newProcess() throws Exception {
        Work.reset();
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /**
     * Android creates the manifest's providers when the process starts; Robolectric only on first
     * use. androidx.startup's is left out: the Application initialises WorkManager itself.
     */
    @Before
    public void createProviders() throws Exception {
        // FileProvider keeps each authority's folders in a static cache: this test's app has new ones
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            if (!provider.authority.endsWith("androidx-startup")) {
                RuntimeEnvironment.getApplication().getContentResolver()
                        .acquireContentProviderClient(provider.authority.split(";")[0]).close();
            }
        }
    }

    /** Binding to a service of the manifest reaches it, as on a device (Room's invalidation service). */
    @Before
    public void bindableServices() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiInstanceInvalidationService.class);
        IBinder binder = Robolectric.buildService(MultiInstanceInvalidationService.class, intent).create().get().onBind(intent);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MultiInstanceInvalidationService.class), binder);
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            for (int capability : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                    NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                    NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
                shadowOf(capabilities).addCapability(capability);
            }
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper (and its delayed posts) for the given time, letting I/O threads answer. */
    protected static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * A VAW's phone sends a new application (village 1001) to the portal, and the portal's sync
     * message (FARMER_APPLICATIONS_SYNC, delivered as Firebase does) has this phone store it.
     */
    protected static void newApplicationSynced(Context context, String name, String relativeName, String aadhaar) {
        CreateFarmerRequest sent = new CreateFarmerRequest(name, relativeName, aadhaar, null, 1001, 101, null, null, false);
        assertEquals(200, Work.db(() -> RetrofitClientInstance.getRetrofitService(context).createFarmerApplicationSync(sent).execute().code()).intValue());
        FCMService messaging = Robolectric.buildService(FCMService.class).create().get();
        Work.db(() -> {
            messaging.onMessageReceived(new RemoteMessage.Builder("vaw@fcm.example").addData("notification",
                    "{\"body\":{\"type\":\"SYNC_NOTIFICATION\",\"data\":{\"workers\":[\"FARMER_APPLICATIONS_SYNC\"]}}}").build());
            return null;
        });
        Work.run(60000);
    }

    /**
     * Runs the main looper (and its delayed posts), letting I/O threads answer, until the state the
     * next step needs holds; fails only past a generous safety cap, so a slow or busy machine waits longer.
     */
    protected static void until(String what, BooleanSupplier state) {
        long end = System.currentTimeMillis() + 120000;
        while (!state.getAsBoolean()) {
            assertTrue("timed out waiting: " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")", System.currentTimeMillis() < end);
            idle(100);
        }
    }

    /**
     * A finger on the middle of a list row's click target, sent through the row as a touch: the
     * target must have a size on the screen, and the touch reaches it only if nothing covers it.
     */
    protected static void tap(View target) {
        assertTrue("no size to tap: " + target, target.getWidth() > 0 && target.getHeight() > 0);
        View row = target;
        float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
        for (; row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView); row = (View) row.getParent()) {
            x += row.getLeft() - ((View) row.getParent()).getScrollX();
            y += row.getTop() - ((View) row.getParent()).getScrollY();
        }
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Draws the activity's window into target/screens/<name>.png and returns the file. */
    protected static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        return out;
    }

    /** Runs the looper until the app has started its next screen, and returns that Intent. */
    protected static Intent started() {
        Intent[] next = new Intent[1];
        until("the next screen started", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Does the tap, then runs the looper until the app answers it: a new alert or toast shown, or a next screen started. */
    protected static void answered(String what, Runnable tap) {
        android.app.AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        int toasts = ShadowToast.shownToastCount();
        tap.run();
        until(what, () -> ShadowAlertDialog.getLatestAlertDialog() != alert || ShadowToast.shownToastCount() > toasts
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** The view shows no loading: no progress overlay of its screens is shown. */
    protected static boolean loaded(View view) {
        if (view.getId() == R.id.progress_overlay && view.isShown()) return false;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (!loaded(((ViewGroup) view).getChildAt(i))) return false;
        }
        return true;
    }
}
