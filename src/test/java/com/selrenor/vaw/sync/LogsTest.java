/*
 * Checks that events the app logs locally are sent to the server and then deleted, and that the
 * log table is read back ordered by a stored number rather than by insert order. The first test
 * logs in, opens Home and lets queued work run so the sync workers write events. It then
 * long-presses the version label and checks the toast, the newest appLogs row that store returns,
 * and the emptied local table. The second test inserts two rows out of order and reads them back
 * inside one Work.db call.
 */
package com.selrenor.vaw.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.models.logging.EventLog;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The app's event logs reach the server. */
public class LogsTest extends AppTest {

    /**
     * A long press on Home's version label uploads the events the app logged (here the sync
     * workers' start and result events) and removes them locally.
     */
    @Test
    public void longPressOnVersionUploadsTheLogs() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        Intent home = Session.login("vaw1", "Vaw1@2024");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup()) {
            Work.run(90000);
            AppDatabase db = app.getAppDatabase();
            // Workers write their events in the background, so the test waits until some exist
            // before counting them.
            until("the workers' events logged", () -> !Work.db(() -> db.eventLogDao().getAllLogs()).isEmpty());
            int logged = Work.db(() -> db.eventLogDao().getAllLogs()).size();
            assertTrue(logged > 0);

            // The toast count is taken before the press so that the wait below ends only on a new
            // toast, not on an earlier one.
            int toasts = ShadowToast.shownToastCount();
            controller.get().findViewById(R.id.version_tv).performLongClick();
            Work.run(30000, () -> ShadowToast.shownToastCount() > toasts);
            assertEquals("Logs Uploaded", ShadowToast.getTextOfLatestToast());
            List<JsonObject> uploads = SyncJobTest.store("appLogs");
            // Only the last row is checked, so any earlier rows in the same table do not affect
            // the test.
            JsonObject upload = uploads.get(uploads.size() - 1);
            assertEquals("vaw1", upload.get("username").getAsString());
            // The check is "at least", because workers may log more events between the count and
            // the upload; with 5 counted, an upload of 6 still passes.
            assertTrue(upload.get("count").getAsInt() >= logged);
            assertTrue(upload.get("log").toString().contains("WORKER_RESULT"));
            // An empty table after the upload shows that the logs were removed locally.
            assertEquals(0, Work.db(() -> db.eventLogDao().getAllLogs()).size());
        }
    }

    /** The stored logs are read (and so uploaded) oldest first, whatever order they were stored in. */
    @Test
    public void logsAreReadOldestFirst() {
        AppDatabase db = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppDatabase();
        List<String> events = new ArrayList<>();
        Work.db(() -> {
            // LATER is inserted first with 2000 and EARLIER second with 1000; both get the same
            // kind of Date, so only the long decides the order.
            db.eventLogDao().bulkInsert(Arrays.asList(new EventLog("LATER", "{}", new Date(), 2000L), new EventLog("EARLIER", "{}", new Date(), 1000L)));
            for (EventLog log : db.eventLogDao().getAllLogs()) events.add(log.getEvent());
            return null;
        });
        // Reading back EARLIER then LATER shows the DAO sorts 1000 before 2000 and ignores insert
        // order; only the first two entries are compared.
        assertEquals(Arrays.asList("EARLIER", "LATER"), events.subList(0, 2));
    }
}
