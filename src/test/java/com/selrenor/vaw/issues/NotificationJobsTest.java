/*
 * Tests the notification screens: Home's pop-up notice, the bell's list and a sync that adds no
 * duplicates, linked notices opening in the web view, its offline text, and replying to a
 * show-cause notice. Helpers find the list under the container view, lay it out so rows exist, and
 * look rows up by exact title. listed turns row's AssertionError into false so it can serve as a
 * polling condition. The tests rely on the portal's seeded user and notices and on the session the
 * login sets.
 */
package com.selrenor.vaw.issues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.Worker.sync.NotificationsSyncWorker;
import com.selrenor.vaw.data.model.models.Notification;
import com.selrenor.vaw.data.model.models.notification.NotificationDataModel;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.Webview.CustomWebview;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.notifications.NotificationActivity;
import com.selrenor.vaw.ui.showCourseNotification.ShowCourseNotifcationActivity;
import com.selrenor.vaw.ui.showCourseNotification.detail.ShowCourseDetailActivity;
import com.selrenor.vaw.utils.API;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

/** Notifications, the popup notice on Home, show-cause notices and their reply. */
public class NotificationJobsTest extends HomeTest {

    /**
     * Searches only under the container view, then lays the list out in a 1080 by 5000 box so its
     * rows become child views.
     */
    static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.container).findViewById(R.id.recyclerViewAttendanceIssues);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /** The titles of the rows the list shows. */
    static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        // Collects only bound child rows, in display order.
        for (int i = 0; i < rv.getChildCount(); i++) titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.textTitle)).getText().toString());
        return titles;
    }

    /** The row whose title is the given text. */
    static View row(RecyclerView rv, String title) {
        // Returns the first row whose title equals the text exactly after toString, and throws
        // AssertionError if no bound row matches.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (title.equals(((TextView) rv.getChildAt(i).findViewById(R.id.textTitle)).getText().toString())) return rv.getChildAt(i);
        throw new AssertionError("no row " + title);
    }

    static boolean listed(Activity a, String title) {
        try {
            // row either returns a view or throws, so the comparison is true whenever a row is
            // found.
            return row(list(a), title) != null;
        } catch (AssertionError notYet) {
            return false;
        }
    }

    /** Home shows and stores the pop-up; the toolbar bell lists it with the notices; a URL opens. */
    @Test
    public void readThePopupAndTheNotifications() throws Exception {
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024")) {
            String popup = "Kharif crop advisory is now available under Knowledge Guide.";
            boolean shown = false;
            for (Dialog d : ShadowDialog.getShownDialogs())
                shown |= d.findViewById(R.id.tvMessage) != null && popup.equals(((TextView) d.findViewById(R.id.tvMessage)).getText().toString());
            assertTrue("popup on Home", shown);
            home.get().findViewById(R.id.ivNotification).performClick();
            try (ActivityController<NotificationActivity> n = start(NotificationActivity.class, nextStarted())) {
                assertEquals("category tabs", View.VISIBLE, n.get().findViewById(R.id.tabLayoutNotifications).getVisibility());
                // Both the pop-up text and a portal notice must be listed, showing Home stored the
                // pop-up where the list reads from.
                until("the pop-up among the notices", () -> listed(n.get(), popup) && listed(n.get(), "Kharif advisory published"));
                screenshot(n.get(), "notifications");
                RecyclerView department = n.get().findViewById(R.id.recyclerViewOtherNotifications);
                until("the department tab's notices", () -> department.getAdapter().getItemCount() > 0);
                // Builds the worker with the testing builder and runs doWork on another thread;
                // get waits for it and rethrows any failure as ExecutionException.
                NotificationsSyncWorker sync = TestListenableWorkerBuilder.from(n.get().getApplication(), NotificationsSyncWorker.class).build();
                Executors.newSingleThreadExecutor().submit(sync::doWork).get();
                until("the sync's notices listed", () -> titles(list(n.get())).contains("Mark this week's GP sitting"));
                RecyclerView rv = list(n.get());
                // Each title must appear exactly once, so the sync added no second copy of a
                // notice already listed.
                for (String notice : new String[]{popup, "Mark this week's GP sitting", "Kharif advisory published"})
                    assertEquals("one row per notice", 1, Collections.frequency(titles(rv), notice));
                // row throws if the pop-up lost its row after the sync.
                row(rv, popup);
                row(rv, "Kharif advisory published").findViewById(R.id.viewNotificationItem).performClick();
                try (ActivityController<CustomWebview> web = start(CustomWebview.class, nextStarted())) {
                    // The linked notice must load the page that knowledgePage builds.
                    assertEquals(knowledgePage(), shadowOf((WebView) web.get().findViewById(R.id.webViewHome)).getLastLoadedUrl());
                }
            }
        }
    }

    static String knowledgePage() {
        // Appends the information-sharing path to the admin panel base URL; used both as the
        // expected URL and as a notice's link.
        return API.BASE_URL_VAW_ADMIN_PANEL + "information-sharing";
    }

    /** A notice with a link but no category opens its page when tapped, as any linked notice does. */
    @Test
    public void openALinkedNoticeWithoutACategory() {
        Session.login("vaw1", "Vaw1@2024");
        // Builds a notice by hand with id, creation time, link and title but no category, then
        // inserts it through the notification DAO inside Work.db.
        Notification notice = new Notification();
        notice.setId(90);
        notice.setCreatedAt("2025-07-06 03:00:00");
        notice.setUrl(knowledgePage());
        notice.setData(new NotificationDataModel());
        notice.getData().setTitle("Block meeting moved to Friday");
        Work.db(() -> { IssueJobsTest.database().notificationListDao().insert(notice); return null; });
        try (ActivityController<NotificationActivity> n = start(NotificationActivity.class, new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class))) {
            until("the notice listed", () -> listed(n.get(), "Block meeting moved to Friday"));
            // Drains the started intents so the one read after the tap is the one the tap started;
            // the loop ends once nextStarted returns null.
            while (nextStarted() != null) { }
            row(list(n.get()), "Block meeting moved to Friday").findViewById(R.id.viewNotificationItem).performClick();
            assertEquals(CustomWebview.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    /** A notification's page offline shows the no-internet text instead of the page. */
    @Test
    public void notificationPageNeedsTheInternet() {
        Session.login("vaw1", "Vaw1@2024");
        // Offline is set before the screen starts, so its first load sees no connection.
        setOnline(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomWebview.class).putExtra("link", knowledgePage());
        try (ActivityController<CustomWebview> web = start(CustomWebview.class, intent)) {
            assertEquals(web.get().getString(R.string.no_internet), ((TextView) web.get().findViewById(R.id.no_internet_msg_tv)).getText().toString());
            // The web view is hidden rather than left blank.
            assertEquals(View.GONE, web.get().findViewById(R.id.webViewHome).getVisibility());
        }
    }

    /** Drawer, notice list, detail and reply; an answered notice takes no second reply. */
    @Test
    public void answerAShowCauseNotice() {
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024");
             ActivityController<ShowCourseNotifcationActivity> notices = start(ShowCourseNotifcationActivity.class, drawer(home.get(), R.id.showCourseNotification))) {
            // The notices screen hides its tab pager.
            assertEquals("no empty tab pager", View.GONE, notices.get().findViewById(R.id.viewPagerNotifications).getVisibility());
            until("the notices listed", () -> list(notices.get()).getChildCount() > 0);
            list(notices.get()).getChildAt(0).findViewById(R.id.viewNotificationItem).performClick();
            Intent detail = nextStarted();
            try (ActivityController<ShowCourseDetailActivity> d = start(ShowCourseDetailActivity.class, detail)) {
                Activity a = d.get();
                // startsWith is used because the notice text continues past this opening.
                assertTrue(((TextView) a.findViewById(R.id.showCourseNotificationTV)).getText().toString().startsWith("GP sitting at Kusumi was not marked"));
                ((EditText) a.findViewById(R.id.showCourseRemarksET)).setText("I was on approved leave that week");
                answered("the reply answered", () -> a.findViewById(R.id.button2).performClick());
                assertEquals("Reason Submitted", ShadowToast.getTextOfLatestToast());
                assertTrue(portal.table("showCauseNotices").contains("\"status\":\"Replied\",\"comment\":\"I was on approved leave that week\""));
            }
            // A new notices screen after the reply reads the updated status.
            try (ActivityController<ShowCourseNotifcationActivity> again = start(ShowCourseNotifcationActivity.class, new Intent(home.get(), ShowCourseNotifcationActivity.class))) {
                until("the notices listed again", () -> list(again.get()).getChildCount() > 0);
                list(again.get()).getChildAt(0).findViewById(R.id.viewNotificationItem).performClick();
                try (ActivityController<ShowCourseDetailActivity> d = start(ShowCourseDetailActivity.class, nextStarted())) {
                    // The reply button is gone once the notice shows Replied.
                    assertEquals("an answered notice takes no second reply", View.GONE, d.get().findViewById(R.id.button2).getVisibility());
                    assertEquals("Status: Replied", ((TextView) d.get().findViewById(R.id.showCourseStatusTV)).getText().toString());
                }
            }
        }
    }
}
