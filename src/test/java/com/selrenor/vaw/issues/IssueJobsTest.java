/*
 * Drives the issue screens under Robolectric against a portal whose tables the tests read back
 * afterwards. It covers raising an issue from the drawer until the supervisor sees its notice, the
 * raise form's messages, the list's counts, ticket and status filters, detail and resolution, an
 * empty filter surviving a pause and resume, and paging. Static helpers read views, fill the raise
 * form and lay the list out so its rows exist as child views. openFilter first waits for the list
 * and then calls settled to drain background cache work, and search treats a new adapter object as
 * the sign that a result arrived.
 */
package com.selrenor.vaw.issues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.home.Issue.IssueDetail.IssueDetailActivity;
import com.selrenor.vaw.ui.home.Issue.IssueList.ActivityIssueList;
import com.selrenor.vaw.ui.home.Issue.IssueRaise.IssueRaiseActivity;
import com.selrenor.vaw.ui.notifications.IssuesNotificationsFragment;
import com.selrenor.vaw.ui.notifications.NotificationActivity;
import com.selrenor.vaw.utils.API;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/** Raise an issue; track issues (counts, filter, paging) and confirm a resolution. */
public class IssueJobsTest extends HomeTest {

    /**
     * Casts the view to TextView and copies its text into a String; an id absent from the layout
     * makes findViewById return null and the call fail.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads the message of the newest AlertDialog through its shadow; tests call it right after a
     * click, so the dialog that click raised is the one read.
     */
    static String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Without a real screen no layout pass happens, so the list is measured and laid out by hand
     * in a 1080 by 20000 box; the tall height binds many rows at once, and each call lays out
     * again so rows bound since the last call appear.
     */
    static RecyclerView rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerViewIssues);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** Picks a category and a subcategory on the raise screen, then types the description. */
    static void fill(IssueRaiseActivity r, int category, int subCategory, String description) {
        // Both spinners are looked up once; the subcategory list depends on the category chosen.
        Spinner categories = r.findViewById(R.id.categorySpinnerRaise), subCategories = r.findViewById(R.id.subCategorySpinner);
        // The categories arrive after the screen opens, so the wait needs an entry at the
        // requested index before selecting it.
        until("the categories listed", () -> categories.getCount() > category);
        categories.setSelection(category);
        idle(300);   // the selection's events list the subcategories (main looper)
        // Set only after the idle, since before it the subcategory spinner still holds the
        // previous category's entries.
        subCategories.setSelection(subCategory);
        // Index 0 counts as no subcategory and expects no supervisor, so fill(r, 2, 0, "") returns
        // without waiting on the assign field.
        until("the subcategory's supervisor shown", () -> subCategory == 0 || text(r, R.id.editTextAssign).length() > 0);
        ((EditText) r.findViewById(R.id.editTextDescription)).setText(description);
    }

    /**
     * Logs in and opens the raise screen directly, skipping Home and the drawer; callers close the
     * controller through try-with-resources.
     */
    static ActivityController<IssueRaiseActivity> raiseScreen() {
        Session.login("vaw1", "Vaw1@2024");
        return start(IssueRaiseActivity.class, new Intent(RuntimeEnvironment.getApplication(), IssueRaiseActivity.class));
    }

    /** Drawer, issue list, raise form; the supervisor shows and the issue reaches the portal. */
    @Test
    public void raiseAnIssueFromTheDrawer() {
        // Both Home and the issue list opened from its drawer are closed when the block ends.
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024");
             ActivityController<ActivityIssueList> list = start(ActivityIssueList.class, drawer(home.get(), R.id.navigation_issue))) {
            // The add button starts the raise screen, and the intent it started is then passed to
            // start.
            list.get().findViewById(R.id.add_issue).performClick();
            try (ActivityController<IssueRaiseActivity> raise = start(IssueRaiseActivity.class, nextStarted())) {
                // Category index 1 and subcategory index 2 are the pair whose stored row the
                // portal check below expects to carry subCategoryId 12.
                fill(raise.get(), 1, 2, "Photo upload fails at Baliput");
                assertEquals("the subcategory's supervisor", "ao1", text(raise.get(), R.id.editTextAssign));
                answered("the issue raised", () -> raise.get().findViewById(R.id.buttonSubmitIssue).performClick());
                assertEquals(raise.get().getString(R.string.issue_raise), alert());
                // The match needs subCategoryId, description and status adjacent and in this
                // order, with status OPEN for a new issue.
                assertTrue(portal.table("issues").contains("\"subCategoryId\":12,\"description\":\"Photo upload fails at Baliput\",\"status\":\"OPEN\""));
            }
        }
        // the supervisor finds its notice under the bell's Issues tab
        JsonArray issues = JsonParser.parseString(portal.table("issues")).getAsJsonArray();
        // The newest issue is taken as the last element of the portal's array, so an id of 7 would
        // give the title "New issue #7".
        String title = "New issue #" + issues.get(issues.size() - 1).getAsJsonObject().get("id").getAsString();
        // Logs in afresh as the supervisor the form showed, so the bell lists that user's notices.
        try (ActivityController<HomeActivity> home = open("ao1", "Ao1@2024")) {
            home.get().findViewById(R.id.ivNotification).performClick();
            try (ActivityController<NotificationActivity> n = start(NotificationActivity.class, nextStarted())) {
                ((TabLayout) n.get().findViewById(R.id.tabLayoutNotifications)).getTabAt(1).select();
                // The Issues tab's fragment is found by type among those attached; get throws
                // NoSuchElementException if none is.
                Fragment tab = n.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof IssuesNotificationsFragment).findFirst().get();
                RecyclerView rv = tab.requireView().findViewById(R.id.recyclerViewAttendanceIssues);
                // Each check lays the list out again so newly bound rows become children, then
                // compares each row's title with contentEquals on the CharSequence.
                until("the notice in the Issues tab", () -> {
                    rv.measure(0, 0);
                    rv.layout(0, 0, 1080, 5000);
                    for (int i = 0; i < rv.getChildCount(); i++)
                        if (title.contentEquals(((TextView) rv.getChildAt(i).findViewById(R.id.textTitle)).getText())) return true;
                    return false;
                });
            }
        }
    }

    /** Category, subcategory, description and connection are checked in turn; nothing is sent. */
    @Test
    public void emptyIssueFieldsGiveTheAppsMessages() {
        try (ActivityController<IssueRaiseActivity> raise = raiseScreen()) {
            IssueRaiseActivity r = raise.get();
            // Snapshot of the issues table before any submit, compared at the end to show no
            // attempt wrote a row.
            String issues = portal.table("issues");
            // With nothing chosen the category message comes first.
            r.findViewById(R.id.buttonSubmitIssue).performClick();
            assertEquals(r.getString(R.string.issue_select_category), alert());
            // Category index 2 with subcategory index 0 leaves the subcategory unchosen, so its
            // message is next.
            fill(r, 2, 0, "");
            r.findViewById(R.id.buttonSubmitIssue).performClick();
            assertEquals("no subcategory", r.getString(R.string.select_subcategory), alert());
            // A chosen subcategory with an empty description moves the message on to the
            // description.
            fill(r, 2, 1, "");
            r.findViewById(R.id.buttonSubmitIssue).performClick();
            assertEquals(r.getString(R.string.issue_fill_description), alert());
            // Going offline before the next submit makes the connection message the one shown.
            setOnline(false);
            r.findViewById(R.id.buttonSubmitIssue).performClick();
            assertEquals(r.getString(R.string.no_connection), alert());
            assertEquals("nothing was sent", issues, portal.table("issues"));
        }
    }

    /** Counts, a ticket filter, the closed issue's detail and the user's confirmation. */
    @Test
    public void trackAnIssueAndConfirmItsResolution() {
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024");
             ActivityController<ActivityIssueList> list = start(ActivityIssueList.class, drawer(home.get(), R.id.navigation_issue))) {
            // Waits for the raised count's text, since parseInt of an empty string throws
            // NumberFormatException.
            until("the issue counts shown", () -> !text(list.get(), R.id.issue_raised_val).isEmpty());
            // Only a lower bound is checked because the count grows as issues are raised.
            assertTrue("raised count", Integer.parseInt(text(list.get(), R.id.issue_raised_val)) >= 1);
            Dialog filter = openFilter(list.get());
            ((EditText) filter.findViewById(R.id.ticket_id)).setText("1");
            RecyclerView rv = search(list.get(), filter);
            // Filtering by ticket 1 must leave exactly one row.
            assertEquals(1, rv.getAdapter().getItemCount());
            rv.getChildAt(0).findViewById(R.id.issueListItem).performClick();
            try (ActivityController<IssueDetailActivity> detail = start(IssueDetailActivity.class, nextStarted())) {
                assertEquals("Closed by Ramesh Sahoo", text(detail.get(), R.id.textViewIssueStatus));
                // Confirming with yes must produce the resolved toast and an answer of YES in the
                // portal.
                answered("the resolution confirmed", () -> detail.get().findViewById(R.id.buttonIssueYes).performClick());
                assertEquals("Issue has been Resolved", ShadowToast.getTextOfLatestToast());
                assertTrue(portal.table("issues").contains("\"id\":1,") && portal.table("issues").contains("\"answer\":\"YES\""));
            }
        }
    }

    /**
     * Reaches the app's Room database through the application object cast to BaseApplication.
     */
    static AppDatabase database() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getAppDatabase();
    }

    static Dialog openFilter(Activity list) {
        // Waits for an adapter with rows and a loaded window; rows is called twice, each laying
        // the list out.
        until("the issues listed", () -> rows(list).getAdapter() != null && rows(list).getAdapter().getItemCount() > 0 && loaded(list.getWindow().getDecorView()));
        settled();
        // Only after the list has settled is the filter tapped, so the latest dialog is the one
        // this tap showed.
        list.findViewById(R.id.issue_filter).performClick();
        return ShadowDialog.getLatestDialog();
    }

    static void settled() {
        // the list's cache is written by AsyncTasks after it showed; Room then lists it again: let both pass first
        for (Executor executor : new Executor[]{AsyncTask.SERIAL_EXECUTOR, database().getQueryExecutor(), database().getQueryExecutor()}) {
            CountDownLatch done = new CountDownLatch(1);
            executor.execute(done::countDown);
            // Waits on the marker itself rather than a fixed time.
            until("the list's cache written and read back", () -> done.getCount() == 0);
        }
        shadowOf(Looper.getMainLooper()).idle(); // and the list shows what Room read back
    }

    /** Taps the filter's search; returns the list once the result replaced it. */
    static RecyclerView search(Activity list, Dialog filter) {
        // The search counts as done once the list holds a different adapter object, which requires
        // each result to install a new adapter.
        RecyclerView.Adapter<?> shown = rows(list).getAdapter();
        filter.findViewById(R.id.searchButton).performClick();
        until("the search's issues listed", () -> rows(list).getAdapter() != shown);
        return rows(list);
    }

    /** The filter asks for a choice, keeps only matching statuses, and says when nothing matches. */
    @Test
    public void filterNeedsAChoiceAndShowsOnlyMatchingIssues() {
        Session.login("vaw1", "Vaw1@2024");
        try (ActivityController<ActivityIssueList> list = start(ActivityIssueList.class, new Intent(RuntimeEnvironment.getApplication(), ActivityIssueList.class))) {
            Dialog filter = openFilter(list.get());
            // With no ticket id and no status chosen the filter answers with a prompt.
            filter.findViewById(R.id.searchButton).performClick();
            assertEquals("please select options", alert());
            ((Spinner) filter.findViewById(R.id.status_spinner)).setSelection(4);
            idle(200);   // the selection's event (main looper)
            RecyclerView rv = search(list.get(), filter);
            assertTrue(rv.getChildCount() >= 1);
            for (int i = 0; i < rv.getChildCount(); i++)
                assertEquals("CLOSE", ((TextView) rv.getChildAt(i).findViewById(R.id.status)).getText().toString());
            // A fresh filter is opened after the first search, with a ticket id no issue has.
            filter = openFilter(list.get());
            ((EditText) filter.findViewById(R.id.ticket_id)).setText("99999");
            search(list.get(), filter);
            // An unmatched filter shows the no-result text and leaves the adapter empty.
            assertEquals(list.get().getString(R.string.no_result_found), text(list.get(), R.id.noIssueTextView));
            assertEquals(0, rows(list.get()).getAdapter().getItemCount());
        }
    }

    /** A filter that matches no issue still lists none when the screen shows again. */
    @Test
    public void aFilterWithNoIssuesListsNoneOnReturn() {
        Session.login("vaw1", "Vaw1@2024");
        try (ActivityController<ActivityIssueList> list = start(ActivityIssueList.class, new Intent(RuntimeEnvironment.getApplication(), ActivityIssueList.class))) {
            Dialog filter = openFilter(list.get());
            ((EditText) filter.findViewById(R.id.ticket_id)).setText("99999");
            RecyclerView.Adapter<?> shown = search(list.get(), filter).getAdapter();
            // Pausing and resuming runs the screen's reload; the wait needs a new adapter and a
            // loaded window, and settled lets cache writes and reads finish before counting.
            list.pause().resume();
            until("the list reloaded", () -> rows(list.get()).getAdapter() != shown && loaded(list.get().getWindow().getDecorView()));
            settled();
            // Zero rows means the reload kept the filter's empty result rather than listing every
            // issue.
            assertEquals(0, rows(list.get()).getAdapter().getItemCount());
        }
    }

    /** Pages hold 15 issues; scrolling to the last one appends the next page. */
    @Test
    public void scrollingToTheLastIssueLoadsTheNextPage() throws Exception {
        Session.login("vaw1", "Vaw1@2024");
        // Reads the stored bearer token so the test can post issues to the portal as the logged-in
        // user.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("", 0).getString("token", "");
        HttpClient http = HttpClient.newHttpClient();
        // Sixteen posts, one more than a page of 15, guarantee a second page whatever the user
        // already has.
        for (int i = 0; i < 16; i++) {
            // Each post goes to the admin issues endpoint with category 2, subcategory 21 and a
            // numbered description; response bodies are discarded.
            http.send(HttpRequest.newBuilder(URI.create(API.BASE_URL_VAW + "admin/issues")).header("Authorization", "Bearer " + token)
                    .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                            "{\"categoryId\":\"2\",\"subCategoryId\":\"21\",\"description\":\"Target not shown " + i + "\"}")).build(),
                    HttpResponse.BodyHandlers.discarding());
        }
        try (ActivityController<ActivityIssueList> list = start(ActivityIssueList.class, new Intent(RuntimeEnvironment.getApplication(), ActivityIssueList.class))) {
            until("the first page listed", () -> rows(list.get()).getAdapter() != null && rows(list.get()).getAdapter().getItemCount() > 0);
            RecyclerView rv = rows(list.get());
            // The first page must hold exactly 15 issues.
            assertEquals("first page", 15, rv.getAdapter().getItemCount());
            // The tall layout already shows the last row, so a 10-pixel scroll is enough to fire
            // the list's scroll callback that appends the next page.
            rv.smoothScrollBy(0, 10);
            until("page 2 appended", () -> rows(list.get()).getAdapter().getItemCount() > 15);
            assertTrue("page 2 appended", rows(list.get()).getAdapter().getItemCount() > 15);
        }
    }
}
