package com.selrenor.vaw.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.Worker.sync.SchemeVillageSyncWorker;
import com.selrenor.vaw.adapters.BeneficiaryListAdapter;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerFilter;
import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;
import com.selrenor.vaw.data.model.models.sync.patch.PatchStepValue;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.LoadingDialog;
import com.selrenor.vaw.ui.patch.CoffeeMissionAddBeneficiaryActivity;
import com.selrenor.vaw.ui.patch.NewSchemeAddBeneficiaryActivity;
import com.selrenor.vaw.ui.patch.PatchActivity;
import com.selrenor.vaw.ui.patch.beneficiaryList.BeneficiaryListActivity;
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerSchemeFilterDialogFragment;
import com.selrenor.vaw.ui.patch.beneficiaryList.FilteredFarmerNewSchemeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;

/** Tagging beneficiaries to a patch's beneficiary step; the older beneficiary screens. */
public class BeneficiaryJobsTest extends SchemeScreens {

    /** Opens the beneficiary step of the patch and adds the farmers found by Aadhaar. */
    private static PatchActivity tag(String patchName, String... aadhaars) {
        PatchActivity patch = openPatches("vaw1", "Vaw1@2024", "Crop Demonstration", "Rice Fallow Management", null, "Green gram demonstration");
        tap(patch, patchName);
        timelineShown(patch);
        tap(patch, "Beneficiaries");
        until("the beneficiary step shown", () -> patch.findViewById(R.id.add_farmer) != null);
        for (String aadhaar : aadhaars) {
            tapView(patch, R.id.add_farmer);
            ((EditText) patch.findViewById(R.id.editTextId)).setText(aadhaar);
            tapView(patch, R.id.buttonApply);
            until("the farmer's registry details opened", () -> shadowOf(patch).peekNextStartedActivityForResult() != null);
            // The farmer's registry details open for a check; the user picks the farmer type and adds.
            ShadowActivity.IntentForResult found = shadowOf(patch).getNextStartedActivityForResult();
            FilteredFarmerNewSchemeActivity farmer = Robolectric.buildActivity(FilteredFarmerNewSchemeActivity.class, found.intent).setup().get();
            until("the farmer types listed", () -> ((Spinner) farmer.findViewById(R.id.spinnerFarmerType)).getCount() > 2);
            choose(farmer.findViewById(R.id.spinnerFarmerType), 2);
            tapView(farmer, R.id.cta_button);
            Dialog before = ShadowDialog.getLatestDialog();
            shadowOf(patch).receiveResult(found.intent, shadowOf(farmer).getResultCode(), shadowOf(farmer).getResultIntent());
            until("the farmer added and the list back", () -> ShadowDialog.getLatestDialog() != before
                    && "Beneficiary added to the list successfully.".equals(dialogMessage()) && patch.findViewById(R.id.add_farmer) != null);
            assertEquals("Beneficiary added to the list successfully.", dialogMessage());
        }
        return patch;
    }

    @Test
    public void tagTwoBeneficiaries() throws Exception {
        PatchActivity patch = tag("Baliput patch 2", "345234523452", "876543210988");
        assertTrue(shows(patch, "Sukanti Behera"));
        assertTrue(shows(patch, "Pramila Das"));
        RecyclerView rows = patch.findViewById(R.id.recyclerViewFarmers);
        tap(rows.getChildAt(0).findViewById(R.id.imv_edit_mobile)); // the row's edit icon asks for the mobile number
        assertTrue(shows(patch, "Add primary mobile number"));
        ShadowDialog.getLatestDialog().dismiss();
        tapView(patch, R.id.buttonSubmitBeneficiaryList);
        until("the list saved", () -> "2 beneficiaries were saved for this patch".equals(dialogMessage()));
        assertEquals("2 beneficiaries were saved for this patch", dialogMessage());
        assertFalse(rows.getChildAt(0).findViewById(R.id.imv_edit_mobile).isShown()); // saved rows show their status instead
        assertEquals(patch.getString(R.string.approved), ((TextView) rows.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
        String stored = patchOnPortal("Baliput patch 2");
        assertTrue(stored, stored.contains("\"applicationId\":\"FA-102-0002\"") && stored.contains("\"applicationId\":\"FA-103-0003\""));
    }

    /** Offline the list is kept on the phone and USER_PATCH_SYNC tags the farmers later, also with a new application another phone sent in the phone's tables. */
    @Test
    public void tagOfflineThenSync() throws Exception {
        PatchActivity patch = tag("Baliput patch 4", "345234523452");
        newApplicationSynced(patch, "Rina Pradhan", "Bapi Pradhan", "498765432151");
        setOnline(false);
        tapView(patch, R.id.buttonSubmitBeneficiaryList);
        until("the list kept", () -> patch.getString(R.string.list_submitted_successfully).equals(dialogMessage()));
        assertEquals(patch.getString(R.string.list_submitted_successfully), dialogMessage());
        assertFalse(patchOnPortal("Baliput patch 4").contains("FA-102-0002"));
        setOnline(true);
        Work.run(30000);
        assertTrue(patchOnPortal("Baliput patch 4").contains("\"applicationId\":\"FA-102-0002\""));
    }

    /** A row known only by its stored JSON keeps a mobile number added through its dialog, on screen and for the submit. */
    @Test
    public void mobileAddedToAStoredRowStays() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PatchStepValue stored = new PatchStepValue();
        stored.setServerId(7);
        stored.setApplicationId("FA-102-0002");
        stored.setApplicationDump("{\"name\":\"Sukanti Behera\",\"applicationId\":\"FA-102-0002\"}");
        boolean[] submitEnabled = {false};
        BeneficiaryListAdapter adapter = new BeneficiaryListAdapter(host, new ArrayList<>(), new BeneficiaryListAdapter.BeneficiaryItemClickListener() {
            @Override public void onDelete(int position, PatchStepValue value) { }
            @Override public void onItemClick(int position, PatchStepValue value) { }
            @Override public void enableSubmit() { submitEnabled[0] = true; }
        }, false, 0);
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        rows.setAdapter(adapter);
        host.setContentView(rows);
        adapter.setPatchStepValues(new ArrayList<>(Collections.singletonList(stored)), 1);
        idle(300);
        tap(rows.getChildAt(0).findViewById(R.id.imv_edit_mobile));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("9437000021");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(300);
        assertTrue(submitEnabled[0]);
        assertEquals("Mobile: 9437000021", ((TextView) rows.getChildAt(0).findViewById(R.id.tvInputMobile)).getText().toString());
        assertEquals("9437000021", stored.getFarmerApplicationSummary().getPrimaryMobileNumber());
    }

    /** A search whose online check is already done, with no farmer on the phone: the wait ends with the not-found message. */
    @Test
    public void searchCheckedOnlineEndsWithNotFound() throws Exception {
        PatchActivity patch = tag("Baliput patch 3");
        tapView(patch, R.id.add_farmer);
        FarmerSchemeFilterDialogFragment search = (FarmerSchemeFilterDialogFragment) patch.getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof FarmerSchemeFilterDialogFragment).findFirst().get();
        FarmerFilter filter = new FarmerFilter();
        filter.setAadhar("999988887777");
        filter.setSearchBy(0);
        search.getFilteredData$vaw(filter, true);
        until("the search ended", () -> !LoadingDialog.isLoadingDialogShowing());
        assertTrue(shows(patch, patch.getString(R.string.aadhaar_number_not_found_crop_demo)));
    }

    /** On each of the form's spinners, in turn, waits for its choices and picks the first. */
    private static void firstChoices(Activity form, int... spinners) {
        for (int spinner : spinners) {
            Spinner places = form.findViewById(spinner);
            until("the choices listed", () -> places.getCount() > 1);
            places.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
            places.setSelection(1, false); // as a finger picks: the real selection event, with its view
            idle(500);
        }
    }

    /** The coffee mission form refuses an area that is no number, as a lone decimal point, before any farmer is made. */
    @Test
    public void coffeeMissionFormRefusesAnAreaThatIsNoNumber() throws Exception {
        Session.login("vaw1", "Vaw1@2024");
        Executors.newSingleThreadExecutor().submit(TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), SchemeVillageSyncWorker.class).build()::doWork).get();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CoffeeMissionAddBeneficiaryActivity.class).putExtra("aadharNumber", "999988887766");
        CoffeeMissionAddBeneficiaryActivity form = Robolectric.buildActivity(CoffeeMissionAddBeneficiaryActivity.class, open).setup().get();
        ((EditText) form.findViewById(R.id.etBeneFiciary)).setText("Sabita Mallick");
        ((EditText) form.findViewById(R.id.etFather_husband)).setText("Hari Mallick");
        ((EditText) form.findViewById(R.id.etArea)).setText(".");
        ((EditText) form.findViewById(R.id.etMob)).setText("9437000022");
        firstChoices(form, R.id.spinnerExecutedBy, R.id.spinnerLandType, R.id.spinnerGender, R.id.spinnerCategory, R.id.spinnerFarmerType,
                R.id.spinnerDistrict, R.id.spinnerBlock, R.id.spinnerGP, R.id.spinnerVillage);
        tapView(form, R.id.cta_button);
        assertEquals("Please enter a valid area in hectare", ShadowToast.getTextOfLatestToast());
        assertFalse(portal.table("farmerApplications").contains("Sabita Mallick"));
    }

    /** An Aadhaar neither the phone nor the portal knows: the wait ends with a message, and Add refuses without closing the screen. */
    @Test
    public void unknownFarmerIsNotAddedFromTheRegistryDetails() throws Exception {
        Session.login("vaw1", "Vaw1@2024");
        FarmerFilter filter = new FarmerFilter();
        filter.setAadhar("999988887777");
        filter.setSearchBy(0);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FilteredFarmerNewSchemeActivity.class).putExtra("farmerFilter", filter);
        FilteredFarmerNewSchemeActivity farmer = Robolectric.buildActivity(FilteredFarmerNewSchemeActivity.class, open).setup().get();
        until("the portal answered", () -> !LoadingDialog.isLoadingDialogShowing());
        assertEquals("Farmer details not found", ShadowToast.getTextOfLatestToast());
        ((EditText) farmer.findViewById(R.id.etAadhaar)).setText("999988887777");
        ((EditText) farmer.findViewById(R.id.etBeneFiciary)).setText("Gita Nayak");
        ((EditText) farmer.findViewById(R.id.etFather_husband)).setText("Ramesh Nayak");
        ((EditText) farmer.findViewById(R.id.etMob)).setText("9437000021");
        choose(farmer.findViewById(R.id.spinnerFarmerType), 2);
        tapView(farmer, R.id.cta_button);
        assertEquals("Farmer details not available", ShadowToast.getTextOfLatestToast());
        assertFalse(farmer.isFinishing());
    }

    /** A farmer the registry lacks is filled in on the new-scheme form: the portal gets the form's name and village. */
    @Test
    public void newFarmerFormReachesThePortal() throws Exception {
        Session.login("vaw1", "Vaw1@2024");
        Executors.newSingleThreadExecutor().submit(TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), SchemeVillageSyncWorker.class).build()::doWork).get();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewSchemeAddBeneficiaryActivity.class).putExtra("aadharNumber", "999988887777");
        NewSchemeAddBeneficiaryActivity form = Robolectric.buildActivity(NewSchemeAddBeneficiaryActivity.class, open).setup().get();
        ((EditText) form.findViewById(R.id.etBeneFiciary)).setText("Gita Nayak");
        ((EditText) form.findViewById(R.id.etFather_husband)).setText("Ramesh Nayak");
        ((EditText) form.findViewById(R.id.etMob)).setText("9437000021");
        firstChoices(form, R.id.spinnerGender, R.id.spinnerCategory, R.id.spinnerFarmerType, R.id.spinnerDistrict, R.id.spinnerBlock, R.id.spinnerGP, R.id.spinnerVillage);
        tapView(form, R.id.cta_button);
        until("the portal answered", () -> dialogMessage() != null);
        assertEquals(form.getString(R.string.farmer_created_successfully), dialogMessage());
        String stored = portal.table("farmerApplications");
        assertTrue(stored, stored.contains("\"name\":\"Gita Nayak\",\"relativeName\":\"Ramesh Nayak\"") && stored.contains("\"sourceOfFarmer\":2,\"gramPanchayatId\":101,\"blockId\":11,\"villageId\":1001"));
    }

    /**
     * Of the older screens only BeneficiaryListActivity can run (nothing opens it; Android
     * can, from the manifest): it lists the farmers handed to it and returns the picked ones.
     */
    @Test
    public void olderBeneficiaryListReturnsPickedFarmers() throws Exception {
        Session.login("vaw1", "Vaw1@2024");
        MasterFarmer farmer = new MasterFarmer();
        farmer.setName("Bijay Kumar Sahu");
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), BeneficiaryListActivity.class)
                .putParcelableArrayListExtra("farmers", new ArrayList<>(Collections.singletonList(farmer)));
        BeneficiaryListActivity list = Robolectric.buildActivity(BeneficiaryListActivity.class, pick).setup().get();
        until("the farmers listed", () -> ((RecyclerView) list.findViewById(R.id.farmer_rv)).getChildCount() > 0);
        View row = ((RecyclerView) list.findViewById(R.id.farmer_rv)).getChildAt(0);
        tap(row); // the row itself ticks the farmer
        assertTrue(row.findViewById(R.id.ivCheck).isShown());
        tapView(list, R.id.buttonAdd);
        assertEquals(12, shadowOf(list).getResultCode());
    }

    /** A farmer handed between screens as a Parcelable keeps its irrigation, profession and crop lists. */
    @Test
    public void farmerKeepsItsListsThroughAParcel() {
        MasterFarmer farmer = new MasterFarmer();
        farmer.setName("Bijay Kumar Sahu");
        farmer.setTypeOfIrrigation(Arrays.asList(1L, 2L));
        farmer.setOtherProfession(Collections.singletonList(3L));
        farmer.setRabiCrops(Collections.singletonList(4L));
        farmer.setKharifCrops(Arrays.asList(5L, 6L));
        Parcel parcel = Parcel.obtain();
        farmer.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MasterFarmer back = MasterFarmer.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Arrays.asList(1L, 2L), back.getTypeOfIrrigation());
        assertEquals(Collections.singletonList(3L), back.getOtherProfession());
        assertEquals(Collections.singletonList(4L), back.getRabiCrops());
        assertEquals(Arrays.asList(5L, 6L), back.getKharifCrops());
    }
}
