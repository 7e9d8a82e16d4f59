/*
 * Walks from the home screen's scheme tab to a component's patch list and checks patch work there
 * against the test portal: browsing, creating a patch online and offline, deleting, keeping a
 * photo, the submit fragment, the approved-patches page and screen rotation. greenGram fixes one
 * path through the scheme screens for a user, and fillPatchForm opens the add form and waits for
 * its fields before typing. Tests then click, wait on dialog text or list contents, and read the
 * portal's tables or request log. Offline tests turn the network off before submitting and run
 * Work afterwards to send the kept data.
 */
package com.selrenor.vaw.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.selrenor.vaw.R;
import com.selrenor.vaw.Session;
import com.selrenor.vaw.base.BaseApplication;
import com.selrenor.vaw.data.model.models.Component;
import com.selrenor.vaw.data.model.models.SchemeComponent;
import com.selrenor.vaw.data.model.models.Village;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.attendance.Device;
import com.selrenor.vaw.sync.Work;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeListActivity;
import com.selrenor.vaw.ui.patch.PatchActivity;
import com.selrenor.vaw.ui.patch.create.PatchSubmitFragment;
import com.selrenor.vaw.ui.patch.create.PatchSubmitViewModel;
import com.selrenor.vaw.ui.patch.forms.PatchFormFragment;
import com.selrenor.vaw.utils.API;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Browse schemes to a component's patches, create a patch online and offline, approved patches. */
public class PatchJobsTest extends SchemeScreens {

    private static PatchActivity greenGram(String user, String password) {
        // Names passed in the order the screens are visited.
        return openPatches(user, password, "Crop Demonstration", "Rice Fallow Management", "Baliput", "Green gram demonstration");
    }

    /** Home scheme tab -> year -> component group -> scheme -> component (GP picked) -> patch tabs. */
    @Test
    public void browseSchemesToPatchList() throws Exception {
        PatchActivity patches = greenGram("vaw1", "Vaw1@2024");
        screenshot(patches, "patch-list");
        assertTrue(shows(patches, "Green gram demonstration"));
        assertTrue(shows(patches, "Baliput patch 2")); // a submitted patch of the GP, from the master sync
        assertTrue(shows(patches, "complete"));
    }

    private static void fillPatchForm(PatchActivity patches, String name, String area) {
        patches.findViewById(R.id.addPatchButton).performClick();
        // The form builds its fields from config, so typing before they exist would find no views.
        until("the patch form set up from its config", () -> patches.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof PatchFormFragment
                && !((PatchFormFragment) patches.getSupportFragmentManager().findFragmentById(R.id.frameLayout)).getFields().isEmpty());
        ((EditText) patches.findViewById(R.id.refNameTiet)).setText(name);
        ((EditText) patches.findViewById(R.id.achievementTiet)).setText(area);
    }

    /** Turned while the GP picker is open, the component list keeps the picker, and the GP picked in it is shown. */
    @Test
    public void gpPickerStillPicksWhenTheScreenTurns() {
        // Home built from the login's intent, so it opens as it does after a real login.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Session.login("vaw1", "Vaw1@2024")).setup().get();
        tapView(home, R.id.navigation_scheme);
        // Runs the sync work that fills the year list.
        Work.run(60000);
        Spinner years = home.findViewById(R.id.spinnerYear);
        until("the year list filled", () -> years.getAdapter() != null && years.getAdapter().getCount() > 1);
        // Index 1 exists only once the count passes 1, which the wait makes sure of.
        years.setSelection(1);
        tap(home, "Crop Demonstration");
        // The scheme list is built from the intent the tap started.
        ActivityController<SchemeListActivity> schemes = Robolectric.buildActivity(SchemeListActivity.class, started()).setup();
        tap(schemes.get(), "Rice Fallow Management");
        until("the scheme's components listed", () -> shows(schemes.get(), "Green gram demonstration"));
        // Opens the GP picker, then recreate turns the screen with it open.
        tapView(schemes.get(), R.id.selectedGP);
        schemes.recreate();
        // Time for the recreated screen and its picker to come back.
        idle(1500);
        // A GP picked in the restored picker must show in the label.
        tap(schemes.get(), "Kusumi");
        assertEquals("Kusumi", ((TextView) schemes.get().findViewById(R.id.selectedGP)).getText().toString());
    }

    /** Online: the form's patch reaches the portal under the user's GP and component, and is listed. */
    @Test
    public void createPatchOnline() throws Exception {
        PatchActivity patches = greenGram("vaw1", "Vaw1@2024");
        fillPatchForm(patches, "Pond side plot", "1.5");
        patches.findViewById(R.id.buttonNext).performClick();
        until("the patch created", () -> "Patch created successfully".equals(dialogMessage()));
        assertEquals("Patch created successfully", dialogMessage());
        String stored = portal.table("patches");
        // GP 101, block 11 and component 1001 come from the path greenGram took; villageId stays
        // null because no village was picked.
        assertTrue(stored, stored.contains("\"name\":\"Pond side plot\",\"gramPanchayatId\":101,\"blockId\":11,\"villageId\":null,\"subSchemeId\":101,\"componentId\":1001"));
        // Closing the dialog returns to the list.
        tap(patches, "OK");
        // The form gone and the new name shown mean the list was rebuilt.
        until("the new patch listed", () -> patches.findViewById(R.id.refNameTiet) == null && shows(patches, "Pond side plot"));
    }

    /** Offline: the patch is kept on the phone, listed as partial, and USER_PATCH_SYNC uploads it later. */
    @Test
    public void createPatchOfflineThenSync() throws Exception {
        PatchActivity patches = greenGram("vaw1", "Vaw1@2024");
        fillPatchForm(patches, "Canal end plot", "0.8");
        // Turned off only after the form is filled, so its config loaded online.
        setOnline(false);
        patches.findViewById(R.id.buttonNext).performClick();
        until("the patch saved", () -> "Patch saved successfully".equals(dialogMessage()));
        assertEquals("Patch saved successfully", dialogMessage());
        tap(patches, "OK");
        until("the partial tab lists the patch", () -> shows(patches, "Canal end plot"));
        assertTrue(shows(patches, "Canal end plot")); // in the partial tab, from the phone's own table
        assertFalse(portal.table("patches").contains("Canal end plot"));
        setOnline(true);
        Work.run(30000);
        assertTrue(portal.table("patches").contains("\"name\":\"Canal end plot\""));
    }

    /** The delete icon on a listed patch's row. */
    private static View deleteIcon(PatchActivity patches, String name) {
        View row = onScreen(patches, name);
        while (row.findViewById(R.id.ivDelete) == null) row = (View) row.getParent();
        return row.findViewById(R.id.ivDelete);
    }

    /** Turned with the patch list open, a patch's delete still asks before deleting. */
    @Test
    public void deleteStillAsksWhenTheScreenTurns() {
        PatchActivity first = greenGram("vaw1", "Vaw1@2024");
        first.finish();
        // A fresh list from the same intent, then recreated to turn it.
        ActivityController<PatchActivity> list = Robolectric.buildActivity(PatchActivity.class, first.getIntent()).setup();
        list.recreate();
        until("the patch list shown again", () -> shows(list.get(), "Baliput patch 2"));
        deleteIcon(list.get(), "Baliput patch 2").performClick();
        idle(500);
        // The confirmation string shows, so nothing was deleted yet.
        assertEquals(list.get().getString(R.string.are_you_sure_you_want), dialogMessage());
    }

    /** Online, a patch not yet approved is deleted from the portal and the list; the GP's achievement (approved patches only) stays as it was. */
    @Test
    public void deletePartialPatchOnline() {
        PatchActivity patches = greenGram("vaw1", "Vaw1@2024");
        fillPatchForm(patches, "Hill slope plot", "1.5");
        patches.findViewById(R.id.buttonNext).performClick();
        until("the patch created", () -> "Patch created successfully".equals(dialogMessage()));
        tap(patches, "OK");
        until("the new patch listed", () -> patches.findViewById(R.id.refNameTiet) == null && shows(patches, "Hill slope plot"));
        AppDatabase db = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppDatabase();
        // Read before the delete with the same three ids as the read after it, so both reads
        // compare one row.
        Double achieved = Work.db(() -> db.targetAchievementDao().getTargetAchievement(101, 1001, 101).getAchievement());
        deleteIcon(patches, "Hill slope plot").performClick();
        tap(patches, patches.getString(R.string.delete));
        until("the patch gone from the list", () -> !shows(patches, "Hill slope plot"));
        // The portal keeps the row and marks it with deletedAt.
        assertTrue(patchOnPortal("Hill slope plot").contains("\"deletedAt\""));
        // Unchanged, since only approved patches count toward achievement.
        assertEquals(achieved, Work.db(() -> db.targetAchievementDao().getTargetAchievement(101, 1001, 101).getAchievement()));
    }

    /** A photo taken for the patch stays its photo when the camera is opened again and cancelled. */
    @Test
    public void cancelledSecondPhotoKeepsTheFirst() throws Exception {
        // Camera permission granted first so the take-picture button opens the camera without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PatchActivity patches = greenGram("vaw1", "Vaw1@2024");
        fillPatchForm(patches, "Tank bund plot", "1.2");
        patches.findViewById(R.id.takePicture).performClick();
        Device.takePhoto(patches);
        patches.findViewById(R.id.takePicture).performClick();
        // The second camera request is cancelled with no data; the first photo must survive it.
        shadowOf(patches).receiveResult(shadowOf(patches).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        patches.findViewById(R.id.buttonNext).performClick();
        until("the patch created", () -> "Patch created successfully".equals(dialogMessage()));
        String stored = patchOnPortal("Tank bund plot");
        JsonElement image = JsonParser.parseString(stored).getAsJsonObject().get("imageId");
        // A non-null imageId on the portal row shows that the first photo was sent.
        assertTrue(stored, image != null && !image.isJsonNull());
    }

    /** The submit form made by its factory carries the component's scheme, so Submit sends the patch instead of crashing. */
    @Test
    public void submitFormFromItsFactorySends() throws Exception {
        PatchActivity patches = greenGram("vaw1", "Vaw1@2024");
        // The SCHEME extra from the intent the patch list was opened with.
        PatchSubmitFragment submit = PatchSubmitFragment.newInstance((SchemeComponent) patches.getIntent().getSerializableExtra("SCHEME"));
        // commitNow so the fragment's views exist before the fields are set.
        patches.getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, submit).commitNow();
        // The same owner and factory as the fragment, so this returns the fragment's own view
        // model.
        PatchSubmitViewModel form = new ViewModelProvider(patches, submit.viewModelProviderFactory).get(PatchSubmitViewModel.class);
        // Only the ids and names the send needs are set; Gson accepts the unquoted keys and single
        // quotes.
        form.getSelectedComponent().setValue(new Gson().fromJson("{id: 1001, crop: {name: 'Green gram'}, unit: {name: 'Hectare'}}", Component.class));
        form.getSelectedVillage().setValue(new Gson().fromJson("{id: 1001}", Village.class));
        ((EditText) patches.findViewById(R.id.areaEditText)).setText("2");
        patches.findViewById(R.id.buttonSubmitPatch).performClick();
        // The send shows as a POST on scheme-patches in the request log.
        until("the patch sent", () -> portal.requests().stream().anyMatch(r -> r.startsWith("POST /api/scheme-patches ")) && loaded(patches.getWindow().getDecorView()));
    }

    /** The "complete" tab shows the approved patches page of the admin panel (the setting), with the component's filters. */
    @Test
    public void approvedPatchesPage() throws Exception {
        PatchActivity patches = greenGram("vaw1", "Vaw1@2024");
        ((TabLayout) patches.findViewById(R.id.tab_layout)).getTabAt(1).select();
        until("the approved page loaded", () -> shadowOf((WebView) patches.findViewById(R.id.webViewHome)).getLastLoadedUrl() != null);
        String url = shadowOf((WebView) patches.findViewById(R.id.webViewHome)).getLastLoadedUrl();
        // Filters for component 1001 and GP 101, with the admin header turned off.
        assertTrue(url, url.startsWith(API.BASE_URL_VAW_ADMIN_PANEL + "schemes-achievement-mobile?componentId=1001&noHeader=true&gramPanchayatId=101"));
        // Fetches the same URL to check the page lists the approved patch 1 and not patch 2.
        try (InputStream page = new URL(url).openStream()) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("Baliput patch 1") && !html.contains("Baliput patch 2"));
        }
    }
}
