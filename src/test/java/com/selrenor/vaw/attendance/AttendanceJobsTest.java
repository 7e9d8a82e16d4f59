package com.selrenor.vaw.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.Worker.AttendanceSyncWorker;
import com.selrenor.vaw.Worker.PRISyncWorker;
import com.selrenor.vaw.issues.HomeTest;
import com.selrenor.vaw.ui.History.HistoryDetails.AttendanceDetailActivity;
import com.selrenor.vaw.ui.Leaves.LeaveActivity;
import com.selrenor.vaw.ui.MapMarker.MapMarkerActivity;
import com.selrenor.vaw.ui.PriHistory.PRIHistoryActivity;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.home.Performance.PerformanceActivity;
import com.selrenor.vaw.ui.home.Performance.PerformanceDetail.GpPerformanceDetailActivity;
import com.selrenor.vaw.ui.home.Performance.PerformanceDetail.VawPerformanceDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import portal.Portal;

/** Weekly attendance, GP office location, attendance history, leave, performance, report card. */
public class AttendanceJobsTest extends AppTest {

    /** Logs in and opens Home on its attendance tab, with the phone's fused location. */
    static ActivityController<HomeActivity> home(String user, String password) throws Exception {
        Session.login(user, password);   // starts Home (vaw2 is first sent to set a new password; the test skips that)
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        until("Home opened", () -> HomeTest.opened(c.get()));
        Device.fused(c.get().getSupportFragmentManager().findFragmentById(R.id.frame_container));
        while (nextStarted() != null) { }
        return c;
    }

    /** Chooses the type (1 GP sitting, 2 digital survey) and the GP; taps twice (the first tap fetches the fix). */
    static void choose(HomeActivity a, int type, int gp, int button) {
        Spinner gps = a.findViewById(R.id.gpSelection_Spinner);
        until("the GPs listed", () -> gps.getCount() > gp);
        ((Spinner) a.findViewById(R.id.typeSpinner)).setSelection(type);
        gps.setSelection(gp);
        idle(1000);   // the selections' events: the main looper's own work, nothing to await
        a.findViewById(button).performClick();
        idle(500);   // the fix comes from a finished task through the main looper
        android.app.AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        a.findViewById(button).performClick();
        until("the camera opened or a question asked", () -> shadowOf(a).peekNextStartedActivityForResult() != null || ShadowAlertDialog.getLatestAlertDialog() != asked);
    }

    static String alert() {
        return ShadowAlertDialog.getLatestAlertDialog() == null ? null : String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    static void assertAlert(String expected) {
        until("the alert " + expected, () -> expected.equals(alert()));
        assertEquals(expected, alert());
    }

    static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The first row of a portal table with all the given key/value pairs. */
    static JsonObject row(String table, String... pairs) {
        rows:
        for (JsonElement e : JsonParser.parseString(portal.table(table)).getAsJsonArray()) {
            for (int i = 0; i < pairs.length; i += 2) {
                JsonElement value = e.getAsJsonObject().get(pairs[i]);
                if (!pairs[i + 1].equals(value == null || value.isJsonNull() ? "null" : value.getAsString())) continue rows;
            }
            return e.getAsJsonObject();
        }
        return null;
    }

    /** The row the portal got, waiting for it. */
    static JsonObject sent(String table, String... pairs) {
        until("a row of " + table + " sent", () -> row(table, pairs) != null);
        assertNotNull(row(table, pairs));
        return row(table, pairs);
    }

    /** The row of list `listId` whose view `textId` shows `text`, waiting for it. */
    static View rowWith(Activity a, int listId, int textId, String text) {
        until("a row showing " + text, () -> find(a, listId, textId, text) != null);
        assertNotNull("no row shows " + text, find(a, listId, textId, text));
        return find(a, listId, textId, text);
    }

    static View find(Activity a, int listId, int textId, String text) {
        RecyclerView list = a.findViewById(listId);
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && ((TextView) row.itemView.findViewById(textId)).getText().toString().contains(text)) return row.itemView;
        }
        return null;
    }

    /** The history row showing `text` stops offering Sync once its record is on the server. */
    static void synced(Activity a, String text) {
        until(text + " synced", () -> find(a, R.id.history_rv, R.id.gpName_tv, text) != null
                && find(a, R.id.history_rv, R.id.gpName_tv, text).findViewById(R.id.status_tv).getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, rowWith(a, R.id.history_rv, R.id.gpName_tv, text).findViewById(R.id.status_tv).getVisibility());
    }

    /** Taps `clickable` in the row showing `text`; returns the Intent that started. */
    static Intent clickRow(Activity a, int listId, int textId, String text, int clickable) {
        rowWith(a, listId, textId, text).findViewById(clickable).performClick();
        return nextStarted();
    }

    @Test
    public void gpSittingMarkedOnline() throws Exception {
        Device.at(20.1304, 85.0965);   // 40 m from Baliput's GP office
        try (ActivityController<HomeActivity> c = home("vaw1", "Vaw1@2024")) {
            HomeActivity a = c.get();
            choose(a, 1, 1, R.id.takePic_button);
            Device.takePhoto(a);
            until("the photo shown for review", () -> a.findViewById(R.id.review_cardView).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, a.findViewById(R.id.review_cardView).getVisibility());
            a.findViewById(R.id.submitButton).performClick();
            assertAlert(a.getString(R.string.entry_attendance_successfull));
            JsonObject sent = sent("attendances", "gramPanchayatId", "101", "lat", "20.1304", "attendanceType", "1");
            sent("uploads", "id", sent.get("fileId").getAsString());
            assertEquals(a.getString(R.string.mark_exit), ((Button) a.findViewById(R.id.takePic_button)).getText().toString());
            screenshot(a, "attendance-online");
        }
    }

    @Test
    public void digitalSurveyMarkedOfflineIsSentByTheWorker() throws Exception {
        Device.at(20.1304, 85.0966);
        try (ActivityController<HomeActivity> c = home("vaw1", "Vaw1@2024")) {
            HomeActivity a = c.get();
            choose(a, 2, 1, R.id.takePic_button);
            Device.takePhoto(a);
            setOnline(false);
            a.findViewById(R.id.submitButton).performClick();
            assertAlert(a.getString(R.string.entry_attendance_successfull));
            String[] digital = {"gramPanchayatId", "101", "lng", "85.0966", "attendanceType", "2"};
            assertNull(row("attendances", digital));
            ((BottomNavigationView) a.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_att_history);
            until("the history tab shown", () -> a.findViewById(R.id.digitalCropSurvey) != null);
            a.findViewById(R.id.digitalCropSurvey).performClick();   // the saved row waits in the digital history
            rowWith(a, R.id.history_rv, R.id.gpName_tv, "Baliput");
            setOnline(true);
            Device.runWork("Sync", AttendanceSyncWorker.class);
            sent("attendances", digital);
            synced(a, "Baliput");
        }
    }

    @Test
    public void gpOfficeMarkedShownInHistoryAndReset() throws Exception {
        Device.at(20.1410, 85.1010);   // at Kusumi's GP office, not yet marked
        Intent history, map;
        try (ActivityController<HomeActivity> c = home("vaw1", "Vaw1@2024")) {
            choose(c.get(), 1, 2, R.id.markPRI_button);
            yes();
            assertAlert(c.get().getString(R.string.pri_successfull_marked));
            sent("priBuildings", "id", "5102", "lat", "20.141", "status", "PENDING");
            ((NavigationView) c.get().findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.pri, 0);
            history = nextStarted();
        }
        try (ActivityController<PRIHistoryActivity> c = Robolectric.buildActivity(PRIHistoryActivity.class, history).setup()) {
            map = clickRow(c.get(), R.id.history_rv, R.id.gpName_tv, "Kusumi", R.id.cardView);
        }
        try (ActivityController<MapMarkerActivity> c = Robolectric.buildActivity(MapMarkerActivity.class, map).setup()) {
            assertEquals("PENDING", ((Button) c.get().findViewById(R.id.status_button)).getText().toString());
            screenshot(c.get(), "gp-office-map");
            c.get().findViewById(R.id.reset_button).performClick();
            yes();
            sent("priBuildings", "id", "5102", "lat", "null");
            assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        }
    }

    /** The GP office history shows when the server marked the office, also from a timestamp with zone and microseconds. */
    @Test
    @SuppressWarnings("unchecked")
    public void gpOfficeHistoryShowsZonedServerTimestamp() throws Exception {
        String markedOn = "2025-04-02T10:40:00.123456+05:30";   // Baliput's seeded mark (05:10 UTC) as a database sends it
        Field store = Portal.class.getDeclaredField("store");
        store.setAccessible(true);
        Method table = store.getType().getDeclaredMethod("t", String.class);
        table.setAccessible(true);
        for (JsonObject h : (List<JsonObject>) table.invoke(store.get(portal), "priHistory")) {
            if (h.get("priBuildingId").getAsInt() == 5101) h.addProperty("markedOn", markedOn);
        }
        Intent history;
        try (ActivityController<HomeActivity> c = home("vaw1", "Vaw1@2024")) {
            ((NavigationView) c.get().findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.pri, 0);
            history = nextStarted();
        }
        try (ActivityController<PRIHistoryActivity> c = Robolectric.buildActivity(PRIHistoryActivity.class, history).setup()) {
            View row = rowWith(c.get(), R.id.history_rv, R.id.gpName_tv, "Baliput");
            assertEquals(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm").format(OffsetDateTime.parse(markedOn).atZoneSameInstant(ZoneId.systemDefault())),
                    ((TextView) row.findViewById(R.id.date_tv)).getText().toString());
        }
    }

    @Test
    public void gpOfficeMarkedOfflineIsSentByPriSyncWorker() throws Exception {
        Device.at(20.1420, 85.1020);
        try (ActivityController<HomeActivity> c = home("vaw1", "Vaw1@2024")) {
            choose(c.get(), 1, 2, R.id.markPRI_button);
            setOnline(false);
            yes();
            assertAlert(c.get().getString(R.string.pri_successfull_marked));
            setOnline(true);
            Device.runWork("priSync", PRISyncWorker.class);
            sent("priHistory", "priBuildingId", "5102", "latitude", "20.142");
        }
    }

    @Test
    public void entrySavedOfflineIsPushedFromHistoryAndOpened() throws Exception {
        Device.at(20.1622, 85.0412);   // 30 m from Itamati's GP office (vaw2)
        Intent detail;
        try (ActivityController<HomeActivity> c = home("vaw2", "Vaw2@2024")) {
            HomeActivity a = c.get();
            choose(a, 1, 1, R.id.takePic_button);
            Device.takePhoto(a);
            setOnline(false);
            a.findViewById(R.id.submitButton).performClick();
            setOnline(true);
            ((BottomNavigationView) a.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_att_history);
            rowWith(a, R.id.history_rv, R.id.status_tv, "Sync").findViewById(R.id.status_tv).performClick();
            sent("attendances", "gramPanchayatId", "103", "lat", "20.1622");
            synced(a, "Itamati");
            screenshot(a, "attendance-history");
            detail = clickRow(a, R.id.history_rv, R.id.gpName_tv, "Itamati", R.id.heading_ll);
        }
        try (ActivityController<AttendanceDetailActivity> c = Robolectric.buildActivity(AttendanceDetailActivity.class, detail).setup()) {
            assertEquals("Itamati", ((TextView) c.get().findViewById(R.id.gp)).getText().toString());
            c.get().findViewById(R.id.attendanceDetialCoordinates).performClick();
        }
        Intent map = nextStarted();
        assertEquals("20.1622", map.getStringExtra("latitude"));
        try (ActivityController<MapMarkerActivity> c = Robolectric.buildActivity(MapMarkerActivity.class, map).setup()) {
            assertEquals(View.GONE, c.get().findViewById(R.id.reset_button).getVisibility());
        }
    }

    @Test
    public void leaveRequestedOnceGpMonthAndWeekAreChosen() throws Exception {
        Session.login("vaw1", "Vaw1@2024");
        Intent leave = new Intent(RuntimeEnvironment.getApplication(), LeaveActivity.class);   // no menu starts it; Android can
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(leave, 0));
        try (ActivityController<LeaveActivity> c = Robolectric.buildActivity(LeaveActivity.class, leave).setup()) {
            LeaveActivity a = c.get();
            until("the leave list shown", () -> a.findViewById(R.id.heading_l4) != null);
            a.findViewById(R.id.heading_l4).performClick();
            until("the leave form shown", () -> a.findViewById(R.id.buttonRequest) != null);
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int[][] steps = {{R.id.gpSelection_Spinner, 1, R.string.please_select_gp}, {R.id.monthSpinner, month, R.string.please_select_month},
                    {R.id.weekSpinner, 3, R.string.please_select_week}};
            for (int[] step : steps) {   // each missing choice is named, then made
                a.findViewById(R.id.buttonRequest).performClick();
                assertEquals(a.getString(step[2]), alert());
                Spinner choice = a.findViewById(step[0]);
                until("the choices listed", () -> choice.getCount() > step[1]);
                choice.setSelection(step[1]);
                idle(300);   // the selection's event (main looper)
            }
            a.findViewById(R.id.buttonRequest).performClick();
            assertAlert(a.getString(R.string.request_raise));
            sent("leaves", "gramPanchayatId", "101", "month", "" + month, "week", "3", "status", "PENDING");
            a.getSupportFragmentManager().popBackStackImmediate();
            rowWith(a, R.id.leaveListRecyclerView, R.id.status_tv, "PENDING");
            screenshot(a, "leave-list");
        }
    }

    @Test
    public void performanceTabOpensVawAndGpDetails() throws Exception {
        Intent vawDetail, gpDetail;
        try (ActivityController<HomeActivity> c = home("vaw1", "Vaw1@2024")) {
            HomeActivity a = c.get();
            ((BottomNavigationView) a.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_performance);
            vawDetail = clickRow(a, R.id.recyclerViewPerformanceVAW, R.id.textViewVawGPName, "Sabita", R.id.tabLayoutVawItem);
            screenshot(a, "performance-vaw");
            ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
            gpDetail = clickRow(a, R.id.recyclerViewPerformance, R.id.textViewGPName, "Baliput", R.id.tabLayout);
        }
        try (ActivityController<VawPerformanceDetailActivity> c = Robolectric.buildActivity(VawPerformanceDetailActivity.class, vawDetail).setup()) {
            assertEquals("Sabita Pradhan", ((TextView) c.get().findViewById(R.id.name)).getText().toString());
        }
        try (ActivityController<GpPerformanceDetailActivity> c = Robolectric.buildActivity(GpPerformanceDetailActivity.class, gpDetail).setup()) {
            assertEquals("Baliput", ((TextView) c.get().findViewById(R.id.vaw)).getText().toString());
        }
    }

    @Test
    public void reportCardOfAChosenMonth() throws Exception {
        Intent report;
        try (ActivityController<HomeActivity> c = home("vaw1", "Vaw1@2024")) {
            ((NavigationView) c.get().findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.navigation_performance, 0);
            report = nextStarted();
        }
        try (ActivityController<PerformanceActivity> c = Robolectric.buildActivity(PerformanceActivity.class, report).setup()) {
            PerformanceActivity a = c.get();
            until("this month's report answered", () -> ((TextView) a.findViewById(R.id.tvTotalScore)).length() > 0
                    || a.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
            a.findViewById(R.id.tvMonth).performClick();   // June 2025, the month of the seeded GP sitting
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            List<NumberPicker> monthAndYear = pickers(picker.getWindow().getDecorView(), new ArrayList<>());
            monthAndYear.get(0).setValue(Calendar.JUNE);
            monthAndYear.get(1).setValue(2025);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TextView score = a.findViewById(R.id.tvTotalScore);
            until("June's score shown", () -> score.length() > 0 && Double.parseDouble(score.getText().toString()) > 0);
            assertEquals(new DateFormatSymbols().getMonths()[Calendar.JUNE] + " 2025", ((TextView) a.findViewById(R.id.tvMonth)).getText().toString());
            assertTrue(Double.parseDouble(score.getText().toString()) > 0);
            screenshot(a, "report-card");
        }
    }

    static List<NumberPicker> pickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) found.add((NumberPicker) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) pickers(((ViewGroup) view).getChildAt(i), found);
        return found;
    }
}
