/*
 * Drives the Soil Health Card screens under Robolectric as a signed-in user would, then checks
 * what reached the portal's sample table or the phone's database. Most tests begin with
 * modeScreen, which logs ks1 in, lets the home load and returns the intent for the mode screen;
 * choose then picks offline or online and returns the next started intent, which open builds into
 * a live activity. The helpers share no fields of their own: they meet through Robolectric's
 * shadows, namely the intents the app starts (read by started), the latest dialog (read by dialog,
 * press and message) and the latest toast. search fills the form that both homes share and waits
 * until the app either shows a new dialog or starts a screen, so the caller then reads one or the
 * other.
 */
package com.selrenor.vaw.shc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.data.model.models.shc.response.SHCMaster;
import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivityOnlineOffline;
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivitySHCReport;
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySHCDraft;
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySHCFarmerDetails;
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySoilHealthCard;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySHCDraftOnline;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySHCFarmerDetailsOnline;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySHCRevertSamplesOnline;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySoilHealthCardOnline;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.splash.SplashActivity;
import com.selrenor.vaw.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A Krushak Sathi user (ks1, permission 656) picks the mode, collects soil samples
 * offline and online (drafts, a reverted sample) and reads reports; then the rules they rest on.
 */
public class SoilHealthCardTest extends AppTest {

    /**
     * Choosing offline or online from the same mode intent starts the matching home, the stored
     * master carries permission 656, and a later splash start goes straight to the mode screen.
     */
    @Test
    public void modeScreenStoresTheMasterAndOpensOfflineOrOnline() {
        Intent mode = modeScreen();
        // choose rebuilds the mode screen on every call, so the one intent serves both picks.
        assertEquals(ActivitySoilHealthCard.class.getName(), choose(mode, R.id.offline).getComponent().getClassName());
        // Reading the master from Paper's default book under the app's key shows that the mode
        // screen stored it before either home opened.
        SHCMaster master = Paper.book().read(Constant.SHC_MASTER_DETAILS);
        assertEquals(656, master.getShcMasterData().get(0).getPermissions().get(0).getId());
        assertEquals(ActivitySoilHealthCardOnline.class.getName(), choose(mode, R.id.online).getComponent().getClassName());
        open(SplashActivity.class, null); // the next start, signed in: the stored master lets the splash open the mode screen
        started(ActivityOnlineOffline.class);
    }

    /**
     * One offline sample goes through the whole path: saved as a draft with only the farmer type,
     * reopened from the drafts list, refused without a photo, then submitted.
     */
    @Test
    public void offlineSampleSavedAsDraftThenSubmitted() throws Exception {
        ActivitySoilHealthCard home = offlineHome();
        search(home, 1, "456745674567", "112", "45");
        ActivitySHCFarmerDetails form = open(ActivitySHCFarmerDetails.class, started(ActivitySHCFarmerDetails.class));
        pick(form, R.id.spinnerFarmerType, 1);
        form.findViewById(R.id.btnDraft).performClick();
        // The first press confirms the save; the second closes the confirmation that reports it.
        press(1);
        assertEquals("Sample data saved to draft", message(dialog()));
        press(1);

        home.findViewById(R.id.btnDraft).performClick();
        ActivitySHCDraft drafts = open(ActivitySHCDraft.class, started(ActivitySHCDraft.class));
        clickRow(drafts, "456745674567");
        form = open(ActivitySHCFarmerDetails.class, started(ActivitySHCFarmerDetails.class));
        fillForm(form);
        form.findViewById(R.id.btnSubmit).performClick();
        // Submitting is checked before photoAndLocation runs, so the only gap left is the plot
        // photo.
        assertEquals(form.getString(R.string.error_plot_photo), ShadowToast.getTextOfLatestToast());

        photoAndLocation(form);
        form.findViewById(R.id.btnSubmit).performClick();
        press(1);
        // The dialog text is passed as the assertion message, so a failure shows what the app
        // actually said.
        assertTrue(message(dialog()), message(dialog()).contains("Sample ID: SHC-101-"));
        assertEquals("COLLECTED", sample("456745674567", "45").get("status").getAsString());
    }

    /**
     * An online draft is stored on the portal straight away, and submitting it from the online
     * drafts list turns the same portal row into a collected sample.
     */
    @Test
    public void onlineSampleDraftedOnThePortalThenSubmitted() throws Exception {
        ActivitySoilHealthCardOnline home = draftOnline(1, "678967896789", "113", "46");
        assertEquals("Saved as draft", message(dialog()));
        assertEquals("DRAFT", sample("678967896789", "46").get("status").getAsString());

        home.findViewById(R.id.btnDraft).performClick();
        clickRow(open(ActivitySHCDraftOnline.class, started(ActivitySHCDraftOnline.class)), "678967896789");
        submit(open(ActivitySHCFarmerDetailsOnline.class, started(ActivitySHCFarmerDetailsOnline.class)));
        assertTrue(message(dialog()), message(dialog()).contains("Sample ID: SHC-101-"));
        assertEquals("COLLECTED", sample("678967896789", "46").get("status").getAsString());
    }

    /** Online mode: finds the farmer's plot in the village, picks the farmer type and saves the form as a draft; returns the online home. */
    private ActivitySoilHealthCardOnline draftOnline(int village, String aadhaar, String khata, String plot) {
        ActivitySoilHealthCardOnline home = open(ActivitySoilHealthCardOnline.class, choose(modeScreen(), R.id.online));
        search(home, village, aadhaar, khata, plot);
        ActivitySHCFarmerDetailsOnline form = open(ActivitySHCFarmerDetailsOnline.class, started(ActivitySHCFarmerDetailsOnline.class));
        pick(form, R.id.spinnerFarmerType, 1);
        form.findViewById(R.id.btnDraft).performClick();
        // This press confirms the draft; the resulting "Saved as draft" dialog is left showing for
        // the caller to read.
        press(1);
        return home;
    }

    /** An online draft ticked in the drafts list and deleted is gone from the portal. */
    @Test
    public void onlineDraftDeletedFromTheDrafts() {
        ActivitySoilHealthCardOnline home = draftOnline(2, "789078907890", "58", "204");
        // The draft may reach the portal after the dialog appears, so the test polls until sample
        // finds it.
        until("the draft on the portal", () -> sample("789078907890", "204") != null);
        assertEquals("DRAFT", sample("789078907890", "204").get("status").getAsString());

        home.findViewById(R.id.btnDraft).performClick();
        ActivitySHCDraftOnline drafts = open(ActivitySHCDraftOnline.class, started(ActivitySHCDraftOnline.class));
        // Select-all ticks every draft; delete then asks for confirmation, which press(1) gives.
        drafts.findViewById(R.id.cbSelectAll).performClick();
        drafts.findViewById(R.id.tvDelete).performClick();
        press(1);
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing.
        until("the delete answered", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).toLowerCase().contains("record(s)"));
        assertEquals("Record(s) deleted successfully", ShadowToast.getTextOfLatestToast());
        // sample returns null once no portal row matches both the Aadhaar and the plot.
        assertNull(sample("789078907890", "204"));
    }

    /** A submit confirmed while the phone is offline leaves the form ready to submit again. */
    @Test
    public void onlineSubmitWhileOfflineCanBeRetried() throws Exception {
        ActivitySoilHealthCardOnline home = open(ActivitySoilHealthCardOnline.class, choose(modeScreen(), R.id.online));
        search(home, 2, "789078907890", "58", "204");
        ActivitySHCFarmerDetailsOnline form = open(ActivitySHCFarmerDetailsOnline.class, started(ActivitySHCFarmerDetailsOnline.class));
        pick(form, R.id.spinnerFarmerType, 1);
        fillForm(form);
        photoAndLocation(form);
        form.findViewById(R.id.btnSubmit).performClick();
        // The network drops after submit is tapped but before it is confirmed, so the online check
        // happens at confirmation.
        setOnline(false);
        press(1);
        assertEquals(form.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
        assertTrue(form.findViewById(R.id.btnSubmit).isEnabled());
    }

    /**
     * A sample the portal sent back appears in the revert list under its reason; resubmitting it
     * keeps its existing sample ID and marks it collected.
     */
    @Test
    public void revertedSampleResolvedOnline() throws Exception {
        ActivitySoilHealthCardOnline home = open(ActivitySoilHealthCardOnline.class, choose(modeScreen(), R.id.online));
        home.findViewById(R.id.btnRevert).performClick();
        ActivitySHCRevertSamplesOnline reverted = open(ActivitySHCRevertSamplesOnline.class, started(ActivitySHCRevertSamplesOnline.class));
        // Rows are found by any text they show, so the revert reason is enough to pick this
        // sample.
        clickRow(reverted, "Plot photo is not clear");
        submit(open(ActivitySHCFarmerDetailsOnline.class, started(ActivitySHCFarmerDetailsOnline.class)));
        assertTrue(message(dialog()), message(dialog()).contains("Sample ID: SHC-101-2025-0001"));
        assertEquals("COLLECTED", sample("567856785678", "203").get("status").getAsString());
    }

    /**
     * The report screen opens from both homes; tapping a report row queues a PDF download from the
     * portal.
     */
    @Test
    public void reportsOpenFromBothHomesAndDownloadAPdf() {
        Intent mode = modeScreen();
        open(ActivitySoilHealthCardOnline.class, choose(mode, R.id.online)).findViewById(R.id.btnReport).performClick();
        // From the online home the test only checks that the report screen starts; the offline
        // home's copy is the one it opens.
        started(ActivitySHCReport.class);
        open(ActivitySoilHealthCard.class, choose(mode, R.id.offline)).findViewById(R.id.btnReport).performClick();
        ActivitySHCReport report = open(ActivitySHCReport.class, started(ActivitySHCReport.class));
        clickRow(report, "SHC-101-2025-0002");
        assertEquals(report.getString(R.string.downloading), ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = report.getSystemService(DownloadManager.class);
        // Reads the URI of the first request that the app queued with the system DownloadManager.
        String pdf = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        // The PDF's URL must lie under the portal's files path, whose base comes from the
        // vaw.portal system property.
        assertTrue(pdf, pdf.startsWith(System.getProperty("vaw.portal") + "files/") && pdf.endsWith(".pdf"));
    }

    /**
     * ks2 lacks permission 656: login yields no home intent, and the mode screen opened directly
     * gives the same refusal as a dialog.
     */
    @Test
    public void withoutPermission656TheCardIsNotOpened() {
        assertNull(Session.login("ks2", "Ks2@2024"));
        String notAuthorised = RuntimeEnvironment.getApplication().getString(R.string.not_authorised_for_shc);
        assertEquals(notAuthorised, ShadowToast.getTextOfLatestToast());
        open(ActivityOnlineOffline.class, new Intent());
        assertEquals(notAuthorised, message(dialog()));
    }

    /** A plot sampled before waits until its next collection date is more than three whole years away. */
    @Test
    public void sampleDateRule() {
        ActivitySoilHealthCard home = offlineHome();
        search(home, 2, "567856785678", "57", "203");
        assertTrue(message(dialog()), message(dialog()).startsWith("Sample has already been collected.\nNext sample collection date is "));
        press(1);

        // Formats as day, full English month name and four-digit year, which the test uses as the
        // stored date format.
        String fiveYears = LocalDate.now().plusYears(5).format(DateTimeFormatter.ofPattern("d-MMMM-yyyy", Locale.ENGLISH));
        // Stores a local record for plot 204 whose next collection date is five years ahead; the
        // search below must still reach the form.
        AppDatabase.getInstance(home).shcSampleCollectionDao().insert(new Gson().fromJson("{aadhaarNo: '789078907890', bhulekhDistrictId: 1, bhulekhTahsilId: 11,"
                + " bhulekhRevenueId: 101, bhulekhVillageId: 1002, khataNo: '58', plotNo: '204', nextCollectionDate: '" + fiveYears + "'}", SHCSampleCollectionDetails.class));
        search(home, 2, "789078907890", "58", "204");
        started(ActivitySHCFarmerDetails.class);
    }

    /** The offline home's download keeps each collected sample's farmer type and its name. */
    @Test
    public void downloadedSampleKeepsItsFarmerType() {
        ActivitySoilHealthCard home = offlineHome();
        // The offline home downloads the collected samples after it opens, so the test waits for
        // the table to fill.
        until("the samples stored", () -> !AppDatabase.getInstance(home).shcSampleCollectionDao().getSHCSampleDetails().isEmpty());
        SHCSampleCollectionDetails sample = AppDatabase.getInstance(home).shcSampleCollectionDao().getSHCSampleDetails().stream()
                .filter(s -> "SHC-101-2025-0001".equals(s.getSampleCode())).findFirst().get();
        // The farmer type code and its name are joined, so both must survive the download, as 1
        // and Small.
        assertEquals("1 Small", sample.getFarmerType() + " " + sample.getFarmerTypeVal());
    }

    /**
     * Eligibility and form checks: a past financial year, an Aadhaar the KO records lack, a submit
     * without a farmer type, and a second search of a plot that already has a draft.
     */
    @Test
    public void eligibilityAndFormChecks() {
        ActivitySoilHealthCard home = offlineHome();
        // Row 1 is not the current year, because search picks the last row for that.
        pick(home, R.id.spinnerFinancialYear, 1);
        assertEquals(home.getString(R.string.please_select_current_financial_year), ShadowToast.getTextOfLatestToast());
        search(home, 1, "111122223333", "112", "45");
        assertTrue(message(dialog()).startsWith("Aadhar No doesn't exist in  KO."));
        press(1);

        search(home, 2, "789078907890", "58", "204");
        ActivitySHCFarmerDetails form = open(ActivitySHCFarmerDetails.class, started(ActivitySHCFarmerDetails.class));
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(form.getString(R.string.select_farmer_type), ShadowToast.getTextOfLatestToast());
        // The draft button accepts the form without a farmer type, which submit refused just
        // above.
        form.findViewById(R.id.btnDraft).performClick();
        press(1);
        press(1);
        search(home, 2, "789078907890", "58", "204");
        assertTrue(message(dialog()).endsWith("Please check the draft section to submit the sample."));
    }

    /** Fills what the offline draft left open: two crops, soil type and colour, land, irrigation, natural farming. */
    private static void fillForm(Activity form) {
        // The crop spinner opens a multi-choice AlertDialog instead of a dropdown list.
        form.findViewById(R.id.spinnerSHCCropType).performClick();
        ListView crops = ((AlertDialog) dialog()).getListView();
        // Each item click toggles one row, so rows 0 and 1 both end up checked before the dialog
        // is confirmed.
        crops.performItemClick(null, 0, 0);
        crops.performItemClick(null, 1, 1);
        press(1);
        for (int spinner : new int[]{R.id.spinnerSoilType, R.id.spinnerSoilColor, R.id.spinnerLandType, R.id.spinnerIrrigation, R.id.spinnerNaturalFarming})
            pick(form, spinner, 1);
    }

    /**
     * The full online submit: farmer type, the remaining fields, photo and fix, then submit and
     * confirm; the result dialog stays showing.
     */
    private static void submit(ActivitySHCFarmerDetailsOnline form) throws Exception {
        pick(form, R.id.spinnerFarmerType, 1);
        fillForm(form);
        photoAndLocation(form);
        form.findViewById(R.id.btnSubmit).performClick();
        press(1);
    }

    /** ks1 logs in; Home loads the farmer data and, for a Krushak Sathi, opens the mode screen. */
    static Intent modeScreen() {
        // Login hands back the intent for HomeActivity.
        Intent home = Session.login("ks1", "Ks1@2024");
        while (nextStarted() != null) ;
        open(HomeActivity.class, home);
        // The home loads the farmer data in background work; the mode screen's intent is only
        // started once that work has run.
        Work.run(60000);
        Intent mode = started();
        assertEquals(ActivityOnlineOffline.class.getName(), mode.getComponent().getClassName());
        return mode;
    }

    /** Picks offline or online in the mode screen's dialog; returns the screen it starts. */
    static Intent choose(Intent mode, int radio) {
        // Each call builds a fresh mode screen, whose choice is made in a dialog rather than in
        // the activity's own views.
        open(ActivityOnlineOffline.class, mode);
        ((RadioButton) dialog().findViewById(radio)).setChecked(true);
        dialog().findViewById(R.id.tvOK).performClick();
        return started();
    }

    /** The offline home, once it has downloaded the masters of the user's GPs. */
    static ActivitySoilHealthCard offlineHome() {
        ActivitySoilHealthCard home = open(ActivitySoilHealthCard.class, choose(modeScreen(), R.id.offline));
        // Row 0 alone is not enough, because search picks row 1 of the GP spinner.
        until("the GPs' masters downloaded", () -> ((Spinner) home.findViewById(R.id.spinnerGPName)).getCount() > 1);
        return home;
    }

    /**
     * Builds the screen from the intent and takes it through setup, then idles 3000 so that its
     * posted work and loads can finish before it is used.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(3000);
        return activity;
    }

    /**
     * Reads the next started intent and fails unless it targets the given screen.
     */
    static Intent started(Class<? extends Activity> screen) {
        Intent next = started();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A user's pick: a touch on the spinner, then the row. */
    static void pick(Activity a, int spinner, int row) {
        Spinner s = a.findViewById(spinner);
        // Waits for more than max(row, 1) rows: row 1 needs two, and row -1 also needs at least
        // two.
        until("the spinner's list has row " + row, () -> s.getAdapter() != null && s.getAdapter().getCount() > Math.max(row, 1));
        // A negative row counts from the end: with four rows, -1 selects position 3.
        int position = row < 0 ? s.getCount() + row : row;
        if (s.getSelectedItemPosition() == position) return; // picking the shown row again changes nothing
        // The touch comes first, so the selection that follows arrives as a user's pick and not
        // only as a set from code.
        s.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        // false selects the row without animating it.
        s.setSelection(position, false);
        idle(500);
    }

    /** The search form of both SHC homes: GP, the current financial year, the first land location, a plot. */
    static void search(Activity a, int village, String aadhaar, String khata, String plot) {
        pick(a, R.id.spinnerGPName, 1);
        // -1 picks the last year, the current financial year that the homes require.
        pick(a, R.id.spinnerFinancialYear, -1);
        pick(a, R.id.spinnerDistrictName, 1);
        pick(a, R.id.spinnerTahasilName, 1);
        pick(a, R.id.spinnerRICircle, 1);
        pick(a, R.id.spinnerVillage, village);
        ((EditText) a.findViewById(R.id.etAadhaar)).setText(aadhaar);
        ((EditText) a.findViewById(R.id.etKhataNum)).setText(khata);
        ((EditText) a.findViewById(R.id.etPlotNum)).setText(plot);
        // The dialog count is taken before the tap, so the wait can tell a new dialog from one
        // already showing.
        int dialogs = ShadowDialog.getShownDialogs().size();
        a.findViewById(R.id.btnSearch).performClick();
        // peekNextStartedActivity leaves the intent queued, so a later started() still receives
        // it.
        until("the search answered", () -> ShadowDialog.getShownDialogs().size() > dialogs
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** The portal's stored sample of a plot. */
    static JsonObject sample(String aadhaar, String plot) {
        // Scans the portal's shcSamples table and returns the first row that matches both the
        // Aadhaar number and the plot.
        for (JsonElement e : JsonParser.parseString(portal.table("shcSamples")).getAsJsonArray())
            if (aadhaar.equals(e.getAsJsonObject().get("aadhaarNo").getAsString()) && plot.equals(e.getAsJsonObject().get("plotNo").getAsString()))
                return e.getAsJsonObject();
        // No matching row gives null, which the delete test relies on.
        return null;
    }

    /** The dialog shown last, once the app shows one. */
    static Dialog dialog() {
        // Waits until a dialog both exists and is showing, so a closed dialog is not read.
        until("a dialog shown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The text of a dialog's standard message view; the dialog must have one, or the cast target
     * is null.
     */
    static String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button of the latest dialog: 1 positive, 2 negative. */
    static void press(int button) {
        // button1 and button2 are the standard ids of an AlertDialog's positive and negative
        // buttons.
        dialog().findViewById(button == 1 ? android.R.id.button1 : android.R.id.button2).performClick();
        idle(3000);
    }

    /** Taps the first row of the screen's list that shows the given text. */
    static void clickRow(Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        until("the list filled", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The list is sized 1080 by 20000 so that it lays out many rows as children; rows that are
        // not laid out cannot be searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 1080, list.getTop() + 20000); // where it stands, under the filters
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> hits = new ArrayList<>();
            // The row matches when any of its views contains the text, ignoring case.
            list.getChildAt(i).findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
            if (!hits.isEmpty()) {
                // The row is tapped through its layOutSHC view.
                tap(list.getChildAt(i).findViewById(R.id.layOutSHC));
                idle(3000);
                return;
            }
        }
        // Reached only when no laid-out row showed the text.
        throw new AssertionError("no row shows " + text);
    }

    /** The camera takes the plot photo and the phone reports where it stands. */
    static void photoAndLocation(Activity a) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        a.findViewById(R.id.ivPlotPhoto).performClick();
        // The app's tap on the photo view starts the camera for a result, and the started intent
        // is read here.
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        // The first path segment of the EXTRA_OUTPUT URI is dropped and the rest is joined under
        // the external files directory, so segments [root, a, b.jpg] give a/b.jpg.
        List<String> path = ((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPathSegments();
        try (FileOutputStream out = new FileOutputStream(new File(a.getExternalFilesDir(null), String.join("/", path.subList(1, path.size()))))) {
            // A 64 by 48 JPEG is written where the app expects the camera to have saved its
            // picture.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data, because the picture is already at the EXTRA_OUTPUT location.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(20.13);
        fix.setLongitude(85.09);
        // The GPS fix is delivered through the shadow LocationManager, so the form receives the
        // test's coordinates.
        shadowOf(a.getSystemService(LocationManager.class)).simulateLocation(fix);
        idle(1000);
    }
}
