/*
 * Robolectric tests of the CCE farm survey list and the new survey form. The form downloads its
 * masters before it can be filled. A survey carries area and procedure photos with their GPS
 * fixes, and it is either uploaded at once or kept offline and uploaded later from the list. The
 * field home holds whichever home the test opened, and list() uses it to choose the route to the
 * list, so each test sets it first. Other tests cover location allowed only after the photo, GPS
 * updates stopped when the screen is destroyed, a reordered seed master, the date picker's range,
 * and a first offline open with no crop list.
 */
package com.selrenor.vaw.cce;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.data.model.models.cce.CCESeedDataTable;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEHome;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.home.cce_farm_survey.CCEFarmSurveyActivity;
import com.selrenor.vaw.ui.home.cce_farm_survey.farm_survey_list.FarmSurveyListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The CCE farm survey (list, new survey with its photo and GPS fix), online and kept offline. */
public class CceFarmSurveyTest extends CceTest {

    /**
     * Set at the start of each test; list(), newSurvey and reopen all read it, so it must be set
     * before any of them is called.
     */
    private Activity home;

    /** The survey list, from the CCE home (RI) or the home drawer (VAW). */
    private FarmSurveyListActivity list() {
        // For a HomeActivity the list is opened by running the drawer menu item's action; any
        // other home has its farm survey button clicked.
        if (home instanceof HomeActivity) {
            ((NavigationView) home.findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.cce_farm_survey, 0);
        } else {
            click(home, R.id.btnFarmSurvey);
        }
        return open(FarmSurveyListActivity.class, started());
    }

    private static boolean listed(FarmSurveyListActivity list, String plot) {
        return row(list, plot) != null;
    }

    private static View row(FarmSurveyListActivity list, String plot) {
        // Waits until the list has at least one child, then compares each row's plot cell exactly
        // with " : " plus the plot, e.g. " : FS-11". It returns null when no row matches.
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        until("the list filled", () -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++)
            if ((" : " + plot).contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.PlotNumVal)).getText())) return rows.getChildAt(i);
        return null;
    }

    /** Taps the survey's row in the list; the form fills itself from the portal's record. */
    private CCEFarmSurveyActivity reopen(String plot) {
        tap(row(list(), plot).findViewById(R.id.layOutSHC)); // the listed survey opens again
        CCEFarmSurveyActivity form = open(CCEFarmSurveyActivity.class, nextStarted());
        // The form loads the listed record after it opens, so callers get it only once the plot
        // field holds the plot.
        until("the form filled from the list", () -> plot.contentEquals(((TextView) form.findViewById(R.id.et_plot_number)).getText()));
        return form;
    }

    /** Opens a new survey (its masters download first) and fills stage 1 with the CCE-area photo. */
    private CCEFarmSurveyActivity newSurvey(String plot) throws Exception {
        FarmSurveyListActivity list = list();
        // The button must be visible as well, since performClick would fire even on a hidden view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.btnNewSurvey).getVisibility());
        click(list, R.id.btnNewSurvey);
        CCEFarmSurveyActivity form = open(CCEFarmSurveyActivity.class, started());
        // The form shows a dialog once its masters have downloaded; pressing its negative button
        // dismisses it before the spinners are picked.
        press(dialog(form.getString(R.string.cce_farm_master_data_download_successful)), BUTTON_NEGATIVE);
        // Row 1 is picked in all seven spinners, from GP to seed class. Row 1 of crop type is
        // Paddy, as checked after reopening, and row 1 of seed class is Certified with id 1, as
        // the seed test notes.
        for (int spinner : new int[]{R.id.spinnerGPName, R.id.spinnerVillageName, R.id.spinnerFarmName, R.id.spinner_season,
                R.id.spinner_crop_type, R.id.spinner_crop, R.id.spinner_class_of_seed_used}) pick(form, spinner, 1);
        text(form, R.id.etVeriety, "Swarna");
        text(form, R.id.et_area_grown_veriety_ha, "2.5");
        text(form, R.id.khata_no, "112");
        text(form, R.id.et_plot_number, plot);
        text(form, R.id.area_of_cce_plot_in_ha, "0.1");
        click(form, R.id.cce_date);
        press(BUTTON_POSITIVE);
        click(form, R.id.ivAreaPhoto);
        // The area photo opens a dialog whose capture button starts the camera; photo answers it
        // and sends the fix, which tvArea shows as "Lat: 20.15".
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCapture).performClick();
        photo(form, 20.15, 85.1);
        assertTrue(((TextView) form.findViewById(R.id.tvArea)).getText().toString().contains("Lat: 20.15"));
        return form;
    }

    @Test
    public void surveySubmittedOnlineIsListed() throws Exception {
        home = open(ActivityCCEHome.class, Session.login("ri1", "Ri1@2024"));
        CCEFarmSurveyActivity form = newSurvey("FS-11");
        // Online, submitting and confirming sends the survey: the form finishes with the "Farm
        // survey saved" toast. The portal table then holds the plot and the area photo's latitude
        // under the key cceAreaPhotoLatitutue.
        click(form, R.id.btnSubmit);
        press(BUTTON_POSITIVE);
        until("the survey sent", form::isFinishing);
        assertEquals("Farm survey saved", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        String surveys = portal.table("cceFarmSurveys");
        assertTrue(surveys, surveys.contains("\"plotNo\":\"FS-11\"") && surveys.contains("\"cceAreaPhotoLatitutue\":\"20.15\""));
        assertTrue(listed(list(), "FS-11"));

        // reopened from the list, it goes on to the procedure stage; the area photo is not sent again
        CCEFarmSurveyActivity again = reopen("FS-11");
        assertEquals("Paddy", ((Spinner) again.findViewById(R.id.spinner_crop_type)).getSelectedItem());
        // The procedure photo is taken the same way with a new fix, 20.16. Reopening after the
        // save shows that fix in tvProcedure, so this stage was stored with its own position.
        click(again, R.id.ivProcedurePhoto);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCapture).performClick();
        photo(again, 20.16, 85.11);
        click(again, R.id.btnSubmit);
        press(BUTTON_POSITIVE);
        until("the procedure stage saved", again::isFinishing);
        assertTrue(((TextView) reopen("FS-11").findViewById(R.id.tvProcedure)).getText().toString().contains("Lat: 20.16"));
    }

    @Test
    public void surveyKeptOfflineIsUploadedByTheListOnceOnline() throws Exception {
        // As the VAW user, list() reaches the survey list through the home drawer.
        home = open(HomeActivity.class, Session.login("vaw1", "Vaw1@2024"));
        CCEFarmSurveyActivity form = newSurvey("FS-12");
        // Offline, submitting brings up "Survey saved as draft", and its positive button closes
        // the form. The survey is listed, but the portal has no record of it.
        setOnline(false);
        click(form, R.id.btnSubmit);
        press(BUTTON_POSITIVE);
        press(dialog("Survey saved as draft"), BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
        assertTrue(listed(list(), "FS-12"));
        assertFalse(portal.table("cceFarmSurveys").contains("\"plotNo\":\"FS-12\""));

        // Back online, the list is opened again, and the test waits for the portal table rather
        // than a fixed delay, since the upload runs after the list opens.
        setOnline(true);
        assertTrue(listed(list(), "FS-12"));
        until("the survey uploaded", () -> portal.table("cceFarmSurveys").contains("\"plotNo\":\"FS-12\""));
        assertTrue(portal.table("cceFarmSurveys").contains("\"plotNo\":\"FS-12\""));
    }

    /** Location not yet allowed when the photo is taken: GPS is asked only once the user allows it, then the photo gets its fix. */
    @Test
    public void photoTakenBeforeLocationIsAllowedGetsItsFixOnceAllowed() throws Exception {
        home = open(ActivityCCEHome.class, Session.login("ri1", "Ri1@2024"));
        // Location is denied after host() granted it and before the form opens, so GPS updates
        // cannot be requested when the photo comes back.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(list(), R.id.btnNewSurvey);
        CCEFarmSurveyActivity form = open(CCEFarmSurveyActivity.class, started());
        press(dialog(form.getString(R.string.cce_farm_master_data_download_successful)), BUTTON_NEGATIVE);
        click(form, R.id.ivAreaPhoto);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCapture).performClick();
        photo(form, 20.15, 85.1);
        ShadowLocationManager gps = shadowOf(form.getSystemService(LocationManager.class));
        assertEquals(List.of(), gps.getLocationUpdateListeners()); // a device refuses (SecurityException)

        // The permission is granted and the form receives the result of its own last request, with
        // that request's code; only then does a simulated fix reach the photo and show in tvArea.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(20.15);
        fix.setLongitude(85.1);
        gps.simulateLocation(fix);
        idle(300);
        assertTrue(((TextView) form.findViewById(R.id.tvArea)).getText().toString().contains("Lat: 20.15"));
    }

    /** The screen left after a photo: it no longer listens for GPS fixes. */
    @Test
    public void leavingTheScreenAfterAPhotoStopsItsGpsUpdates() throws Exception {
        home = open(ActivityCCEHome.class, Session.login("ri1", "Ri1@2024"));
        click(list(), R.id.btnNewSurvey);
        // The screen is built with its controller kept so its lifecycle can be run to destroy
        // later; idle(1500) matches the wait that open does.
        ActivityController<CCEFarmSurveyActivity> screen = Robolectric.buildActivity(CCEFarmSurveyActivity.class, started()).setup();
        idle(1500);
        CCEFarmSurveyActivity form = screen.get();
        press(dialog(form.getString(R.string.cce_farm_master_data_download_successful)), BUTTON_NEGATIVE);
        click(form, R.id.ivAreaPhoto);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCapture).performClick();
        photo(form, 20.15, 85.1);
        ShadowLocationManager gps = shadowOf(form.getSystemService(LocationManager.class));
        // After the photo at least one GPS listener is registered, so the empty list after destroy
        // shows it was removed.
        assertFalse(gps.getLocationUpdateListeners().isEmpty());

        screen.pause().stop().destroy(); // back to the list
        assertEquals(List.of(), gps.getLocationUpdateListeners());
    }

    /** A reopened survey shows its own seed, also where the seed list holds it at another row than its id. */
    @Test
    public void reopenedSurveyShowsItsSeedAtItsRow() throws Exception {
        home = open(ActivityCCEHome.class, Session.login("ri1", "Ri1@2024"));
        CCEFarmSurveyActivity form = newSurvey("FS-13"); // seed row 1: Certified, id 1
        click(form, R.id.btnSubmit);
        press(BUTTON_POSITIVE);
        until("the survey sent", form::isFinishing);
        // The local seed master is replaced with Farm saved (id 2) ahead of Certified (id 1), so
        // Certified no longer sits at the row it held when picked. The reopened form must still
        // show Certified.
        CCESeedDataTable farmSaved = new CCESeedDataTable(), certified = new CCESeedDataTable();
        farmSaved.setSeedID(2);
        farmSaved.setSeedName("Farm saved");
        certified.setSeedID(1);
        certified.setSeedName("Certified");
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        Work.db(() -> { // the seed master now lists Farm saved first
            db.cceFarmMasterDao().deleteSeedData();
            db.cceFarmMasterDao().insertSeed(List.of(farmSaved, certified));
            return null;
        });

        assertEquals("Certified", ((Spinner) reopen("FS-13").findViewById(R.id.spinner_class_of_seed_used)).getSelectedItem());
    }

    /** A past CCE date picked once: the picker still offers the days after it, up to today. */
    @Test
    public void aPastCceDateLeavesTheDaysUpToTodayOpen() throws Exception {
        home = open(ActivityCCEHome.class, Session.login("ri1", "Ri1@2024"));
        click(list(), R.id.btnNewSurvey);
        CCEFarmSurveyActivity form = open(CCEFarmSurveyActivity.class, started());
        press(dialog(form.getString(R.string.cce_farm_master_data_download_successful)), BUTTON_NEGATIVE);
        // A date seven days back is set on the picker and accepted, and the field must show it as
        // dd/MM/yyyy. Opening the picker again and accepting it must then give today's date.
        Calendar lastWeek = Calendar.getInstance();
        lastWeek.add(Calendar.DAY_OF_MONTH, -7);
        click(form, R.id.cce_date);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(lastWeek.get(Calendar.YEAR), lastWeek.get(Calendar.MONTH), lastWeek.get(Calendar.DAY_OF_MONTH));
        press(BUTTON_POSITIVE);
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(lastWeek.getTime()), ((TextView) form.findViewById(R.id.cce_date)).getText().toString());

        click(form, R.id.cce_date); // opens on today
        press(BUTTON_POSITIVE);
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()), ((TextView) form.findViewById(R.id.cce_date)).getText().toString());
    }

    /** Opened for the first time without network, so no crop list has loaded: a crop type picked shows no crops and the form stays up. */
    @Test
    public void cropTypePickedBeforeAnyCropListLoadedShowsNoCrops() throws Exception {
        home = open(ActivityCCEHome.class, Session.login("ri1", "Ri1@2024"));
        FarmSurveyListActivity list = list();
        // The button is checked while still online; only then does the network go off, and no
        // masters dialog is awaited when the form opens.
        assertEquals(View.VISIBLE, list.findViewById(R.id.btnNewSurvey).getVisibility());
        setOnline(false);
        click(list, R.id.btnNewSurvey);
        CCEFarmSurveyActivity form = open(CCEFarmSurveyActivity.class, started());
        pick(form, R.id.spinner_crop_type, 1);
        assertEquals(1, ((Spinner) form.findViewById(R.id.spinner_crop)).getAdapter().getCount()); // the prompt only
        // Picking a crop type with no crop list must leave the form open.
        assertFalse(form.isFinishing());
    }
}
