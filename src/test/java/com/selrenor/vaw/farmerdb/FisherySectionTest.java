/*
 * Drives the fishing and aquaculture tab of the farming details screen under Robolectric and
 * checks what it stores and sends. fill picks all three fishery types, enters the fields of each
 * section and taps Next. The first test hands fill to RegisterFarmerTest.register as the tab's
 * filler, then searches the portal's registeredFarmers table for those values. The refusal tests
 * tap Next on incomplete forms and check both the toast and that nothing was stored. The last test
 * saves once, reopens the same Intent and saves again. fishery() reads the stored section by the
 * shared AADHAAR, so every test here looks up the same farmer record.
 */
package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Spinner;

import com.selrenor.vaw.R;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmingDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Fishing and aquaculture: the farmer's fresh water, brackish and marine fishery, saved offline and sent. */
public class FisherySectionTest extends FarmerDbBase {
    /**
     * Both the registration and the fishery() lookup use this number, so the tests that build
     * their own screens save and read one farmer record.
     */
    static final String AADHAAR = "678967896789";

    /** Fills the fishing/aquaculture tab (all three fishery types with every shown field) and taps its Next. */
    static void fill(AddFarmingDetailsActivity f) {
        // The tab's views may be absent right after setup, so callers wait for the fishery type
        // spinner before touching any field.
        until("the fishery tab", () -> f.findViewById(R.id.fishery_type_spinner) != null);
        choose(f, R.id.fishery_type_spinner, 0, 1, 2); // fresh water, brackish, marine
        choose(f, R.id.spnFreshWaterType, 0, 1); // capture, culture
        choose(f, R.id.spn_fw_body_spinner, 0); // river
        choose(f, R.id.spn_freshwater_boat_type_spinner, 0, 1);
        // The values under each key differ between sections, so the sent test can find each one:
        // noofmotorizedboat is 2 here, 4 for brackish and 8 for marine.
        text(f, R.id.et_fw_motorized_boats_count, "2");
        text(f, R.id.et_fw_non_motorized_boats_count, "1");
        text(f, R.id.freshwater_no_of_ponds_et, "3");
        text(f, R.id.freshwater_area_under_ponds_et, "2");
        choose(f, R.id.spnBrackishType, 0, 1);
        // The Chilika question sits in its own included layout, so pick is handed that container
        // view and the inner spinner id spn rather than the activity and one id.
        pick(f.findViewById(R.id.spnBrackishChillikaFishing), R.id.spn, 2); // no Chilika fishing (row 0 is the prompt)
        choose(f, R.id.spn_Brackish_boat_type_spinner, 0, 1);
        text(f, R.id.et_Brackish_motorized_boats_count, "4");
        text(f, R.id.et_Brackish_non_motorized_boats_count, "5");
        text(f, R.id.brackish_no_of_ponds_et, "6");
        text(f, R.id.brackish_area_under_ponds_et, "7");
        choose(f, R.id.marine_boat_type_spinner, 0, 1, 2); // motorised, non-motorised, trawlers
        text(f, R.id.motorized_no_of_boats_et, "8");
        text(f, R.id.non_motorized_no_of_boats_et, "9");
        text(f, R.id.trawlers_no_of_boats_et, "10");
        answered(f, R.id.btnSubmit);
    }

    @Test
    public void fisheryIsSavedOfflineAndSent() {
        try (ActivityController<HomeActivity> home = RegisterFarmerTest.register("vaw1", "Vaw1@2024", AADHAAR, 2, FisherySectionTest::fill)) {
            SendFarmerTest.send(home.get(), 4); // demography, bank, occupation, fishery
        }
        String farmer = portal.table("registeredFarmers");
        // The table may hold several farmers; at is where this farmer's Aadhaar appears in the
        // JSON.
        int at = farmer.indexOf("\"vch_aadharno\":\"" + AADHAAR + "\"");
        assertTrue(farmer, at >= 0 && farmer.contains("\"fishery_details\""));
        // From the last int_krushk_id before the Aadhaar, the first fisherydata marks where this
        // farmer's fishery section starts.
        int start = farmer.indexOf("\"fisherydata\"", farmer.lastIndexOf("\"int_krushk_id\"", at));
        // Ending the slice at the next int_krushk_id keeps another farmer's fishery values from
        // satisfying the checks below.
        String fishery = farmer.substring(start, farmer.indexOf("\"int_krushk_id\"", start)); // this farmer's fishery data
        // contains tests presence only, not order or section, so the same key must appear once
        // with each listed number, e.g. noofponds with 3 and with 6.
        for (String value : new String[]{"\"freshwater\":true", "\"capture\":true", "\"culture\":true", "\"motorizedboat\":true", "\"nonmotorizedboat\":true", "\"item_text\":\"River\"",
                "\"noofmotorizedboat\":2", "\"noofnonmotorizedboat\":1", "\"noofponds\":3", "\"totalareaunderponds\":2",
                "\"brackish\":true", "\"noofmotorizedboat\":4", "\"noofnonmotorizedboat\":5", "\"noofponds\":6", "\"totalareaunderponds\":7",
                "\"marine\":true", "\"noofmotorizedboat\":8", "\"noofnonmotorizedboat\":9", "\"nooftrawlerboat\":10"}) {
            assertTrue(value + " in " + fishery, fishery.contains(value));
        }
    }

    @Test
    public void nextNeedsAFisheryTypeAndMarineBoatsAboveZero() {
        // Position 2 in occupation's picker is fishing/aquaculture, so the farming screen opens on
        // the fishery tab alone.
        Intent inspection = RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", AADHAAR);
        Intent farming = RegisterFarmerTest.occupation(inspection, 2);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            AddFarmingDetailsActivity f = c.get();
            until("the fishery tab", () -> f.findViewById(R.id.fishery_type_spinner) != null);
            // With no fishery type chosen, Next is refused.
            f.findViewById(R.id.btnSubmit).performClick();
            assertEquals(f.getString(R.string.please_select_type_of_fishery), ShadowToast.getTextOfLatestToast());
            choose(f, R.id.fishery_type_spinner, 2); // marine
            choose(f, R.id.marine_boat_type_spinner, 0);
            text(f, R.id.motorized_no_of_boats_et, "0");
            answered(f, R.id.btnSubmit);
            // Marine with motorised boats checked and a count of 0 is refused with its own
            // message.
            assertEquals(f.getString(R.string.motorized_boats_cannot_be_zero), ShadowToast.getTextOfLatestToast());
            // TextUtils.isEmpty is true for both null and "", so this holds whether the section
            // was never written or written empty.
            assertTrue(TextUtils.isEmpty(fishery()));
        }
    }

    /** Brackish capture asks whether the farmer fishes in Chilika lagoon: Next without an answer is refused. */
    @Test
    public void brackishCaptureNeedsTheChilikaAnswer() {
        Intent inspection = RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", AADHAAR);
        Intent farming = RegisterFarmerTest.occupation(inspection, 2);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            AddFarmingDetailsActivity f = c.get();
            until("the fishery tab", () -> f.findViewById(R.id.fishery_type_spinner) != null);
            choose(f, R.id.fishery_type_spinner, 1); // brackish
            choose(f, R.id.spnBrackishType, 0); // capture
            // Capture is chosen but the Chilika spinner is left on its prompt.
            answered(f, R.id.btnSubmit);
            assertEquals(f.getString(R.string.please_select_chillika_lagoon_fishing), ShadowToast.getTextOfLatestToast());
            assertTrue(TextUtils.isEmpty(fishery()));
        }
    }

    @Test
    public void savedFisheryReopensFilledAndSavesUnchanged() {
        Intent inspection = RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", AADHAAR);
        Intent farming = RegisterFarmerTest.occupation(inspection, 2);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            // The first screen is filled, saved and closed before the stored string is read.
            fill(c.get());
        }
        String saved = fishery();
        // A new screen from the same Intent finds the section saved above.
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            AddFarmingDetailsActivity f = c.get();
            // The saved values are refilled after setup, so the wait is for both a marine and a
            // brackish field to show text.
            until("the saved fishery shown", () -> f.findViewById(R.id.trawlers_no_of_boats_et) != null && !text(f, R.id.trawlers_no_of_boats_et).isEmpty()
                    && !text(f, R.id.brackish_area_under_ponds_et).isEmpty());
            // The multi-select spinner shows its selected rows as one item joined by a comma and a
            // space.
            assertEquals("Fresh water, Brackish water, Marine", ((Spinner) f.findViewById(R.id.fishery_type_spinner)).getSelectedItem());
            assertEquals("Motorised, Non-motorised, Trawlers", ((Spinner) f.findViewById(R.id.marine_boat_type_spinner)).getSelectedItem());
            assertEquals("10", text(f, R.id.trawlers_no_of_boats_et));
            assertEquals("7", text(f, R.id.brackish_area_under_ponds_et));
            // Clearing the recorded dialogs means getLatestDialog is non-null only once this Next
            // has shown one.
            ShadowDialog.reset();
            f.findViewById(R.id.btnSubmit).performClick();
            until("the saved dialog", () -> ShadowDialog.getLatestDialog() != null);
            assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the "saved" dialog
        }
        // Saving the refilled form unedited must store exactly the same string as the first save.
        assertEquals(saved, fishery());
    }

    static String fishery() {
        // Returns the raw stored string of the fishing section; the refusal tests expect it empty
        // and the reopen test compares it.
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).farmerSurveyDao().getFarmerDetails(AADHAAR).getFishingAquaCultureDetails();
    }
}
