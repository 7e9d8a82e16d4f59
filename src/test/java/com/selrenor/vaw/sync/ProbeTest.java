package com.selrenor.vaw.sync;

import android.content.Intent;
import androidx.work.WorkInfo;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.base.BaseApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ProbeTest extends AppTest {
    @Test
    public void probe() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName(); // until the build has the config fix
        Intent next = Session.login("vaw1", "Vaw1@2024");
        app.getSyncManager().syncPending(app);
        idle(1000);
        Work.networkUp();
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        System.out.println("PROBE cbs " + org.robolectric.Shadows.shadowOf(cm).getNetworkCallbacks() + " caps " + cm.getNetworkCapabilities(cm.getActiveNetwork()));
        Class<?> snc = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback");
        for (String f : new String[]{"requests","cachedCapabilities","capabilitiesInitialized","isBlocked"}) { java.lang.reflect.Field fl = snc.getDeclaredField(f); fl.setAccessible(true); System.out.println("PROBE snc " + f + "=" + fl.get(null)); }
        for (WorkInfo w : Work.run(20000)) System.out.println("PROBE " + w.getState() + " " + w.getRunAttemptCount() + " " + w.getTags());
        System.out.println("PROBE cbs after " + org.robolectric.Shadows.shadowOf(cm).getNetworkCallbacks());
        for (String f : new String[]{"requests","cachedCapabilities","capabilitiesInitialized","isBlocked"}) { java.lang.reflect.Field fl = snc.getDeclaredField(f); fl.setAccessible(true); System.out.println("PROBE snc " + f + "=" + fl.get(null)); }
        for (String r : portal.requests()) System.out.println("PROBE req " + r);
        if (false) for (com.selrenor.vaw.data.model.models.SyncDetail d : app.getAppDatabase().syncDao().getAllData()) System.out.println("PROBE detail " + d.getModule() + " " + d.isSynced() + " " + d.getSyncState() + " " + d.getLastSyncedAt());
    }
}
