/*
 * Tests the forestry tab, where entries are not typed on the tab itself. Its add button starts
 * AddForestryActivity, which the test builds from the started Intent, fills and submits. The entry
 * then appears in the tab's items_rv list, and the tab's Next saves that list. Before each such
 * click the tests call nextStarted() until it returns null, so the Intent read afterwards is the
 * one that click started. fill adds one plot under FRA and is handed to
 * RegisterFarmerTest.register, and the first test checks the sent values in the portal's
 * registeredFarmers table. The other tests check the entry screen's refusals, that an emptied list
 * is not saved, and that a row reopens its entry.
 */
package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmingDetailsActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddForestryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Forestry section: a forest plot under FRA added through "Add Forestry", saved by the tab's Next, sent. */
public class ForestrySectionTest extends FarmerDbBase {
    /**
     * Only the registration test uses this number; the other two tests pass numbers of their own
     * to demographyAndBank.
     */
    static final String AADHAAR = "456745604565";

    @Test
    public void forestryIsRegisteredAndSent() {
        try (ActivityController<HomeActivity> home = RegisterFarmerTest.register("vaw1", "Vaw1@2024", AADHAAR, 3, ForestrySectionTest::fill)) {
            SendFarmerTest.send(home.get(), 4); // demography, bank, occupation, forestry
        }
        String farmer = portal.table("registeredFarmers");
        // These checks search the whole table, not this farmer's record alone; the values are the
        // ones fill enters, such as FRA-12, 40 and Teak.
        assertTrue(farmer, farmer.contains("\"vch_aadharno\":\"" + AADHAAR + "\""));
        assertTrue(farmer, farmer.contains("\"forestry_details\""));
        assertTrue(farmer, farmer.contains("\"khataNo\":\"FRA-12\""));
        assertTrue(farmer, farmer.contains("\"area\":\"40\""));
        assertTrue(farmer, farmer.contains("\"gpIdName\":\"Baliput\",\"villageId\":\"101\",\"villageIdName\":\"Sarasara\"")); // villageCode is the GP's id
        assertTrue(farmer, farmer.contains("\"forestProduceName\":\"Teak\""));
        assertTrue(farmer, farmer.contains("\"typeOfIrrigationName\":\"Bore well\""));
    }

    @Test
    public void entryNeedsTypeAndProduceAndAnEmptyListIsNotSaved() {
        // Activity position 3 is forestry in occupation's picker.
        Intent farming = RegisterFarmerTest.occupation(RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", "456745614564"), 3);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            AddFarmingDetailsActivity f = c.get();
            until("the forestry tab", () -> f.findViewById(R.id.fabAddForestry) != null);
            // Before any entry exists, the tab hides its Next.
            assertEquals(View.GONE, f.findViewById(R.id.btnNext).getVisibility());
            while (nextStarted() != null) { }
            f.findViewById(R.id.fabAddForestry).performClick();
            try (ActivityController<AddForestryActivity> a = Robolectric.buildActivity(AddForestryActivity.class, started()).setup()) {
                // Position 2 is picked below, so the forest type list must hold more than two
                // rows.
                until("the forest types listed", () -> ((Spinner) a.get().findViewById(R.id.spinnerDependencyOnTypeOfForest)).getCount() > 2);
                // Add with no forest type chosen is refused first.
                a.get().findViewById(R.id.btnAddForestry).performClick();
                assertEquals(f.getString(R.string.no_forest_type_added), ShadowToast.getTextOfLatestToast());
                pick(a.get(), R.id.spinnerDependencyOnTypeOfForest, 2); // Reserve Forest: no location, no FRA fields
                // Reserve Forest hides the location container, so the produce is the only field
                // still refused below.
                assertEquals(View.GONE, a.get().findViewById(R.id.llContainerAddress).getVisibility());
                a.get().findViewById(R.id.btnAddForestry).performClick();
                assertEquals(f.getString(R.string.please_select_forest_produce), ShadowToast.getTextOfLatestToast());
                choose(a.get(), R.id.produce_spinner, 0);
                a.get().findViewById(R.id.btnAddForestry).performClick();
                // The entry screen finishing shows the entry was accepted and handed back to the
                // tab's list.
                until(a.get()::isFinishing);
            }
            // The delete is reported by a toast, so the count taken before the tap tells when it
            // has happened: from 3 shown toasts, the wait ends at 4.
            int toasts = ShadowToast.shownToastCount();
            laidOut(f, R.id.items_rv).getChildAt(0).findViewById(R.id.iv_forstry_delete).performClick();
            until("the entry deleted", () -> ShadowToast.shownToastCount() > toasts);
            assertEquals(0, laidOut(f, R.id.items_rv).getAdapter().getItemCount());
            // With the list emptied, Next is refused instead of saving an empty forestry section.
            f.findViewById(R.id.btnNext).performClick();
            assertEquals(f.getString(R.string.no_forest_added_error), ShadowToast.getTextOfLatestToast());
        }
    }

    /** A Reserve Forest entry, saved with no location, opens again from its row to be updated. */
    @Test
    public void reserveForestEntryOpensForUpdate() {
        Intent farming = RegisterFarmerTest.occupation(RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", "456745624569"), 3);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            AddFarmingDetailsActivity f = c.get();
            until("the forestry tab", () -> f.findViewById(R.id.fabAddForestry) != null);
            while (nextStarted() != null) { }
            f.findViewById(R.id.fabAddForestry).performClick();
            try (ActivityController<AddForestryActivity> a = Robolectric.buildActivity(AddForestryActivity.class, started()).setup()) {
                pick(a.get(), R.id.spinnerDependencyOnTypeOfForest, 2); // Reserve Forest
                choose(a.get(), R.id.produce_spinner, 0);
                a.get().findViewById(R.id.btnAddForestry).performClick();
                until(a.get()::isFinishing);
            }
            // Tapping the row's details starts the entry screen again, built here from that
            // Intent.
            tap(laidOut(f, R.id.items_rv).getChildAt(0).findViewById(R.id.forestDetails));
            try (ActivityController<AddForestryActivity> a = Robolectric.buildActivity(AddForestryActivity.class, started()).setup()) {
                // The reopened screen shows Reserve Forest, position 2, as it was saved.
                assertEquals(2, ((Spinner) a.get().findViewById(R.id.spinnerDependencyOnTypeOfForest)).getSelectedItemPosition());
            }
        }
    }

    /**
     * Fills the forestry tab: "Add Forestry" opens the entry screen, where a plot under FRA is given with its
     * location, case number, area, crops of each season, irrigation and produce; then the tab's Next.
     */
    static void fill(AddFarmingDetailsActivity f) {
        until("the forestry tab", () -> f.findViewById(R.id.fabAddForestry) != null);
        while (nextStarted() != null) { }
        f.findViewById(R.id.fabAddForestry).performClick();
        try (ActivityController<AddForestryActivity> c = Robolectric.buildActivity(AddForestryActivity.class, started()).setup()) {
            AddForestryActivity a = c.get();
            // Position 3 shows the location spinners and the FRA fields filled below.
            pick(a, R.id.spinnerDependencyOnTypeOfForest, 3); // Plots under FRA
            // Each pair is a spinner id and the position to pick, in order from district down to
            // village.
            int[][] picks = {{R.id.spinnerDistrictName, 1}, {R.id.spinnerBlock, 1}, {R.id.spinnerGPName, 1}, {R.id.spinnerVillage, 2}}; // Nayagarh, Nayagarh Sadar, Baliput, Sarasara
            for (int[] p : picks) {
                Spinner spinner = a.findViewById(p[0]);
                // Each list becomes usable only after the spinner above it is picked, so the loop
                // waits until the spinner is enabled and holds more than p[1] rows; for the
                // village, position 2 needs at least three rows.
                until(() -> spinner.isEnabled() && spinner.getAdapter() != null && spinner.getAdapter().getCount() > p[1]); // its list loaded
                pick(a, p[0], p[1]);
            }
            text(a, R.id.etCaseNumber, "FRA-12");
            text(a, R.id.etAreaInAre, "40");
            choose(a, R.id.spinnerKharifCrops, 0);
            choose(a, R.id.spinnerRabiCrops, 0);
            choose(a, R.id.spinnerSummerZaidCrops, 0);
            pick(a, R.id.spinnerAccessToIrrigation, 1); // Yes
            // The irrigation type is chosen after access is set to Yes; the sent test expects Bore
            // well.
            choose(a, R.id.spinnerTypeofIrrigation, 1);
            choose(a, R.id.produce_spinner, 0);
            a.findViewById(R.id.btnAddForestry).performClick();
            until(a::isFinishing);
            // The entry screen reports the save by this toast before it closes.
            assertEquals("Forest details saved successfully", ShadowToast.getTextOfLatestToast());
        }
        RecyclerView rows = laidOut(f, R.id.items_rv);
        assertEquals(1, rows.getChildCount());
        // The row shows the produce chosen at position 0.
        assertEquals("Teak", text(f, R.id.tvForestProduce));
        tap(rows.getChildAt(0).findViewById(R.id.forestDetails)); // the row opens its entry to update
        // Only the Intent's action is checked here; the update screen is not built.
        assertEquals("Update", nextStarted().getAction());
        int toasts = ShadowToast.shownToastCount();
        f.findViewById(R.id.btnNext).performClick();
        // Next's save is reported by a toast, so the wait is for the toast count to grow past the
        // value taken before the tap.
        until("the forestry saved", () -> ShadowToast.shownToastCount() > toasts); // its toast follows the save
    }
}
