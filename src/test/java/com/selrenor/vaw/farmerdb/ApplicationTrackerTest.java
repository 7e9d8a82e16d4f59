package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.Applicationtracker.ApplicationTrackerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 27: track a scheme application from the Home drawer. */
public class ApplicationTrackerTest extends FarmerDbBase {

    private static ActivityController<ApplicationTrackerActivity> tracker(String year, int season, String number) {
        Intent intent = fromDrawer("vaw1", "Vaw1@2024", R.id.applicationTracker);
        assertEquals(ApplicationTrackerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ApplicationTrackerActivity> c = Robolectric.buildActivity(ApplicationTrackerActivity.class, intent).setup();
        ApplicationTrackerActivity a = c.get();
        Spinner years = a.findViewById(R.id.spinnerYear);
        for (int i = 0; i < years.getCount(); i++) if (years.getItemAtPosition(i).equals(year)) years.setSelection(i);
        ((Spinner) a.findViewById(R.id.spinnerSeason)).setSelection(season);
        idle(200);
        ((EditText) a.findViewById(R.id.editTextApplicationNumber)).setText(number);
        a.findViewById(R.id.buttonSubmitApplication).performClick();
        idle(1500);
        return c;
    }

    @Test
    public void trackApplicationShowsItsStatusAndFarmer() {
        try (ActivityController<ApplicationTrackerActivity> c = tracker("2025", 1, "PMFBY-2025-KH-0001")) {
            assertEquals("Approved", ((TextView) c.get().findViewById(R.id.textViewRegStatus)).getText().toString());
            assertEquals("Bijay Kumar Sahu", ((TextView) c.get().findViewById(R.id.textViewFarmerName)).getText().toString());
            assertEquals("FINALISED", ((TextView) c.get().findViewById(R.id.textViewAYStatus)).getText().toString());
        }
    }

    @Test
    public void emptyApplicationNumberGivesTheAppsMessage() {
        int sent = portal.requests().size();
        try (ActivityController<ApplicationTrackerActivity> c = tracker("2025", 1, "")) {
            assertEquals("Please fill application Id", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertEquals(0, portal.requests().subList(sent, portal.requests().size()).stream().filter(r -> r.contains("/application/")).count());
        }
    }

    @Test
    public void unknownApplicationShowsThePortalsMessage() {
        try (ActivityController<ApplicationTrackerActivity> c = tracker("2024", 2, "PMFBY-2025-KH-0001")) {
            assertEquals("No application found with this number for the year and season", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }
}
