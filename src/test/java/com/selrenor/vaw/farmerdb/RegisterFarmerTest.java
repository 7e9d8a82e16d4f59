package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.CultivatorTypeMultiSelector;
import com.selrenor.vaw.adapters.FarmerActivityMultiSelector;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddBankDetailsActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddDemographicActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmerConsentActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmingDetailsActivity;
import com.selrenor.vaw.ui.newFarmerAddition.AddOccupationsActivity;
import com.selrenor.vaw.ui.newFarmerAddition.InspectionActivity;
import com.selrenor.vaw.utils.Utility;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/** Register (then update) a farmer offline by Aadhaar, section by section, from the Home drawer. */
public class RegisterFarmerTest extends FarmerDbBase {
    static final String AADHAAR = "234123412346";

    @Test
    public void registerFarmerWithEverySectionThenUpdateIt() {
        try (ActivityController<HomeActivity> home = register("vaw1", "Vaw1@2024", AADHAAR)) {
            Intent inspection = aadhaarSheet(home.get(), R.id.ic_update_farmer, AADHAAR);
            try (ActivityController<InspectionActivity> c = Robolectric.buildActivity(InspectionActivity.class, inspection).setup()) {
                RecyclerView steps = laidOut(c.get(), R.id.stepperList);
                for (int i = 0; i < 4; i++) {
                    assertEquals("Completed", ((TextView) steps.getChildAt(i).findViewById(R.id.stepStatus)).getText().toString());
                }
            }
        }
    }

    @Test
    public void aadhaarSheetTakesOnlyValidAndForUpdateRegisteredNumbers() {
        try (ActivityController<HomeActivity> home = home("vaw1", "Vaw1@2024")) {
            drawer(home.get(), R.id.navigation_farmer_db);
            assertEquals(null, aadhaarSheet(home.get(), R.id.add_new, "234123412341"));
            assertEquals(home.get().getString(R.string.Please_enter_valid_aadhaar), ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_farmer_aadhar)).getError().toString());
            assertEquals(null, aadhaarSheet(home.get(), R.id.ic_update_farmer, AADHAAR));
            assertEquals(home.get().getString(R.string.aadhar_not_registered), ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_farmer_aadhar)).getError().toString());
        }
    }

    /** A secondary mobile number equal to the primary keeps the farmer on the demography step with the app's message. */
    @Test
    public void secondaryNumberSameAsThePrimaryIsRefused() {
        Intent inspection;
        try (ActivityController<HomeActivity> home = home("vaw1", "Vaw1@2024")) {
            drawer(home.get(), R.id.navigation_farmer_db);
            inspection = aadhaarSheet(home.get(), R.id.add_new, "498765432118");
        }
        try (ActivityController<AddDemographicActivity> c = Robolectric.buildActivity(AddDemographicActivity.class, step(inspection, 0)).setup()) {
            AddDemographicActivity d = c.get();
            demography(d);
            text(d, R.id.eTSecondaryMobile, "9437012345");
            d.findViewById(R.id.btnContinue).performClick();
            assertEquals(d.getString(R.string.primary_secondary_same_error), ShadowToast.getTextOfLatestToast());
            assertFalse(d.isFinishing());
        }
    }

    /**
     * Log out's rule: with only a farmer kept on the phone and unsent, every press of Log out warns that it would be lost,
     * also when the unsent-farmer count answers later than the patch query (the first background task of each press
     * is held back, as on a busy phone).
     */
    @Test
    public void logoutWarnsOnEveryPressWhileAFarmerIsUnsent() {
        demographyAndBank("vaw1", "Vaw1@2024", "498765432102");
        AtomicBoolean holdBack = new AtomicBoolean();
        RxJavaPlugins.setScheduleHandler(task -> !holdBack.getAndSet(false) ? task : () -> {
            try { Thread.sleep(500); } catch (InterruptedException e) { throw new RuntimeException(e); }
            task.run();
        });
        try (ActivityController<HomeActivity> home = home("vaw1", "Vaw1@2024")) {
            for (int press = 1; press <= 3; press++) {
                holdBack.set(true);
                answered("Home answered Log out", () -> ((NavigationView) home.get().findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.logout, 0));
                android.app.AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals("press " + press, home.get().getString(R.string.text_unsync_items), shadowOf(ask).getMessage().toString());
                ask.dismiss();
            }
        } finally {
            RxJavaPlugins.setScheduleHandler(null);
        }
    }

    @Test
    public void aadhaarIsTwelveDigitsFromTwoWithItsVerhoeffCheckDigit() {
        assertTrue(Utility.validateAadharNumber(AADHAAR));
        assertTrue(Utility.validateAadharNumber("498765432102"));
        assertFalse(Utility.validateAadharNumber("234123412341"));
        assertFalse(Utility.validateAadharNumber("567856785671"));
        assertFalse(Utility.validateAadharNumber("134123412346"));
        assertFalse(Utility.validateAadharNumber("23412341234"));
        assertFalse(Utility.validateAadharNumber(null));
    }

    /** Types an Aadhaar number into the sheet the given Home button opens; returns what it started. */
    static Intent aadhaarSheet(HomeActivity home, int button, String aadhaar) {
        while (nextStarted() != null) { }
        home.findViewById(button).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_farmer_aadhar)).setText(aadhaar);
        sheet.findViewById(R.id.btn_search_aadhar).performClick();
        return nextStarted();
    }

    /**
     * Registers the farmer with this Aadhaar number as the user: demography, bank, occupation (crop cultivator raising
     * animals) and consent; returns the Home the consent leads back to.
     */
    static ActivityController<HomeActivity> register(String user, String password, String aadhaar) {
        return register(user, password, aadhaar, 1, AnimalSectionTest::fill); // animal production
    }

    /** The same with one activity (its position in the activity picker), whose tab the given fill completes. */
    static ActivityController<HomeActivity> register(String user, String password, String aadhaar, int activity, Consumer<AddFarmingDetailsActivity> fill) {
        Intent inspection = demographyAndBank(user, password, aadhaar);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, occupation(inspection, activity)).setup()) {
            fill.accept(c.get());
            saved();
        }
        return consent(inspection);
    }

    /** Logs in, opens the Aadhaar sheet from the drawer and fills demography and bank; returns the InspectionActivity Intent. */
    static Intent demographyAndBank(String user, String password, String aadhaar) {
        Intent inspection;
        try (ActivityController<HomeActivity> home = home(user, password)) {
            drawer(home.get(), R.id.navigation_farmer_db);
            inspection = aadhaarSheet(home.get(), R.id.add_new, aadhaar);
        }
        try (ActivityController<AddDemographicActivity> c = Robolectric.buildActivity(AddDemographicActivity.class, step(inspection, 0)).setup()) {
            AddDemographicActivity d = c.get();
            demography(d);
            d.findViewById(R.id.btnContinue).performClick();
            until("the demography saved", d::isFinishing);
            assertTrue(d.isFinishing());
        }
        try (ActivityController<AddBankDetailsActivity> c = Robolectric.buildActivity(AddBankDetailsActivity.class, step(inspection, 1)).setup()) {
            AddBankDetailsActivity b = c.get();
            until("saved bank details refilled", () -> TextUtils.isEmpty(AppDatabase.getInstance(b).farmerSurveyDao().getFarmerDetails(aadhaar).getBankDetails())
                    || !text(b, R.id.etIFSCode).isEmpty());
            text(b, R.id.etIFSCode, "sbin0000001");
            b.findViewById(R.id.ivIFSCSearch).performClick();
            until("the IFSC code's bank found", () -> "State Bank of India".equals(text(b, R.id.et_Bank_Name))); // not a saved form's "null" refill
            assertEquals("State Bank of India", text(b, R.id.et_Bank_Name));
            text(b, R.id.et_Account_Number, "30098765432");
            text(b, R.id.et_AccountHolder_Name, "Ramesh Nayak");
            pick(b, R.id.spnrNatureOfAccount, 1);
            pick(b, R.id.spinnerRelationshipWithFarmer, 1);
            b.findViewById(R.id.btnAddAccountDetails).performClick();
            until("the bank details saved", b::isFinishing);
            assertTrue(b.isFinishing());
        }
        return inspection;
    }

    /** Fills every field of the demography step, with 9437012345 as the primary mobile number. */
    static void demography(AddDemographicActivity d) {
        until("the districts listed", () -> ((Spinner) d.findViewById(R.id.spinnerDistrictName)).getCount() > 1);
        text(d, R.id.eTApplicantName, "Ramesh Nayak");
        text(d, R.id.etFatherName, "Hari Nayak");
        text(d, R.id.eTPrimaryMobile, "9437012345");
        text(d, R.id.eTAddress, "Near the school");
        ((RadioGroup) d.findViewById(R.id.rgOwnMobile)).check(R.id.yes);
        int[] spinners = {R.id.eTGender, R.id.spinnerYear, R.id.spinnerMonth, R.id.spinnerDays, R.id.eTMaritalStatus, R.id.eTCommunity,
                R.id.spinnerDistrictName, R.id.spinnerBlockName, R.id.spinnerGPName, R.id.spinnerVillage};
        for (int spinner : spinners) {
            pick(d, spinner, spinner == R.id.spinnerYear ? 30 : 1);
        }
        photo(d, R.id.ivLivePhotograph);
    }

    /**
     * Saves the occupation step as a crop cultivator with the given activities (positions in the activity picker:
     * 0 crop, 1 animal, 2 fishing/aquaculture, 3 forestry); returns the Intent of the farming details screen.
     */
    static Intent occupation(Intent inspection, int... activities) {
        try (ActivityController<AddOccupationsActivity> c = Robolectric.buildActivity(AddOccupationsActivity.class, step(inspection, 2)).setup()) {
            AddOccupationsActivity o = c.get();
            ((CheckBox) o.findViewById(R.id.cbCropCultivator)).setChecked(true);
            ((CultivatorTypeMultiSelector) o.findViewById(R.id.spinnerCultivatorType)).onClick(null, 0, true);
            for (int activity : activities) {
                ((FarmerActivityMultiSelector) o.findViewById(R.id.farmer_activity_spinner)).onClick(null, activity, true);
            }
            o.findViewById(R.id.btnContinue).performClick();
            return started();
        }
    }

    /** Confirms the last tab's "saved" dialog, which leads back to InspectionActivity. */
    static void saved() {
        while (nextStarted() != null) { }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(InspectionActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Gives the farmer's consent; returns the Home it leads back to. */
    static ActivityController<HomeActivity> consent(Intent inspection) {
        try (ActivityController<AddFarmerConsentActivity> c = Robolectric.buildActivity(AddFarmerConsentActivity.class, step(inspection, 3)).setup()) {
            ((CheckBox) c.get().findViewById(R.id.cbFarmerConsent)).setChecked(true);
            answered(c.get(), R.id.btnSubmit);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, started()).setup();
            until("Home's farmer-DB screen", () -> home.get().findViewById(R.id.completed) != null);
            return home;
        }
    }

    /** Opens InspectionActivity, taps the given step and returns the Intent of the step's screen. */
    static Intent step(Intent inspection, int position) {
        while (nextStarted() != null) { }
        try (ActivityController<InspectionActivity> c = Robolectric.buildActivity(InspectionActivity.class, inspection).setup()) {
            laidOut(c.get(), R.id.stepperList).getChildAt(position).performClick();
            return nextStarted();
        }
    }
}
