package com.selrenor.vaw.sync;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;

import com.selrenor.vaw.logging.LoggingManager;
import com.selrenor.vaw.manager.SyncStatusBroadcaster;
import com.selrenor.vaw.persistence.AppDatabase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs the work the app enqueued on its own WorkManager (initialised by BaseApplication), doing
 * the host's part that Robolectric leaves out: Android tells each registered network callback the
 * current network at once (available, not blocked, its capabilities); here that is done when the
 * test lets the work run. The work then runs on WorkManager's own threads; the test only waits.
 */
public final class Work {
    /** What WorkManager knew of all work when the last run returned: what the app enqueues next is new to it. */
    private static List<WorkInfo> seen = new ArrayList<>();

    private Work() {
    }

    /**
     * A new process for the next app start: Robolectric builds a new Application per test but keeps
     * static state, so the app's singletons and WorkManager's would still serve the previous test's
     * Application and database. Call it from a test's @Before.
     */
    public static void reset() {
        seen = new ArrayList<>();
        Class<?> shared = ReflectionHelpers.loadClass(Work.class.getClassLoader(), "androidx.work.impl.constraints.SharedNetworkCallback");
        WorkManagerImpl old = WorkManagerImpl.getInstance();
        if (old != null) {
            // its constraint trackers unregister the shared network callback as they stop: let them
            try {
                old.cancelAllWork().getResult().get(5, TimeUnit.SECONDS);
            } catch (Exception e) {
                // the previous test's files may be gone already: nothing of it is left to stop
            }
            Map<?, ?> requests = ReflectionHelpers.getStaticField(shared, "requests");
            for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && (!requests.isEmpty() || old.getProcessor().hasWork()); ) {
                sleep(20);
            }
        }
        for (String field : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            ReflectionHelpers.setStaticField(WorkManagerImpl.class, field, null);
        }
        ((Map<?, ?>) ReflectionHelpers.getStaticField(shared, "requests")).clear();
        ReflectionHelpers.setStaticField(shared, "cachedCapabilities", null);
        ReflectionHelpers.setStaticField(shared, "capabilitiesInitialized", false);
        ReflectionHelpers.setStaticField(shared, "isBlocked", null);
        for (Class<?> singleton : new Class<?>[]{LoggingManager.class, SyncStatusBroadcaster.class, AppDatabase.class}) {
            ReflectionHelpers.setStaticField(singleton, "instance", null);
        }
    }

    /**
     * What Android reports to the app's network callbacks on a validated Wi-Fi network (when the
     * device is online, see AppTest.setOnline): the validated capabilities, and each callback told
     * the network is available and not blocked.
     */
    public static void networkUp() {
        shadowOf(Looper.getMainLooper()).idle(); // network changes Robolectric has posted come first
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            NetworkCapabilities validated = new NetworkCapabilities(capabilities);
            for (int c : new int[]{NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                    NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
                shadowOf(validated).addCapability(c);
            }
            shadowOf(manager).setNetworkCapabilities(network, validated);
            capabilities = validated;
        }
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            callback.onAvailable(network);
            callback.onBlockedStatusChanged(network, false);
            if (capabilities != null) callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /**
     * Lets the work the app enqueued run: until the app has enqueued work (new since the last run)
     * and none is running or due now (work waiting for a retry's backoff or for its next period is
     * left enqueued), with the given time as a safety cap. Returns what WorkManager knows of all
     * work afterwards.
     */
    public static List<WorkInfo> run(long timeoutMillis) {
        return run(timeoutMillis, () -> true);
    }

    /** As run(timeout), and until the state the caller awaits (say, what the finished work shows) holds too. */
    public static List<WorkInfo> run(long timeoutMillis, BooleanSupplier state) {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + timeoutMillis;
        List<WorkInfo> all;
        do {
            networkUp();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep(50);
            all = infos(workManager);
            // the app enqueues from background threads and the main looper: wait until it has
        } while (System.currentTimeMillis() < end && (seen.containsAll(all) || all.stream().anyMatch(Work::pending) || !state.getAsBoolean()));
        seen = all;
        return all;
    }

    /** Runs a database read or write off the main thread (Room refuses the main one) and returns its result. */
    public static <T> T db(Callable<T> query) {
        try {
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean pending(WorkInfo w) {
        return w.getState() == WorkInfo.State.RUNNING || w.getState() == WorkInfo.State.BLOCKED
                || (w.getState() == WorkInfo.State.ENQUEUED && w.getNextScheduleTimeMillis() < System.currentTimeMillis() + 5000);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static List<WorkInfo> infos(WorkManager workManager) {
        try {
            return workManager.getWorkInfos(WorkQuery.fromStates(Arrays.asList(WorkInfo.State.values()))).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
