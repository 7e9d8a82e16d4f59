package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.CropsDataMultiSelector;
import com.selrenor.vaw.adapters.FarmerActivityMultiSelector;
import com.selrenor.vaw.adapters.FarmerOccupationMultiSelector;
import com.selrenor.vaw.data.model.models.farmerdb.ActivityDenialReason;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.home.farmer.FarmerAddressBankDetailFragment;
import com.selrenor.vaw.ui.home.farmer.FarmerDetailedActivity;
import com.selrenor.vaw.ui.home.farmer.FarmerFamilyMemberListFragment;
import com.selrenor.vaw.ui.home.farmer.FarmerLandDetailFragment;
import com.selrenor.vaw.ui.home.farmer.FarmerSectionActivity;
import com.selrenor.vaw.ui.home.farmer.customviews.preview.PreviewFragment;
import com.selrenor.vaw.ui.home.farmer.dialog.ActivityDenialConfirmationDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Consumer;

/** The officer verifies farmer-DB applications: approves one, rejects another. */
public class VerifyApplicationsTest extends FarmerDbBase {

    @Test
    public void officerApprovesAPendingApplication() {
        approve("Bijay Kumar Sahu", true);
        assertEquals(4, onPortal("FA-101-0001").get("gpVerificationStatus").getAsInt());
        assertEquals(4, application("FA-101-0001").getGpVerificationStatus().intValue());
    }

    @Test
    public void approvalMadeOfflineIsSentByTheSyncWorkerOnceOnline() {
        approve("Pramila Das", false);
        assertEquals(4, application("FA-103-0003").getGpVerificationStatus().intValue());
        assertEquals(1, onPortal("FA-103-0003").get("gpVerificationStatus").getAsInt());
        setOnline(true);
        Work.run(30000);
        assertEquals(4, onPortal("FA-103-0003").get("gpVerificationStatus").getAsInt());
    }

    @Test
    public void officerRejectsAPendingApplicationWithAReason() {
        try (ActivityController<HomeActivity> home = home("ao1", "Ao1@2024");
             ActivityController<FarmerSectionActivity> c = pending(home.get())) {
            View profile = open(c.get(), "Sukanti Behera");
            ((RadioGroup) profile.findViewById(R.id.yesNoRadioGroup)).check(R.id.radioButtonNo);
            pick(profile, R.id.reasonSpinner, 1); // "Not a farmer"
            profile.findViewById(R.id.buttonSave).performClick();
            until("the rejection saved", () -> "Application rejected".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Application rejected", ShadowToast.getTextOfLatestToast());
            assertTrue(c.get().getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0)
                    instanceof com.selrenor.vaw.ui.home.farmer.FarmerListFragment);
        }
        assertEquals(2, application("FA-102-0002").getGpVerificationStatusReason().intValue());
        assertEquals(3, onPortal("FA-102-0002").get("gpVerificationStatus").getAsInt());
        assertEquals(2, onPortal("FA-102-0002").get("gpVerificationStatusReason").getAsInt());
    }

    /** With the pending list open, a sync (asked for by a push) brings an application a VAW has just sent: the list shows it. */
    @Test
    public void pendingListShowsAnApplicationASyncBringsWhileItIsOpen() {
        try (ActivityController<HomeActivity> home = home("ao1", "Ao1@2024");
             ActivityController<FarmerSectionActivity> c = pending(home.get())) {
            until("the list shown", () -> laidOut(c.get(), R.id.recyclerViewFarmers).getChildCount() > 0);
            newApplicationSynced(c.get(), "Gita Nayak", "Ram Nayak", "498765432150");
            until("the new application listed", () -> {
                RecyclerView rows = laidOut(c.get(), R.id.recyclerViewFarmers);
                for (int i = 0; i < rows.getChildCount(); i++) {
                    if (text(rows.getChildAt(i), R.id.tvNameAge).contains("Gita Nayak")) return true;
                }
                return false;
            });
        }
    }

    /** The officer corrects the relative's name on the first step: the corrected name is the one to be sent. */
    @Test
    public void relativeNameCorrectedOnTheFirstStepIsKeptForTheSubmit() {
        Intent steps;
        try (ActivityController<HomeActivity> home = home("ao1", "Ao1@2024")) {
            steps = new Intent(home.get(), FarmerDetailedActivity.class).putExtra("FARMER_APPLICATION", application("FA-101-0001")).putExtra("IS_UPDATE", true);
        }
        try (ActivityController<FarmerDetailedActivity> c = Robolectric.buildActivity(FarmerDetailedActivity.class, steps).setup()) {
            FarmerDetailedActivity d = c.get();
            until("the first step shown", () -> top(d) != null);
            pick(d, R.id.eTCommunity, 1);
            pick(d, R.id.eTMaritalStatus, 1);
            pick(d, R.id.spinnerFarmerType, 1);
            text(d, R.id.eTRelativeName, "Hari Sahu");
            d.findViewById(R.id.buttonNext).performClick();
            until("the address step", () -> top(d) instanceof FarmerAddressBankDetailFragment);
            assertEquals("Hari Sahu", d.getFarmerViewModel().getFarmerApplication().getRelativeName());
        }
    }

    /** The officer deletes the saved family member, adds another and deletes that one too: no member is left listed. */
    @Test
    public void memberAddedAfterADeletedOneIsTheOneDeleted() {
        try (ActivityController<FarmerDetailedActivity> c = cropSteps(a -> { })) {
            FarmerDetailedActivity d = c.get();
            stepsUpTo(d, FarmerFamilyMemberListFragment.class);
            RecyclerView members = top(d).requireView().findViewById(R.id.rvRelatives);
            laidOut(members).getChildAt(0).findViewById(R.id.ivDelete).performClick(); // the saved member
            top(d).requireView().findViewById(R.id.addMore).performClick();
            until("the member form", () -> d.getSupportFragmentManager().findFragmentByTag("Add Member") != null
                    && d.getSupportFragmentManager().findFragmentByTag("Add Member").getView() != null);
            View form = d.getSupportFragmentManager().findFragmentByTag("Add Member").requireView();
            ((EditText) form.findViewById(R.id.eTRelativeName)).setText("Kuni Das");
            ((EditText) form.findViewById(R.id.eTRelativeAadhaar)).setText("498765432102");
            pick(form, R.id.spinnerFarmerRelationwithRelative, 3);
            form.findViewById(R.id.buttonSubmit).performClick();
            until("the new member listed", () -> laidOut(members).getChildCount() == 1);
            laidOut(members).getChildAt(0).findViewById(R.id.ivDelete).performClick();
            assertEquals(0, laidOut(members).getChildCount());
        }
    }

    /** The officer answers the sharecropper question and leaves the stored farming practices alone: both are kept for the submit. */
    @Test
    public void landStepKeepsTheSharecropperAnswerAndTheStoredPractices() {
        try (ActivityController<FarmerDetailedActivity> c = cropSteps(a -> a.setFarmingPractices(new ArrayList<>(Collections.singletonList("Organic"))))) {
            FarmerDetailedActivity d = c.get();
            stepsUpTo(d, FarmerLandDetailFragment.class);
            pick(top(d).requireView(), R.id.spinnerWhetherSharecropper, 2); // "No"
            stepsUpTo(d, FarmerFamilyMemberListFragment.class);
            assertEquals(Integer.valueOf(2), d.getFarmerViewModel().getFarmerApplication().getSharecropper());
            assertEquals(Collections.singletonList("Organic"), d.getFarmerViewModel().getFarmerApplication().getFarmingPractices());
        }
    }

    /** The preview shown before the submit lists the farmer's name as per Aadhaar. */
    @Test
    public void previewListsTheFarmersName() {
        try (ActivityController<FarmerDetailedActivity> c = cropSteps(a -> { })) {
            FarmerDetailedActivity d = c.get();
            stepsUpTo(d, PreviewFragment.class);
            ArrayList<View> rows = new ArrayList<>();
            laidOut((RecyclerView) top(d).requireView().findViewById(R.id.recyclerView)).findViewsWithText(rows, "Farmer name as per Aadhaar", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, rows.size());
        }
    }

    /** On the address step the officer picks "Add new village", the last entry of the village list: the new village's name field shows. */
    @Test
    public void addNewVillageIsOfferedOnTheAddressStep() {
        try (ActivityController<FarmerDetailedActivity> c = cropSteps(a -> { })) {
            FarmerDetailedActivity d = c.get();
            stepsUpTo(d, FarmerAddressBankDetailFragment.class);
            View v = top(d).requireView();
            Spinner village = v.findViewById(R.id.spinnerVillage);
            until("the villages listed", village::isEnabled);
            pick(v, R.id.spinnerVillage, village.getCount() - 1);
            assertEquals(View.VISIBLE, v.findViewById(R.id.eTNewVillage).getVisibility());
        }
    }

    /** The officer filters the pending list by block, GP and village, then opens the filter again: it shows that GP and village. */
    @Test
    public void reopenedFilterShowsTheGpAndVillageApplied() {
        try (ActivityController<HomeActivity> home = home("ao1", "Ao1@2024");
             ActivityController<FarmerSectionActivity> c = pending(home.get())) {
            View filter = filter(c.get(), null);
            pick(filter, R.id.spinnerBlock, 1);
            until("the GPs listed", () -> filter.findViewById(R.id.spinnerResidentialGP).isEnabled());
            pick(filter, R.id.spinnerResidentialGP, 1);
            until("the villages listed", () -> filter.findViewById(R.id.spinnerVillage).isEnabled());
            pick(filter, R.id.spinnerVillage, 1);
            filter.findViewById(R.id.buttonApply).performClick();
            View again = filter(c.get(), filter);
            Spinner gp = again.findViewById(R.id.spinnerResidentialGP), village = again.findViewById(R.id.spinnerVillage);
            until("the GPs listed again", gp::isEnabled);
            idle(500);
            assertEquals(1, gp.getSelectedItemPosition());
            until("the villages listed again", village::isEnabled);
            idle(500);
            assertEquals(1, village.getSelectedItemPosition());
        }
    }

    /** Turned while the large-animal count dialog is open, the land step keeps the dialog, and the count given in it is shown. */
    @Test
    public void countDialogStillGivesItsCountWhenTheScreenTurns() {
        try (ActivityController<FarmerDetailedActivity> c = animalSteps()) {
            stepsUpTo(c.get(), FarmerLandDetailFragment.class);
            top(c.get()).requireView().findViewById(R.id.owns_large_animals_radio_yes).performClick();
            top(c.get()).requireView().findViewById(R.id.large_animal_type_et).performClick();
            idle(300);
            c.recreate();
            idle(300);
            Dialog counts = ((DialogFragment) c.get().getSupportFragmentManager().findFragmentByTag("CountInputDialog")).requireDialog();
            View first = laidOut((RecyclerView) counts.findViewById(R.id.items_rv)).getChildAt(0);
            ((EditText) first.findViewById(R.id.item_count_et)).setText("2");
            counts.findViewById(R.id.okBtn).performClick();
            View land = c.get().getSupportFragmentManager().findFragmentByTag("FarmerLandDetailFragment").requireView();
            assertEquals(text(first, R.id.item_name_tv) + ": 2", text(land, R.id.large_animal_type_et));
        }
    }

    /** For an application with no animals saved, the officer gives 2 of the first large animal and No to the other kinds: the land step goes on with them. */
    @Test
    public void animalsGivenForAnApplicationWithNoneSavedPassTheLandStep() {
        try (ActivityController<FarmerDetailedActivity> c = animalSteps()) {
            FarmerDetailedActivity d = c.get();
            stepsUpTo(d, FarmerLandDetailFragment.class);
            View land = top(d).requireView();
            land.findViewById(R.id.owns_large_animals_radio_yes).performClick();
            land.findViewById(R.id.large_animal_type_et).performClick();
            idle(300);
            Dialog counts = ((DialogFragment) d.getSupportFragmentManager().findFragmentByTag("CountInputDialog")).requireDialog();
            ((EditText) laidOut((RecyclerView) counts.findViewById(R.id.items_rv)).getChildAt(0).findViewById(R.id.item_count_et)).setText("2");
            counts.findViewById(R.id.okBtn).performClick();
            land.findViewById(R.id.owns_small_animals_radio_no).performClick();
            land.findViewById(R.id.owns_poultry_radio_no).performClick();
            land.findViewById(R.id.buttonNext).performClick();
            until("the step after the land step", () -> top(d) instanceof FarmerFamilyMemberListFragment);
            assertEquals(Integer.valueOf(2), d.getFarmerViewModel().getFarmerApplication().getAnimalApps().get(0).getCount());
        }
    }

    /** The farmer is confirmed as not in animal production: the reason given is recorded for animal production. */
    @Test
    public void noAnimalProductionReasonIsForAnimalProduction() {
        ActivityDenialReason given = denied(false, dialog -> {
            ((RadioGroup) dialog.findViewById(R.id.rgReason)).check(R.id.rbNotAnymore);
            ((CheckBox) dialog.findViewById(R.id.chb_certify)).setChecked(true);
        });
        assertEquals(Integer.valueOf(FarmerActivity.ANIMAL_PRODUCTION), given.getActivityId());
    }

    /** The dialog opens with Submit off until the certify box is ticked, and with a reason chosen, so submitting at once gives that reason. */
    @Test
    public void denialDialogSubmitsOnlyCertifiedWithAReason() {
        ActivityDenialReason given = denied(true, dialog -> {
            assertFalse(dialog.findViewById(R.id.buttonSubmit).isEnabled());
            ((CheckBox) dialog.findViewById(R.id.chb_certify)).setChecked(true);
        });
        assertEquals(Integer.valueOf(FarmerActivity.FISHING_AQUACULTURE), given.getActivityId());
        assertFalse(given.getReason().isEmpty());
    }

    /** The reason the denial dialog (for fishery or animal production) reports after the given steps on its view and Submit. */
    static ActivityDenialReason denied(boolean forFishery, Consumer<View> steps) {
        ActivityDenialReason[] given = new ActivityDenialReason[1];
        ActivityDenialConfirmationDialog dialog = ActivityDenialConfirmationDialog.getInstance(forFishery);
        dialog.setOnSubmitClick(new ActivityDenialConfirmationDialog.OnSubmitClickListener() {
            public void onSubmitClick(boolean isForFishery, ActivityDenialReason reason) { given[0] = reason; }
            public void onCancel() { }
        });
        try (ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            dialog.show(c.get().getSupportFragmentManager(), null);
            idle(300);
            steps.accept(dialog.requireView());
            dialog.requireView().findViewById(R.id.buttonSubmit).performClick();
        }
        return given[0];
    }

    /**
     * As ao1, the verification steps of application FA-103-0003 after the given change, confirmed as a cultivator in
     * crop production (as on the profile screen).
     */
    static ActivityController<FarmerDetailedActivity> cropSteps(Consumer<FarmerApplication> change) {
        Intent steps;
        try (ActivityController<HomeActivity> home = home("ao1", "Ao1@2024")) {
            FarmerApplication a = application("FA-103-0003");
            change.accept(a);
            ArrayList<FarmerActivity> crops = new ArrayList<>(Collections.singletonList(new FarmerActivity(1, "Crop production", "Crop production")));
            a.setFarmerActivityList(crops);
            a.setFarmerOccupationList(Collections.singletonList(1));
            steps = new Intent(home.get(), FarmerDetailedActivity.class).putExtra("FARMER_APPLICATION", a).putExtra("IS_UPDATE", true).putExtra("FARMER_ACTIVITIES", crops);
        }
        return Robolectric.buildActivity(FarmerDetailedActivity.class, steps).setup();
    }

    /** As ao1, the verification steps of application FA-103-0003 (no animals saved) with animal production confirmed. */
    static ActivityController<FarmerDetailedActivity> animalSteps() {
        Intent steps;
        try (ActivityController<HomeActivity> home = home("ao1", "Ao1@2024")) {
            ArrayList<FarmerActivity> animals = new ArrayList<>(Collections.singletonList(new FarmerActivity(FarmerActivity.ANIMAL_PRODUCTION, "Animal production", "Animal production")));
            steps = new Intent(home.get(), FarmerDetailedActivity.class).putExtra("FARMER_APPLICATION", application("FA-103-0003")).putExtra("IS_UPDATE", true).putExtra("FARMER_ACTIVITIES", animals);
        }
        return Robolectric.buildActivity(FarmerDetailedActivity.class, steps).setup();
    }

    /** Taps the list's filter button; returns the filter dialog's view once it is not the given one. */
    static View filter(FarmerSectionActivity a, View before) {
        a.findViewById(R.id.farmer_filter).performClick();
        Fragment list = a.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        until("the filter shown", () -> list.getChildFragmentManager().findFragmentByTag("FilterDialog") != null
                && list.getChildFragmentManager().findFragmentByTag("FilterDialog").getView() != null
                && list.getChildFragmentManager().findFragmentByTag("FilterDialog").getView() != before);
        return list.getChildFragmentManager().findFragmentByTag("FilterDialog").requireView();
    }

    /** FarmerSectionActivity with the pending list, as Home's drawer item "Farmer verification" and its Pending card start it. */
    static ActivityController<FarmerSectionActivity> pending(HomeActivity home) {
        drawer(home, R.id.verificationFragment);
        until("the Pending card", () -> home.findViewById(R.id.cLPending) != null);
        tap(home.findViewById(R.id.cLPending));
        return Robolectric.buildActivity(FarmerSectionActivity.class, started()).setup();
    }

    /** Taps the farmer's row; returns the profile verification screen it opens. */
    static View open(FarmerSectionActivity a, String farmer) {
        until(() -> laidOut(a, R.id.recyclerViewFarmers).getChildCount() > 0);
        RecyclerView rows = laidOut(a, R.id.recyclerViewFarmers);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tvNameAge)).getText().toString().contains(farmer)) {
                String village = text(rows.getChildAt(i), R.id.tvPrimaryInfo);
                assertTrue(village, village.matches(".+ : \\S.*")); // the application's village, beside its label
                tap(rows.getChildAt(i).findViewById(R.id.cardViewFarmerDetail));
            }
        }
        until(() -> a.findViewById(R.id.tvFarmerName) != null);
        assertEquals(farmer, text(a, R.id.tvFarmerName));
        return a.findViewById(R.id.yesNoRadioGroup).getRootView();
    }

    /** ao1 verifies the farmer (a landless crop producer) step by step and submits, online or not. */
    static void approve(String farmer, boolean online) {
        Intent steps;
        try (ActivityController<HomeActivity> home = home("ao1", "Ao1@2024");
             ActivityController<FarmerSectionActivity> c = pending(home.get())) {
            View profile = open(c.get(), farmer);
            ((RadioGroup) profile.findViewById(R.id.yesNoRadioGroup)).check(R.id.radioButtonYes);
            ((FarmerOccupationMultiSelector) profile.findViewById(R.id.farmer_occupation_spinner)).onClick(null, 0, true); // cultivator
            ((FarmerActivityMultiSelector) profile.findViewById(R.id.farmer_activity_spinner)).onClick(null, 0, true); // crop production
            while (nextStarted() != null) { }
            profile.findViewById(R.id.buttonNext).performClick();
            steps = started();
        }
        try (ActivityController<FarmerDetailedActivity> c = Robolectric.buildActivity(FarmerDetailedActivity.class, steps).setup()) {
            FarmerDetailedActivity d = c.get();
            stepsUpTo(d, PreviewFragment.class);
            setOnline(online);
            top(d).requireView().findViewById(R.id.buttonNext).performClick();
            until("the submit answered", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing() // not the loading one
                    && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getVisibility() == View.VISIBLE);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            until("the verification closed", d::isFinishing);
            assertTrue(d.isFinishing());
        }
    }

    /** Fills the first step (a landless farmer) and each step after it, until the given step is on top. */
    static void stepsUpTo(FarmerDetailedActivity d, Class<? extends Fragment> last) {
        until("the first step shown", () -> top(d) != null);
        pick(d, R.id.eTCommunity, 1);
        pick(d, R.id.eTMaritalStatus, 1);
        pick(d, R.id.spinnerFarmerType, 1); // landless
        for (Fragment step = top(d); !last.isInstance(step); step = top(d)) {
            View v = step.requireView();
            if (step instanceof FarmerAddressBankDetailFragment) {
                until("the villages listed", v.findViewById(R.id.spinnerVillage)::isEnabled);
                pick(v, R.id.spinnerVillage, 1);
            } else if (step instanceof FarmerLandDetailFragment) {
                ((CropsDataMultiSelector) v.findViewById(R.id.spinnerKharifCrops)).onClick(null, 0, true);
                ((CropsDataMultiSelector) v.findViewById(R.id.spinnerRabiCrops)).onClick(null, 0, true);
                pick(v, R.id.spinnerAccessToIrrigation, 2); // no irrigation
            } else if (step instanceof FarmerFamilyMemberListFragment) {
                ((CheckBox) v.findViewById(R.id.cbFarmerConsent)).setChecked(true);
            }
            (v.findViewById(R.id.buttonNext) != null ? v.findViewById(R.id.buttonNext) : v.findViewById(R.id.buttonSubmit)).performClick();
            Fragment done = step;
            until("the step after " + done.getClass().getSimpleName(), () -> top(d) != done);
        }
    }

    static Fragment top(FarmerDetailedActivity d) {
        return d.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static JsonObject onPortal(String id) {
        for (JsonElement a : JsonParser.parseString(portal.table("farmerApplications")).getAsJsonArray()) {
            if (id.equals(a.getAsJsonObject().get("applicationId").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    static FarmerApplication application(String id) {
        for (FarmerApplication a : AppDatabase.getInstance(RuntimeEnvironment.getApplication()).farmerApplicationsDao().getAllApplications()) {
            if (id.equals(a.getApplicationId())) {
                return a;
            }
        }
        return null;
    }
}
