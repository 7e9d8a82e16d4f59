/*
 * Calls FCMService.onMessageReceived directly with built RemoteMessage objects and checks what
 * each kind of message leads to: requests recorded by portal, rows in the saved notice list,
 * posted notifications with their content intents, and local broadcasts. Setup logs in and lets
 * the pending sync finish, so the master data exists and later request counts show only what a
 * message triggers. Every test delivers messages through push, which first cancels posted
 * notifications; this lets lastNotificationIntent require exactly one. savedIds and notifications
 * read the saved notices and the shadow notification manager.
 */
package com.selrenor.vaw.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.data.model.models.Patch;
import com.selrenor.vaw.notificationService.FCMService;
import com.selrenor.vaw.persistence.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** FCMService.onMessageReceived for each kind of message the app handles. */
public class PushTest extends AppTest {
    /**
     * Shared by setup, the tests and the helpers; set again before each test.
     */
    private BaseApplication app;
    private FCMService service;

    @Before
    public void loggedInAndSynced() {
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        Session.login("vaw1", "Vaw1@2024");
        // The pending sync fills the local tables, such as the patch with server id 2 that the
        // scheme test looks up.
        app.getSyncManager().syncPending(app);
        Work.run(60000);
        // The service is created after the sync, so messages are handled against a synced
        // database.
        service = Robolectric.buildService(FCMService.class).create().get();
    }

    /** A sync message names actions: they sync again, and LOGS_UPLOAD uploads the logs; it is not kept as a notice. */
    @Test
    public void syncMessageRunsTheNamedActionsAndUploadsLogs() throws Exception {
        // The request count is taken before the push so the sublist below holds only requests
        // caused by this message.
        int sent = portal.requests().size();
        push("{\"id\":501,\"type\":\"SYNC_NOTIFICATION\",\"category\":\"SYNC\",\"createdAt\":\"2026-01-05 10:00:00\","
                + "\"data\":{\"title\":\"Sync\",\"subCategory\":\"SYNC\",\"workers\":[\"BLOCKS_SYNC\",\"LOGS_UPLOAD\"]}}", "SILENT", null, null);
        Work.run(30000);
        // The request list's string form is the failure message, so a failure shows every request
        // made.
        List<String> requests = portal.requests().subList(sent, portal.requests().size());
        assertTrue(requests.toString(), requests.contains("GET /api/api/blocks -> 200"));
        assertTrue(requests.toString(), requests.contains("POST /api/api/app-events-logs -> 200"));
        // A sync message must not be saved as a notice, so id 501 is absent.
        assertFalse(savedIds().contains(501));
    }

    /**
     * A scheme approval marks the patch and its approval step APPROVED, syncs the user's patches and
     * targets, keeps the notice and posts a notification that opens the patch's timeline.
     */
    @Test
    public void schemeApprovalMarksThePatchApprovedAndOpensItsTimeline() throws Exception {
        int sent = portal.requests().size();
        // processId 15 and schemeTransDataAchievementId 2 pick out the approval step and the patch
        // that the assertions below read.
        push("{\"id\":502,\"type\":\"SCHEMES\",\"category\":\"SCHEMES\",\"notificationType\":\"SCHEMES\",\"createdAt\":\"2026-01-05 10:00:00\","
                + "\"data\":{\"title\":\"Approved\",\"subCategory\":\"PROCESS_STATUS_UPDATED\",\"body\":{\"status\":\"APPROVED\",\"processId\":15,"
                + "\"schemeTransDataAchievementId\":2,\"message\":\"Approved by AO\"},\"jsonBody\":{\"schemeTransDataAchievementId\":2}}}", "SCHEMES", null, null);
        AppDatabase db = app.getAppDatabase();
        // The achievement id 2 from the body is looked up as the patch's server id.
        Patch patch = Work.db(() -> db.patchDao().getPatchByServerId(2L));
        // These checks run right after push without Work.run, so the status update must finish
        // within push's wait.
        assertEquals("APPROVED", patch.getStatus());
        assertEquals("Approved by AO", Work.db(() -> db.patchStepDao().getPatchStepByPatchIdAndProcess(patch.getPatchId(), 15)).getMessage());
        assertTrue(savedIds().contains(502));
        Intent opens = lastNotificationIntent();
        assertEquals("com.selrenor.vaw.ui.patch.PatchActivity", opens.getComponent().getClassName());
        // The patch id travels as the string "2", not as a number extra.
        assertEquals("2", opens.getStringExtra("patchId"));
        // The follow-up sync of patches and targets only runs here, which is why the targets
        // request is checked after this call.
        Work.run(30000);
        assertTrue(portal.requests().subList(sent, portal.requests().size()).contains("GET /api/api/v1/offline-scheme-target-achievements -> 200"));
    }

    /** Notices are kept and open their screens: an issue, Home's attendance tab, a link in the web view; SILENT only broadcasts NOW. */
    @Test
    public void noticesAreKeptAndOpenTheirScreens() throws Exception {
        // Columns: push type, typeId, url, expected activity class, extra key, expected extra
        // value; the Attendance row's typeId does not appear in its extra, which names the tab
        // instead.
        String[][] kinds = {{"Issue", "7", null, "com.selrenor.vaw.ui.home.Issue.IssueDetail.IssueDetailActivity", "issueId", "7"},
                {"Attendance", "3", null, "com.selrenor.vaw.ui.home.HomeActivity", "NavigationTab", "Attendance"},
                {"OTHER", null, "https://portal.example/notice", "com.selrenor.vaw.ui.Webview.CustomWebview", "link", "https://portal.example/notice"}};
        // Pre-increment gives ids 601, 602 and 603, so savedIds is checked for the id that was
        // just pushed.
        int id = 600;
        for (String[] kind : kinds) {
            push("{\"id\":" + (++id) + ",\"type\":\"GENERAL\",\"category\":\"GENERAL\",\"notificationType\":\"GENERAL\",\"createdAt\":\"2026-01-05 10:00:00\","
                    + "\"data\":{\"title\":\"Notice\",\"subCategory\":\"GENERAL\"}}", kind[0], kind[1], kind[2]);
            Intent opens = lastNotificationIntent();
            // The kind name is the assertion message, so a failure names the row.
            assertEquals(kind[0], kind[3], opens.getComponent().getClassName());
            assertEquals(kind[0], kind[5], opens.getStringExtra(kind[4]));
            assertTrue(kind[0], savedIds().contains(id));
        }
        // The receiver is registered only after the loop, so only the SILENT message's broadcast
        // is counted.
        List<Intent> broadcasts = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("NOW"));
        push("{\"id\":610,\"type\":\"GENERAL\",\"category\":\"GENERAL\",\"createdAt\":\"2026-01-05 10:00:00\",\"data\":{\"subCategory\":\"GENERAL\"}}", "SILENT", null, null);
        assertEquals(1, broadcasts.size());
        // push cancels all notifications first, so zero here means the SILENT message posted none.
        assertEquals(0, notifications().getAllNotifications().size());
    }

    /** A notice whose body names no type is still kept and shown. */
    @Test
    public void noticeWithoutATypeIsKeptAndShown() throws Exception {
        // The notice body has no "type" field; the data map's type Issue still drives the shown
        // notification.
        push("{\"id\":620,\"category\":\"GENERAL\",\"createdAt\":\"2026-01-05 10:00:00\",\"data\":{\"title\":\"Notice\",\"subCategory\":\"GENERAL\"}}", "Issue", "9", null);
        assertEquals("9", lastNotificationIntent().getStringExtra("issueId"));
        assertTrue(savedIds().contains(620));
    }

    /** Two issue notices each open their own issue, the older one too. */
    @Test
    public void twoIssueNoticesOpenTheirOwnIssues() throws Exception {
        // %d is filled with each notice's id.
        String notice = "{\"id\":%d,\"type\":\"GENERAL\",\"category\":\"GENERAL\",\"createdAt\":\"2026-01-05 10:00:00\",\"data\":{\"subCategory\":\"GENERAL\"}}";
        push(String.format(notice, 631), "Issue", "7", null);
        // Called only for its check that exactly one notification is posted.
        lastNotificationIntent();
        // The first PendingIntent is kept before the next push cancels the notifications;
        // cancelling does not clear the saved intent the shadow holds.
        android.app.PendingIntent older = notifications().getAllNotifications().get(0).contentIntent;
        push(String.format(notice, 632), "Issue", "8", null);
        assertEquals("8", lastNotificationIntent().getStringExtra("issueId"));
        // The older PendingIntent still carrying issue 7 shows the second notification did not
        // replace its extras.
        assertEquals("7", shadowOf(older).getSavedIntent().getStringExtra("issueId"));
    }

    /** Delivers a message as Firebase does: its data map, on the messaging thread. */
    private void push(String notification, String type, String typeId, String url) {
        // typeId and url are left out of the data JSON when null, so the tests cover messages
        // without them.
        String data = "{\"title\":\"Notice\",\"body\":\"A message\",\"type\":\"" + type + "\""
                + (typeId == null ? "" : ",\"typeId\":\"" + typeId + "\"") + (url == null ? "" : ",\"url\":\"" + url + "\"") + "}";
        // The notice JSON is wrapped as {"body": ...} in the "notification" entry, next to the
        // "data" entry built above.
        RemoteMessage message = new RemoteMessage.Builder("vaw@fcm.example").addData("notification", "{\"body\":" + notification + "}")
                .addData("data", data).build();
        // Clearing posted notifications lets lastNotificationIntent demand exactly one after each
        // push.
        app.getSystemService(NotificationManager.class).cancelAll();
        Work.db(() -> {
            service.onMessageReceived(message);
            return null;
        });
        AtomicBoolean saved = new AtomicBoolean();
        AsyncTask.execute(() -> saved.set(true)); // after the notice's save the app queued there
        // The main looper must also be idle, so notifications posted from the main thread are done
        // before the checks.
        until("the message handled", () -> saved.get() && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * LiveData computes its value only while observed, so an empty observer is attached forever
     * and the test waits for a non-null list.
     */
    private List<Integer> savedIds() {
        LiveData<List<Notification>> saved = Work.db(() -> app.getAppDatabase().notificationListDao().notificationsList());
        saved.observeForever(list -> { });
        until("the saved notices read", () -> saved.getValue() != null);
        List<Integer> ids = new ArrayList<>();
        for (Notification n : saved.getValue()) ids.add(n.getId());
        return ids;
    }

    private org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class));
    }

    private Intent lastNotificationIntent() {
        List<android.app.Notification> all = notifications().getAllNotifications();
        // Exactly one is expected, because push cancels all notifications before delivering.
        assertEquals(1, all.size());
        // The shadow returns the Intent the notification's PendingIntent was built from.
        return shadowOf(all.get(0).contentIntent).getSavedIntent();
    }
}
