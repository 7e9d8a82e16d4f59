package com.selrenor.vaw.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.work.Worker;
import androidx.work.WorkManager;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What a phone gives the attendance screens and Robolectric has not: a GPS fix, a camera app, Play
 * services' fused location (answered from that fix) and WorkManager running work when the test
 * says the network is there.
 */
public final class Device {
    private Device() {
    }

    static void at(double lat, double lng) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
    }

    /** Puts Play services' fused provider (its last fix is the GPS one) where the screen keeps it. */
    static void fused(Fragment screen) throws Exception {
        Context app = screen.requireContext().getApplicationContext();
        Field client = screen.getClass().getDeclaredField("mFusedLocationProviderClient");
        client.setAccessible(true);
        client.set(screen, new FusedLocationProviderClient(app) {
            @Override
            public Task<Location> getLastLocation() {
                return Tasks.forResult(app.getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.GPS_PROVIDER));
            }
        });
    }

    /** Answers the camera Intent as a camera app does: a JPEG written to EXTRA_OUTPUT, RESULT_OK. */
    public static void takePhoto(Activity activity) throws Exception {
        ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff5aa03c);
        try (OutputStream out = activity.getContentResolver().openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
    }

    /** The work the app enqueued under `tag` to wait for a network runs now that there is one. */
    static void runWork(String tag, Class<? extends Worker> worker) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag(tag).get().isEmpty());
        ExecutorService background = Executors.newSingleThreadExecutor();
        background.submit(() -> TestWorkerBuilder.from(app, worker, background).build().doWork()).get();
        background.shutdown();
    }
}
