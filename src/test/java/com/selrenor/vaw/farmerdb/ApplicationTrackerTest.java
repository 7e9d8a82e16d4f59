/*
 * Robolectric tests of the application tracker opened from Home's drawer. search sets the year and
 * season, types the application number and taps submit. It then waits until a new dialog shows or
 * the result views exist, and returns the open controller for the test to read and close.
 */
package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.Applicationtracker.ApplicationTrackerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Track a scheme application from the Home drawer. */
public class ApplicationTrackerTest extends FarmerDbBase {

    @Test
    public void trackedApplicationShowsItsStatusAndFarmer() {
        // The portal's answer for this number fills the registration status, the farmer's name and
        // a second status field.
        try (ActivityController<ApplicationTrackerActivity> c = search("PMFBY-2025-KH-0001")) {
            assertEquals("Approved", text(c.get(), R.id.textViewRegStatus));
            assertEquals("Bijay Kumar Sahu", text(c.get(), R.id.textViewFarmerName));
            assertEquals("FINALISED", text(c.get(), R.id.textViewAYStatus));
        }
    }

    @Test
    public void emptyApplicationNumberGivesTheAppsMessageAndAsksNothing() {
        // Requests made before the search are counted so only those after it are checked.
        int asked = portal.requests().size();
        try (ActivityController<ApplicationTrackerActivity> c = search("")) {
            // The empty number is refused in an alert, and no /application/ request is sent.
            assertEquals("Please fill application Id", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertTrue(portal.requests().subList(asked, portal.requests().size()).stream().noneMatch(r -> r.contains("/application/")));
        }
    }

    /** Drawer -> tracker; searches 2025 Kharif for the number. */
    static ActivityController<ApplicationTrackerActivity> search(String number) {
        Intent intent = fromDrawer("vaw1", "Vaw1@2024", R.id.applicationTracker);
        ActivityController<ApplicationTrackerActivity> c = Robolectric.buildActivity(ApplicationTrackerActivity.class, intent).setup();
        Spinner years = c.get().findViewById(R.id.spinnerYear);
        // 2025 - 2016 + 1 gives position 10 of the year spinner.
        years.setSelection(2025 - 2016 + 1);
        ((Spinner) c.get().findViewById(R.id.spinnerSeason)).setSelection(1);
        idle(200);
        text(c.get(), R.id.editTextApplicationNumber, number);
        // Dialogs are counted before the tap, so the wait below ends on a new dialog, for a
        // refusal, or on the result view, for an answer.
        int dialogs = ShadowDialog.getShownDialogs().size();
        c.get().findViewById(R.id.buttonSubmitApplication).performClick();
        until("the search answered", () -> ShadowDialog.getShownDialogs().size() > dialogs || c.get().findViewById(R.id.textViewRegStatus) != null);
        return c;
    }
}
