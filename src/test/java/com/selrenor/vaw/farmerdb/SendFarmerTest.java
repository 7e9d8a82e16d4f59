/*
 * Drives one farmer record from registration to the server. everySection registers a farmer with
 * all four activities filled, consent brings up Home, and send goes through Home's completed list
 * to the sync screen. There it taps each section's Sync button in row order and waits for the
 * button to show the synced string before tapping the next one. Before each tap that starts a
 * screen, the started-Intent queue is drained with nextStarted, so the started() read afterwards
 * comes from that tap.
 */
package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmingDetailsActivity;
import com.selrenor.vaw.ui.newFarmerAddition.CompletedFarmerActivity;
import com.selrenor.vaw.ui.newFarmerAddition.FarmerDataSyncActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Send a completed farmer record to the server, one section after another. */
public class SendFarmerTest extends FarmerDbBase {
    /**
     * The same value registers the farmer and, in the first test, marks where that farmer's entry
     * begins in the portal's registeredFarmers text.
     */
    static final String AADHAAR = "567856785670"; // not the one RegisterFarmerTest keeps unknown to the portal

    /** A farmer registered with every activity (crop land, animal production, fishery, forestry); its inspection intent. */
    private static Intent everySection(String aadhaar) {
        // The Intent returned here is kept, because consent needs it later; the farming-details
        // screen only borrows it through occupation.
        Intent inspection = RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", aadhaar);
        // The four indices 0 to 3 select the four activities that the fill calls below expect to
        // find as sections.
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, RegisterFarmerTest.occupation(inspection, 0, 1, 2, 3)).setup()) {
            CropLandSectionTest.fill(c.get());
            AnimalSectionTest.fill(c.get());
            FisherySectionTest.fill(c.get());
            ForestrySectionTest.fill(c.get());
            // saved() runs inside the try, after all four fills and while the screen is still
            // open.
            RegisterFarmerTest.saved();
        }
        return inspection;
    }

    /** The farmer is registered with every activity: crop land, animal production, fishery and forestry, one tab after another. */
    @Test
    public void farmerWithEverySectionIsSentSectionBySection() {
        Intent inspection = everySection(AADHAAR);
        try (ActivityController<HomeActivity> home = RegisterFarmerTest.consent(inspection)) {
            // send asserts this count against the sync list adapter before it taps anything, so a
            // change in the number of sections changes this number.
            send(home.get(), 7); // demography, bank, occupation and the four activities
        }
        String farmer = portal.table("registeredFarmers");
        // The text is cut from this farmer's Aadhaar key onward, so entries listed earlier in the
        // table cannot satisfy the checks below.
        farmer = farmer.substring(farmer.indexOf("\"vch_aadharno\":\"" + AADHAAR + "\""));
        // Each value comes from a different section. The quoting is part of the match: noOfAnimal
        // must be the bare number 5, not the string "5".
        for (String value : new String[]{"\"vch_farmer_name\":\"Ramesh Nayak\"", "\"vch_account_number\":\"30098765432\"", "\"occupation_details\"", "\"farmeroccupation\":[\"1\"]",
                "\"plotNo\":\"845/2\"", "\"animalName\":\"Goat\",\"noOfAnimal\":5", "\"fishery_details\"", "\"forestProduceName\":\"Teak\""}) {
            // The failure message is the whole remaining text, so a failure shows what was
            // actually sent.
            assertTrue(farmer, farmer.contains(value));
        }
    }

    /** With the first of the seven sections sent, the sections still to send show Sync, enabled, as the list scrolls through them. */
    @Test
    public void sectionsStillToSendShowSyncAsTheListScrolls() {
        // A second number, so this test's farmer is not the one the first test registers.
        Intent inspection = everySection("567856785712");
        try (ActivityController<HomeActivity> home = RegisterFarmerTest.consent(inspection)) {
            // Drains earlier Intents, so each started() below returns the Intent of the tap just
            // made.
            while (nextStarted() != null) { }
            home.get().findViewById(R.id.completed).performClick();
            try (ActivityController<CompletedFarmerActivity> c = Robolectric.buildActivity(CompletedFarmerActivity.class, started()).setup()) {
                until("the completed farmers listed", () -> laidOut(c.get(), R.id.farmerRecycler).getChildCount() > 0);
                // The Intent this tap starts is read by started() on the next line of the outer
                // flow, after both controllers are closed.
                laidOut(c.get(), R.id.farmerRecycler).getChildAt(0).findViewById(R.id.btnSyncRecords).performClick();
            }
        }
        try (ActivityController<FarmerDataSyncActivity> c = Robolectric.buildActivity(FarmerDataSyncActivity.class, started()).setup()) {
            until("the sections listed", () -> laidOut(c.get(), R.id.rvSync).getChildCount() > 0);
            // Only the first section is sent; the other six stay unsent.
            laidOut(c.get(), R.id.rvSync).getChildAt(0).findViewById(R.id.btnSync).performClick();
            until("the first section synced", () -> c.get().getString(R.string.synced).equals(
                    ((Button) laidOut(c.get(), R.id.rvSync).getChildAt(0).findViewById(R.id.btnSync)).getText().toString()));
            RecyclerView rows = c.get().findViewById(R.id.rvSync);
            // The height of one row sets both the viewport and the scroll step.
            int row = rows.getChildAt(0).getHeight(); // the list shows one section at a time
            // Measuring and laying out the list with exactly one row's height (1000 px wide) makes
            // each scrollBy of that height bring exactly the next section into view. For example,
            // with a row 200 px high the viewport is 1000 by 200.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(row, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1000, row);
            // i runs from 1 to 6, the six sections after the synced one.
            for (int i = 1; i < 7; i++) {
                rows.scrollBy(0, row);
                // The row just scrolled in is the last child attached.
                Button shown = rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.btnSync);
                // Compared with the literal "Sync", not with a string resource.
                assertEquals("section " + i, "Sync", shown.getText().toString());
                assertTrue("section " + i, shown.isEnabled());
            }
        }
    }

    /** Opens the completed farmers from Home and sends each section of the first one; all must end synced. */
    static void send(HomeActivity home, int sections) {
        // Drains earlier Intents, so started() below returns the one from the row tap.
        while (nextStarted() != null) { }
        home.findViewById(R.id.completed).performClick();
        Intent sync;
        try (ActivityController<CompletedFarmerActivity> c = Robolectric.buildActivity(CompletedFarmerActivity.class, started()).setup()) {
            until("the completed farmers listed", () -> laidOut(c.get(), R.id.farmerRecycler).getChildCount() > 0);
            laidOut(c.get(), R.id.farmerRecycler).getChildAt(0).findViewById(R.id.btnSyncRecords).performClick();
            // Read before the completed-list controller closes its screen.
            sync = started();
        }
        try (ActivityController<FarmerDataSyncActivity> c = Robolectric.buildActivity(FarmerDataSyncActivity.class, sync).setup()) {
            until("the sections listed", () -> laidOut(c.get(), R.id.rvSync).getChildCount() > 0);
            RecyclerView rows = laidOut(c.get(), R.id.rvSync);
            // Checked on the adapter, which counts every section, not only the views that are
            // attached.
            assertEquals(sections, rows.getAdapter().getItemCount());
            for (int i = 0; i < sections; i++) {
                // Laid out again each round, so child i is the current view after the previous
                // sync updated the list.
                rows = laidOut(c.get(), R.id.rvSync);
                rows.getChildAt(i).findViewById(R.id.btnSync).performClick();
                // A copy, because the lambda below can only capture an effectively final variable,
                // and i changes.
                int row = i;
                // Each section must show synced before the next one is tapped, so sections go
                // strictly one after another.
                until("section " + i + " synced", () -> c.get().getString(R.string.synced).equals(
                        ((Button) laidOut(c.get(), R.id.rvSync).getChildAt(row).findViewById(R.id.btnSync)).getText().toString()));
            }
            // A final pass over all rows, so a later sync that reset an earlier row's label would
            // fail here.
            rows = laidOut(c.get(), R.id.rvSync);
            for (int i = 0; i < sections; i++) {
                assertEquals(c.get().getString(R.string.synced), ((Button) rows.getChildAt(i).findViewById(R.id.btnSync)).getText().toString());
            }
        }
    }
}
