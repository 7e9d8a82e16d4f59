/*
 * Robolectric tests for the anomaly list and its filter sheet, the meeting calendar, the web
 * content pages, the drawer's outside links, department news and Ama Krushi, each reached as a
 * user would from the home screen. The static helpers are shared by the tests. page and text read
 * what a screen shows, and laidOut forces a RecyclerView to build its rows. choose and filter
 * drive the anomaly filter sheet, while anomalyTab prepares the master data and waits for the
 * first list. Most steps are asynchronous, so a test waits with until on a visible signal, such as
 * a status text, a toast or a progress bar, before asserting.
 */
package com.selrenor.vaw.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.Worker.sync.SchemeVillageSyncWorker;
import com.selrenor.vaw.issues.HomeTest;
import com.selrenor.vaw.ui.KnowledgeGuide.KnowledgeGuideActivity;
import com.selrenor.vaw.ui.amakrushi.ActivityAmaKrushi;
import com.selrenor.vaw.ui.contact.ContactUsActivity;
import com.selrenor.vaw.ui.department_news.DepartmentNewsActivity;
import com.selrenor.vaw.ui.department_news.YoutubePlayVideo;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.home.anomaly.activity.ActivityAnomalyDetails;
import com.selrenor.vaw.ui.privacyPolicies.PrivacyPolicyActivity;
import com.selrenor.vaw.ui.splash.SplashActivity;
import com.selrenor.vaw.ui.tutorial.TutorialActivity;
import com.selrenor.vaw.ui.viewCalendar.ActivityViewCalender;
import com.selrenor.vaw.utils.API;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Executors;

/** Anomalies, the meeting calendar, content pages, news and Ama Krushi. */
public class ContentJobsTest extends HomeTest {

    /**
     * Reads the URL last loaded through loadUrl; pages loaded with loadData are checked through
     * getLastLoadData instead, as in the tutorial tests.
     */
    static String page(Activity a, int webView) {
        return shadowOf((WebView) a.findViewById(webView)).getLastLoadedUrl();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView in a test is never measured or laid out on its own, so it has no child views
     * and getChildAt returns null; a 1080 by 5000 layout gives the rows room to be bound.
     */
    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /** As a finger would: a touch, then the choice (the filter ignores choices made by code). */
    static void choose(Spinner spinner, int position) {
        // Spinner entries arrive after loading, so this waits until the position exists:
        // choose(spinner, 2) waits for at least three entries.
        until("choice " + position + " offered", () -> spinner.getCount() > position);
        // A down event at the spinner's corner, with down time 0 and event time now, stands in for
        // the finger's touch.
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        spinner.setSelection(position, false);
        idle(500);   // the selection's event (main looper); what it loads, the next choice awaits
    }

    /** Home as ao1 with the GP/village master the farmer-DB sync downloads, on the anomaly tab. */
    static ActivityController<HomeActivity> anomalyTab() throws Exception {
        ActivityController<HomeActivity> home = open("ao1", "Ao1@2024");
        // Runs the worker's doWork on a separate thread and blocks on get(), so the GP and village
        // master is stored before the anomaly tab asks for it.
        SchemeVillageSyncWorker sync = TestListenableWorkerBuilder.from(home.get().getApplication(), SchemeVillageSyncWorker.class).build();
        Executors.newSingleThreadExecutor().submit(sync::doWork).get();
        ((BottomNavigationView) home.get().findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_anomaly);
        // Three conditions, because the adapter may be absent or still empty while the status text
        // has already changed.
        until("the first GP's farmers listed", () -> searched(home.get()) && home.get().<RecyclerView>findViewById(R.id.recyclerView).getAdapter() != null
                && home.get().<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount() > 0);
        return home;
    }

    /** The anomaly search has answered: the list no longer says it is loading. */
    static boolean searched(Activity home) {
        TextView status = home.findViewById(R.id.tvStatus);
        // getText returns a CharSequence, hence contentEquals; a missing status view counts as not
        // yet answered.
        return status != null && !home.getString(R.string.cce_remark_loading_data).contentEquals(status.getText());
    }

    static Dialog filter(Activity home) {
        // Each tap on the filter button opens a new sheet, so callers take the latest dialog
        // afresh after every search rather than reusing an old one.
        home.findViewById(R.id.fabFilter).performClick();
        idle(500);
        return ShadowDialog.getLatestDialog();
    }

    /** The anomaly tab lists the first GP's farmers; a GP and village, then another GP alone; a farmer's details. */
    @Test
    public void koAnomaliesFilteredByGpAndVillage() throws Exception {
        try (ActivityController<HomeActivity> home = anomalyTab()) {
            RecyclerView rows = laidOut(home.get().findViewById(R.id.recyclerView));
            // The first list, loaded before any filter, holds exactly one farmer.
            assertEquals("the first GP's farmers", 1, rows.getAdapter().getItemCount());
            Dialog sheet = filter(home.get());
            // GP position 2 with village position 1 has no farmers, so the search must show the
            // no-data view.
            choose(sheet.findViewById(R.id.spinnerGPName), 2);
            choose(sheet.findViewById(R.id.spinnerVilName), 1);
            sheet.findViewById(R.id.btn_search_aadhar).performClick();
            until("the search answered", () -> searched(home.get()));
            assertEquals("none in Kusumi", View.VISIBLE, home.get().findViewById(R.id.iViewNodata).getVisibility());
            sheet = filter(home.get());
            // Only a GP this time, with no village, widening the search to the whole panchayat.
            choose(sheet.findViewById(R.id.spinnerGPName), 1);
            sheet.findViewById(R.id.btn_search_aadhar).performClick();
            until("the search answered", () -> searched(home.get()));
            // The adapter's rows changed, so the list is laid out again before its first child is
            // read.
            rows = laidOut(home.get().findViewById(R.id.recyclerView));
            assertEquals("Bijay Kumar Sahu", text(rows.getChildAt(0), R.id.farmerNameVal));
            // Tapping a row starts the details screen; nextStarted supplies that intent so the
            // screen opens with the row's extras.
            rows.getChildAt(0).findViewById(R.id.layOutFarmer).performClick();
            try (ActivityController<ActivityAnomalyDetails> details = start(ActivityAnomalyDetails.class, nextStarted())) {
                View d = details.get().getWindow().getDecorView();
                assertEquals("234123412341", text(d, R.id.tvAadhaarVal));
                assertEquals("Baliput", text(d, R.id.tvGPVal));
                screenshot(details.get(), "anomaly-details");
            }
        }
    }

    /** The Aadhaar search takes 12 digits; an unknown number shows the no-data view. */
    @Test
    public void anomalySearchByAadhaarNeedsTwelveDigits() throws Exception {
        // Eight digits fail the length check and only a toast follows; twelve digits pass, the
        // search runs, and an unknown number gives zero rows.
        try (ActivityController<HomeActivity> home = anomalyTab()) {
            Dialog sheet = filter(home.get());
            ((EditText) sheet.findViewById(R.id.etAadhaar)).setText("23412341");
            sheet.findViewById(R.id.btn_search_aadhar).performClick();
            assertEquals(home.get().getString(R.string.aadhaar_error), ShadowToast.getTextOfLatestToast());
            ((EditText) sheet.findViewById(R.id.etAadhaar)).setText("999999999999");
            sheet.findViewById(R.id.btn_search_aadhar).performClick();
            until("the search answered", () -> searched(home.get()));
            assertEquals(0, home.get().<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
            assertEquals(View.VISIBLE, home.get().findViewById(R.id.iViewNodata).getVisibility());
        }
    }

    /** A cancelled filter keeps the paging: scrolling to the end asks for the next page, not the first again. */
    @Test
    public void anomalyFilterCancelledKeepsThePage() throws Exception {
        try (ActivityController<HomeActivity> home = anomalyTab()) {
            // Cancelling must leave the list and its paging position as they were.
            filter(home.get()).findViewById(R.id.btn_cancel).performClick();
            // With one row in a 5000-pixel layout the list is already at its end, so a 10-pixel
            // scroll is enough to trigger the request for the next page.
            laidOut(home.get().findViewById(R.id.recyclerView)).smoothScrollBy(0, 10);
            RecyclerView rows = home.get().findViewById(R.id.recyclerView);
            // The wait ends on either outcome: more rows arrive, or the status reports there is no
            // more data.
            until("the next page answered", () -> rows.getAdapter().getItemCount() > 1
                    || home.get().getString(R.string.no_more_data).contentEquals(home.get().<TextView>findViewById(R.id.tvStatus).getText()));
            // A count of 1 means the next page added nothing; if the first page had been requested
            // again, the same farmer would be appended a second time and the count would be 2.
            assertEquals("the first GP's farmers, once", 1, rows.getAdapter().getItemCount());
        }
    }

    /** The drawer's meeting calendar lists the user's review meeting; a tap opens its sheet. */
    @Test
    public void readTheReviewMeetingCalendar() {
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024");
             ActivityController<ActivityViewCalender> cal = start(ActivityViewCalender.class, drawer(home.get(), R.id.meetinginfo))) {
            // The rows exist only after the meetings arrive and the list is laid out again, so the
            // layout is repeated inside the wait.
            until("the meetings listed", () -> laidOut(cal.get().findViewById(R.id.cal_rv)).getChildCount() > 0);
            RecyclerView rows = laidOut(cal.get().findViewById(R.id.cal_rv));
            assertEquals("one row a meeting", 2, rows.getAdapter().getItemCount());
            assertEquals("Agriculture", text(rows.getChildAt(0), R.id.tv_meeting));
            assertEquals("Horticulture", text(rows.getChildAt(1), R.id.tv_meeting));
            // A tap on a meeting row opens its details in a dialog.
            rows.getChildAt(0).performClick();
            assertTrue("meeting sheet", ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** A user with no meetings gets an empty calendar. */
    @Test
    public void noMeetingsIsAnEmptyCalendar() {
        try (ActivityController<HomeActivity> home = open("ks1", "Ks1@2024")) {
            try (ActivityController<ActivityViewCalender> cal = start(ActivityViewCalender.class, drawer(home.get(), R.id.meetinginfo))) {
                // An empty list gives no row to wait for, so the toast that follows the finished
                // fetch is the signal that the answer came.
                until("the meetings answer", () -> cal.get().getString(R.string.forestry_synced_successfully).equals(ShadowToast.getTextOfLatestToast()));
                assertEquals(0, laidOut(cal.get().findViewById(R.id.cal_rv)).getAdapter().getItemCount());
            }
        }
    }

    /** Knowledge guide, privacy policy, tutorial tabs, contact mail, Krushak site, WhatsApp support. */
    @Test
    public void openTheContentPagesFromTheDrawer() throws Exception {
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024")) {
            HomeActivity h = home.get();
            try (ActivityController<KnowledgeGuideActivity> c = start(KnowledgeGuideActivity.class, drawer(h, R.id.navigation_knowledge_guide))) {
                // Each page is a web view pointed at the admin panel's base URL plus a fixed path.
                assertEquals(API.BASE_URL_VAW_ADMIN_PANEL + "information-sharing", page(c.get(), R.id.webViewHome));
            }
            try (ActivityController<PrivacyPolicyActivity> c = start(PrivacyPolicyActivity.class, drawer(h, R.id.privacy_policy))) {
                assertEquals(API.BASE_URL_VAW_ADMIN_PANEL + "privacy-policy", page(c.get(), R.id.webViewHome));
            }
            try (ActivityController<TutorialActivity> c = start(TutorialActivity.class, drawer(h, R.id.tutorial))) {
                ViewPager tabs = c.get().findViewById(R.id.viewPagerDepartment);
                assertEquals(2, tabs.getAdapter().getCount());
                // The tutorial pages go through loadData, so the check looks for the document URL
                // inside the loaded markup rather than at a loaded URL.
                assertTrue(shadowOf((WebView) c.get().findViewById(R.id.webView)).getLastLoadData().data.contains(API.BASE_URL_VAW_ADMIN_PANEL + "docs/tutorial-en"));
                assertTrue(shadowOf((WebView) c.get().findViewById(R.id.webView2)).getLastLoadData().data.contains(API.BASE_URL_VAW_ADMIN_PANEL + "docs/tutorial-or"));
            }
            try (ActivityController<ContactUsActivity> c = start(ContactUsActivity.class, drawer(h, R.id.contactUs))) {
                c.get().findViewById(R.id.mailImageView).performClick();
                // The intent that starts carries the mail intent in its EXTRA_INTENT extra, and
                // the action and recipient are checked there.
                Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, mail.getAction());
                assertArrayEquals(new String[]{"support@agency.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            }
            // This drawer item's started intent is a plain view of the external site.
            Intent site = drawer(h, R.id.krusak_odisha);
            assertEquals(Intent.ACTION_VIEW, site.getAction());
            assertEquals("https://krushak.odisha.gov.in/website/home", site.getDataString());
            ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            // Registers a launcher activity for that package with the shadow package manager, so
            // the app sees it as installed and the support item targets that package.
            shadowOf(h.getPackageManager()).addActivityIfNotPresent(whatsApp);
            shadowOf(h.getPackageManager()).addIntentFilterForActivity(whatsApp, launcher);
            assertEquals("WhatsApp support", "com.whatsapp", drawer(h, R.id.adapt_support).getComponent().getPackageName());
        }
    }

    /** Turned, the tutorial screen keeps one set of tabs, showing both pages. */
    @Test
    public void tutorialKeepsOneSetOfTabsWhenTurned() {
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024");
             ActivityController<TutorialActivity> c = start(TutorialActivity.class, drawer(home.get(), R.id.tutorial))) {
            // recreate() destroys and rebuilds the activity, as a rotation would; idle(1500) lets
            // pending fragment transactions run.
            c.recreate();
            idle(1500);
            // Exactly one fragment tagged "tab_tutorial"; a count of 2 would mean the tabs were
            // added again on top of the restored ones.
            assertEquals(1, c.get().getSupportFragmentManager().getFragments().stream().filter(f -> "tab_tutorial".equals(f.getTag())).count());
            assertTrue(shadowOf((WebView) c.get().findViewById(R.id.webView)).getLastLoadData().data.contains(API.BASE_URL_VAW_ADMIN_PANEL + "docs/tutorial-en"));
        }
    }

    /** Without WhatsApp installed, support says so and starts nothing. */
    @Test
    public void whatsAppSupportWithoutWhatsApp() {
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024")) {
            // No launcher for the package is registered here, so the drawer item starts nothing
            // and drawer returns null.
            assertNull("nothing started", drawer(home.get(), R.id.adapt_support));
            assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        }
    }

    /** A knowledge-guide link resolves to the launcher, which opens that page once logged in. */
    @Test
    public void knowledgeGuideOpensFromALink() {
        // Logging in first makes the launcher screen forward to the guide rather than stop at
        // login.
        Session.login("vaw1", "Vaw1@2024");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://field-portal.example/information-sharing-details/7"));
        // Resolves the link against the app's manifest filters, which send it to SplashActivity;
        // setComponent then pins the intent to that activity.
        ComponentName handler = link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        assertEquals(SplashActivity.class.getName(), handler.getClassName());
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, link.setComponent(handler)).setup()) {
            try (ActivityController<KnowledgeGuideActivity> c = start(KnowledgeGuideActivity.class, started())) {
                // The guide loads the link's own URL, with its item number, rather than the
                // guide's home page.
                assertEquals(link.getDataString(), page(c.get(), R.id.webViewHome));
            }
        }
    }

    /** The channel and its videos from the YouTube tab; a video opens the player screen. */
    @Test
    public void watchDepartmentNews() throws Exception {
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024");
             ActivityController<DepartmentNewsActivity> news = start(DepartmentNewsActivity.class, drawer(home.get(), R.id.departmentNews))) {
            // Filling in the channel title is the sign that the channel request has answered.
            until("the channel shown", () -> ((TextView) news.get().findViewById(R.id.channel_title)).length() > 0);
            View screen = news.get().getWindow().getDecorView();
            assertEquals("Department of Agriculture", text(screen, R.id.channel_title));
            assertEquals("1520 Subscribers", text(screen, R.id.channel_subscribers));
            RecyclerView videos = laidOut(news.get().findViewById(R.id.youtube_recyclerview_list_videos));
            // The progress bar disappears once the video list has loaded.
            until("the videos listed", () -> news.get().findViewById(R.id.progressbar).getVisibility() == View.GONE);
            // Three rows for three videos; a count above that would mean a page was listed twice.
            assertEquals("one page of videos, each once", 3, videos.getAdapter().getItemCount());
            assertEquals("Line sowing of paddy", text(videos.getChildAt(0), R.id.youtube_video_title));
            screenshot(news.get(), "department-news");
            videos.getChildAt(0).findViewById(R.id.item_recycler_view).performClick();
            Intent play = nextStarted();
            // The player screen is started with the tapped video's id in the "videoId" extra.
            assertEquals("vid00000001", play.getStringExtra("videoId"));
            try (ActivityController<YoutubePlayVideo> player = start(YoutubePlayVideo.class, play)) {
                // The test environment has no player service, so the player reports its generic
                // error toast.
                assertEquals("no player service here", player.get().getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** Leaving the news within a second of opening it does not stop the app. */
    @Test
    public void leaveDepartmentNewsAtOnce() throws Exception {
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024")) {
            // setup() followed at once by close() destroys the news screen before its requests
            // answer; idle(1500) then runs any callbacks still queued, and the test passes as long
            // as none of them throws.
            Robolectric.buildActivity(DepartmentNewsActivity.class, drawer(home.get(), R.id.departmentNews)).setup().close();
            idle(1500);
        }
    }

    /** Ama Krushi from the drawer (the bottom menu has no Ama Krushi tab). */
    @Test
    public void openAmaKrushiFromTheDrawer() {
        try (ActivityController<HomeActivity> home = open("vaw1", "Vaw1@2024");
             ActivityController<ActivityAmaKrushi> ama = start(ActivityAmaKrushi.class, drawer(home.get(), R.id.ama_krushi))) {
            // Ama Krushi is a web page under the admin panel's base URL, and the title bar shows
            // the ama_krushi string.
            assertEquals(API.BASE_URL_VAW_ADMIN_PANEL + "ama-krushi", page(ama.get(), R.id.webViewHome));
            assertEquals(ama.get().getString(R.string.ama_krushi), text(ama.get().getWindow().getDecorView(), R.id.tvTitle));
        }
    }
}
