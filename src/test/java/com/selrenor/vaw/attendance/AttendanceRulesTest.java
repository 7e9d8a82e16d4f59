/*
 * Checks the distance limit through the Home screen and Utility.checkDistance, and the week and
 * hour arithmetic in Utility directly.
 */
package com.selrenor.vaw.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrenor.vaw.AppTest;
import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.Weeks;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.utils.Utility;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.List;

/** The rules attendance and leave rest on: distance to the GP office, the week, the 12-hour entry. */
public class AttendanceRulesTest extends AppTest {

    @Test
    public void photoRefusedFarFromTheGpOffice() throws Exception {
        Device.at(20.1480, 85.0962);   // 2 km north of Baliput's GP office; the limit is 500 m
        try (ActivityController<HomeActivity> c = AttendanceJobsTest.home("vaw1", "Vaw1@2024")) {
            HomeActivity a = c.get();
            AttendanceJobsTest.choose(a, 1, 1, R.id.takePic_button);
            assertEquals(a.getString(R.string.pri_location_error), AttendanceJobsTest.alert());
            // nextStarted gives null, so the refusal came before any camera Intent.
            assertNull(nextStarted());   // no camera
        }
        // A point a few tens of metres from the office counts as inside the 500 limit.
        assertTrue(Utility.checkDistance(20.1304, 85.0965, 20.1301, 85.0962) < 500);
    }

    @Test
    public void weekRunsMondayToSundayAndLeaveWeeksStartOnMondays() {
        Calendar start = Utility.getWeekStartOrEndDate(true), end = Utility.getWeekStartOrEndDate(false);
        assertEquals(Calendar.MONDAY, start.get(Calendar.DAY_OF_WEEK));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
        assertTrue(start.getTimeInMillis() <= System.currentTimeMillis() && System.currentTimeMillis() <= end.getTimeInMillis());
        // Seven days in milliseconds is 604,800,000; minus one puts the end on the last
        // millisecond before the next Monday.
        assertEquals(7L * 24 * 60 * 60 * 1000 - 1, end.getTimeInMillis() - start.getTimeInMillis());
        List<Weeks> june = new Utility().getWeeksInDateFormat(2026, 6);   // 1 June 2026 is a Monday
        assertEquals(5, june.size());
        // Weeks start on June's Mondays 1, 8, 15, 22 and 29, so the fifth starts on the 29th.
        assertEquals("2026-06-29", june.get(4).startedAt);
    }

    @Test
    public void anEntryStaysOpenForExitUnderTwelveHours() {
        // 08:00 to 19:00 is 11 hours and to 21:00 is 13, either side of twelve.
        assertEquals(11, Utility.getTimeDiffInHour("2026-12-16 08:00:00", "2026-12-16 19:00:00"));
        assertEquals(13, Utility.getTimeDiffInHour("2026-12-16 08:00:00", "2026-12-16 21:00:00"));
    }
}
