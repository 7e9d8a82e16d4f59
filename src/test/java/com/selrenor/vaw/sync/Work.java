package com.selrenor.vaw.sync;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the work the app enqueued on its own WorkManager (initialised by BaseApplication), doing
 * the host's part that Robolectric leaves out: Android tells each registered network callback the
 * current network at once (available, not blocked, its capabilities); here that is done when the
 * test lets the work run. The work then runs on WorkManager's own threads; the test only waits.
 */
public final class Work {
    private Work() {
    }

    /** What Android reports to the app's network callbacks on a validated Wi-Fi network. */
    public static void networkUp() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        for (int c : new int[]{NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN}) {
            shadowOf(capabilities).addCapability(c);
        }
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            callback.onAvailable(network);
            callback.onBlockedStatusChanged(network, false);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /**
     * Lets the enqueued one-time work run until none waits to start for the first time or runs
     * (retries wait for their backoff and periodic work for its period: those are left enqueued),
     * up to the given time. Returns what WorkManager knows of all work afterwards.
     */
    public static List<WorkInfo> run(long timeoutMillis) {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + timeoutMillis;
        List<WorkInfo> all;
        do {
            networkUp();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep(50);
            all = infos(workManager);
        } while (System.currentTimeMillis() < end && all.stream().anyMatch(Work::pending));
        return all;
    }

    private static boolean pending(WorkInfo w) {
        return w.getPeriodicityInfo() == null && (w.getState() == WorkInfo.State.RUNNING
                || (w.getRunAttemptCount() == 0 && !w.getState().isFinished()));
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
