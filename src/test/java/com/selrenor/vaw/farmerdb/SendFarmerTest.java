package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.newFarmerAddition.CompletedFarmerActivity;
import com.selrenor.vaw.ui.newFarmerAddition.FarmerDataSyncActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 25: send a completed farmer record to the server, one section after another. */
public class SendFarmerTest extends FarmerDbBase {
    static final String AADHAAR = "567856785671"; // not the one RegisterFarmerTest keeps unknown to the portal

    @Test
    public void completedFarmerIsSentSectionBySection() {
        try (ActivityController<HomeActivity> home = RegisterFarmerTest.register("vaw1", "Vaw1@2024", AADHAAR)) {
            send(home.get(), 4); // demography, bank, occupation, animal production
        }
        String farmer = portal.table("registeredFarmers");
        assertTrue(farmer, farmer.contains("\"vch_aadharno\":\"" + AADHAAR + "\""));
        assertTrue(farmer, farmer.contains("\"vch_farmer_name\":\"Ramesh Nayak\""));
        assertTrue(farmer, farmer.contains("\"vch_account_number\":\"30098765432\""));
        assertTrue(farmer, farmer.contains("\"occupation_details\""));
        assertTrue(farmer, farmer.contains("\"animal_production\""));
    }

    /** Opens the completed farmers from Home and sends each section of the first one; all must end synced. */
    static void send(HomeActivity home, int sections) {
        while (nextStarted() != null) { }
        home.findViewById(R.id.completed).performClick();
        Intent sync;
        try (ActivityController<CompletedFarmerActivity> c = Robolectric.buildActivity(CompletedFarmerActivity.class, nextStarted()).setup()) {
            laidOut(c.get(), R.id.farmerRecycler).getChildAt(0).findViewById(R.id.btnSyncRecords).performClick();
            sync = nextStarted();
        }
        try (ActivityController<FarmerDataSyncActivity> c = Robolectric.buildActivity(FarmerDataSyncActivity.class, sync).setup()) {
            RecyclerView rows = laidOut(c.get(), R.id.rvSync);
            assertEquals(sections, rows.getAdapter().getItemCount());
            for (int i = 0; i < sections; i++) {
                rows = laidOut(c.get(), R.id.rvSync);
                rows.getChildAt(i).findViewById(R.id.btnSync).performClick();
                idle(1500);
            }
            rows = laidOut(c.get(), R.id.rvSync);
            for (int i = 0; i < sections; i++) {
                assertEquals(c.get().getString(R.string.synced), ((Button) rows.getChildAt(i).findViewById(R.id.btnSync)).getText().toString());
            }
        }
    }
}
