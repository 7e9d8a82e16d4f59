/*
 * Robolectric tests of the crop land tab. addPlot opens the add-plot screen from the tab's button,
 * fills every field the way a user does and taps Add. It returns that screen either finishing,
 * when the plot was saved, or still open under a refusal dialog. fill adds one plot and completes
 * the tab, after which the end-to-end test consents, sends and reads the farmer's cropping_details
 * from the portal's JSON. The other tests cover the area check, editing a listed plot and the
 * owner relation saved in the local database.
 */
package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrenor.vaw.R;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddCroppingLandActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmingDetailsActivity;
import com.selrenor.vaw.ui.newFarmerAddition.InspectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Crop land: the farmer's plots, farming practices and equipment, registered offline and sent. */
public class CropLandSectionTest extends FarmerDbBase {
    /**
     * Aadhaar of the farmer the end-to-end test registers and then finds in the sent table.
     */
    static final String AADHAAR = "345634563457";

    @Test
    public void cropLandIsRegisteredAndSent() {
        Intent inspection = RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", AADHAAR);
        // occupation with 0 gives the crop land tab, whose Next starts the inspection screen,
        // checked below.
        Intent farming = RegisterFarmerTest.occupation(inspection, 0);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            fill(c.get());
            assertEquals(c.get().getString(R.string.add_crop_land_successful), ShadowToast.getTextOfLatestToast());
            assertEquals(InspectionActivity.class.getName(), started().getComponent().getClassName());
        }
        // consent carries on from the inspection Intent to Home, from where the farmer is sent.
        try (ActivityController<HomeActivity> home = RegisterFarmerTest.consent(inspection)) {
            SendFarmerTest.send(home.get(), 4);
        }
        JsonObject crops = null;
        // The sent array is scanned for this Aadhaar; the last matching record's cropping_details
        // is kept.
        for (JsonElement farmer : JsonParser.parseString(portal.table("registeredFarmers")).getAsJsonArray()) {
            if (AADHAAR.equals(farmer.getAsJsonObject().get("vch_aadharno").getAsString())) {
                crops = farmer.getAsJsonObject().getAsJsonObject("cropping_details");
            }
        }
        String sent = crops.toString();
        // Each value is matched as exact JSON text: 112, 845/2 and 2 are what addPlot typed, and
        // Paddy, Mustard, Conventional and Power tiller are row 0 of the crop, practice and
        // equipment dialogs.
        for (String value : new String[]{"\"khataNo\":\"112\"", "\"plotNo\":\"845/2\"", "\"farmerArea\":\"2\"", "\"kharifCropsName\":\"Paddy\"",
                "\"summerCropsName\":\"Mustard\"", "\"farmingPracticeName\":\"Conventional\"", "\"farmEquipmentsName\":\"Power tiller\""}) {
            assertTrue(sent, sent.contains(value));
        }
    }

    @Test
    public void plotCultivatedBeyondItsHoldingIsRefused() {
        Intent farming = RegisterFarmerTest.occupation(RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", "345634563474"), 0);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup();
             ActivityController<AddCroppingLandActivity> plot = addPlot(c.get(), "3")) {
            assertEquals(plot.get().getString(R.string.land_holding_size_share_error),
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            // The screen stays open and the tab's list gets no plot.
            assertFalse(plot.get().isFinishing());
            assertEquals(0, laidOut(c.get(), R.id.rvCroppingLandRv).getChildCount());
        }
    }

    @Test
    public void tappedPlotOpensFilledAndIsReplacedWhenSaved() {
        Intent farming = RegisterFarmerTest.occupation(RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", "345634563488"), 0);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            // The first add-plot screen is closed at once; the plot it saved is the one edited
            // below.
            addPlot(c.get(), "2").close();
            until("the plot listed", () -> laidOut(c.get(), R.id.rvCroppingLandRv).getChildCount() > 0);
            tap(laidOut(c.get(), R.id.rvCroppingLandRv).getChildAt(0).findViewById(R.id.parentView));
            // Tapping the row starts the add-plot screen again, built on the started Intent, with
            // the plot's data filled in.
            try (ActivityController<AddCroppingLandActivity> plot = Robolectric.buildActivity(AddCroppingLandActivity.class, started()).setup()) {
                Spinner village = plot.get().findViewById(R.id.spinner_village);
                // The village spinner is filled asynchronously, so it waits until Baliput, the row
                // addPlot picked, is selected.
                until("the plot's village shown", () -> village.getSelectedItem() != null && "Baliput".equals(village.getSelectedItem().toString()));
                assertEquals("112", text(plot.get(), R.id.etKhataNumber));
                assertEquals("Baliput", ((Spinner) plot.get().findViewById(R.id.spinner_village)).getSelectedItem().toString());
                // Only the plot number changes; Add saves it and finishes the screen.
                text(plot.get(), R.id.eTPlotNo, "846");
                plot.get().findViewById(R.id.btnAddMorePlot).performClick();
                until("the plot saved", plot.get()::isFinishing);
                assertTrue(plot.get().isFinishing());
            }
            // A single row with the new number shows the edit replaced the plot instead of adding
            // a second.
            until("the list shows plot 846", () -> "Plot No.: 846".equals(text(laidOut(c.get(), R.id.rvCroppingLandRv).getChildAt(0), R.id.tvPlotNo)));
            RecyclerView plots = laidOut(c.get(), R.id.rvCroppingLandRv);
            assertEquals(1, plots.getChildCount());
            assertEquals("Plot No.: 846", ((TextView) plots.getChildAt(0).findViewById(R.id.tvPlotNo)).getText().toString());
        }
    }

    /** The plot owner is the farmer's spouse, the third land relation: the plot is saved with that relation. */
    @Test
    public void plotOwnedByTheSpouseIsSavedWithThatRelation() {
        String aadhaar = "345634563501";
        Intent farming = RegisterFarmerTest.occupation(RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", aadhaar), 0);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup();
             ActivityController<AddCroppingLandActivity> plot = addPlot(c.get(), "2", 3)) {
            assertTrue(plot.get().isFinishing());
        }
        // Read back from the local database by Aadhaar without sending: position 3 is stored as
        // relationWithFarmer 3.
        String crops = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).farmerSurveyDao().getFarmerDetails(aadhaar).getCropDetails();
        assertTrue(crops, crops.contains("\"relationWithFarmer\":\"3\""));
    }

    /** Adds one plot through the add-plot screen, then picks a practice and equipment and taps Next. */
    static void fill(AddFarmingDetailsActivity f) {
        try (ActivityController<AddCroppingLandActivity> c = addPlot(f, "2")) {
            // A plot within its holding, 2 of 2.5, is saved: the screen finishes with the success
            // toast.
            assertTrue(c.get().isFinishing());
            assertEquals(c.get().getString(R.string.add_crop_land_successful), ShadowToast.getTextOfLatestToast());
        }
        until("the plot listed", () -> laidOut(f, R.id.rvCroppingLandRv).getChildCount() > 0);
        RecyclerView plots = laidOut(f, R.id.rvCroppingLandRv);
        // The tab lists the plot by its number.
        assertEquals("Plot No.: 845/2", ((TextView) plots.getChildAt(0).findViewById(R.id.tvPlotNo)).getText().toString());
        choose(f, R.id.spinnerFarmingPractice, 0);
        choose(f, R.id.spinnerFarmEquipmentAlignment, 0);
        answered(f, R.id.btnNext);
    }

    /** Opens the tab's add-plot screen and fills every field of a 2.5 acre plot with the given cultivated area, then taps Add. */
    static ActivityController<AddCroppingLandActivity> addPlot(AddFarmingDetailsActivity f, String area) {
        // The owner relation defaults to spinner position 2.
        return addPlot(f, area, 2);
    }

    /** The same with the plot owner's relation to the farmer at the given spinner position. */
    static ActivityController<AddCroppingLandActivity> addPlot(AddFarmingDetailsActivity f, String area, int relation) {
        // The add button exists only once the tab's fragment is on show.
        until("the crop land tab", () -> f.findViewById(R.id.floatAddPlot) != null);
        // Earlier started Intents are drained so started() below returns the add-plot Intent.
        while (nextStarted() != null) { }
        f.findViewById(R.id.floatAddPlot).performClick();
        ActivityController<AddCroppingLandActivity> c = Robolectric.buildActivity(AddCroppingLandActivity.class, started()).setup();
        AddCroppingLandActivity a = c.get();
        // The location spinners are picked top-down; pick waits until each one's list has a row 1.
        for (int spinner : new int[]{R.id.spinnerDistrictName, R.id.spinnerTehsil, R.id.spinnerRICircle, R.id.spinner_village}) {
            pick(a, spinner, 1);
        }
        a.findViewById(R.id.etDateOfMutation).performClick();
        // The mutation date picker is the latest dialog; updateDate takes a zero-based month, so 4
        // is May, and OK confirms it.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2020, 4, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        text(a, R.id.etKhataNumber, "112");
        text(a, R.id.eTPlotNo, "845/2");
        text(a, R.id.etPlotOwnerName, "Hari Nayak");
        pick(a, R.id.spinnerFarmerRelationWithPlotOwner, relation);
        text(a, R.id.eTLandHoldingSize, "2.5");
        // The area is checked against the 2.5 holding: 2 passes, 3 is refused.
        text(a, R.id.etFarmersAreaUnderCultivation, area);
        pick(a, R.id.spinnerLandType, 1);
        pick(a, R.id.spinnerLandLocation, 2);
        for (int crops : new int[]{R.id.spinnerKharifCrops, R.id.spinnerRabiCrops, R.id.spinnerSummerZaidCrops}) {
            choose(a, crops, 0);
        }
        pick(a, R.id.spinnerAccessToIrrigation, 1);
        pick(a, R.id.spinnerTypesOfIrrigation, 1);
        // Dialogs are counted before Add so the wait ends when the screen finishes or a new
        // refusal dialog shows; the caller tells which.
        int dialogs = ShadowDialog.getShownDialogs().size();
        a.findViewById(R.id.btnAddMorePlot).performClick();
        until("the plot saved or refused", () -> a.isFinishing() || ShadowDialog.getShownDialogs().size() > dialogs);
        return c;
    }
}
