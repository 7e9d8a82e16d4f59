/*
 * Robolectric tests of the animal production tab of the farming-details screen and of the large-
 * and small-animal list screens the tab opens for a result. Each list screen is built on the
 * Intent the tab started and filled through its RecyclerView rows. It is then saved, and its
 * result code and Intent are handed back to the tab with receiveResult, as the system would do on
 * return. The static helpers fill, fiveGoats and smallAnimalList are reused by the tab-flow tests,
 * and fill expects the animal tab to be the one on show. The end-to-end test reads what the portal
 * received and checks the animal entries as JSON text.
 */
package com.selrenor.vaw.farmerdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.AnimalList;
import com.selrenor.vaw.data.model.models.farmerdb.LargeAnimals;
import com.selrenor.vaw.data.model.models.farmerdb.SmallAnimals;
import com.selrenor.vaw.ui.home.HomeActivity;
import com.selrenor.vaw.ui.newFarmerAddition.ActivityLargeAnimalDetails;
import com.selrenor.vaw.ui.newFarmerAddition.ActivitySmallAnimalDetails;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmingDetailsActivity;
import com.selrenor.vaw.ui.newFarmerAddition.fragment.AddFishingAquaCultureFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Animal production: large animals with their tags, small animals and poultry, then sent. */
public class AnimalSectionTest extends FarmerDbBase {
    /**
     * Aadhaar number of the farmer these tests register; the end-to-end test finds that farmer's
     * record in the sent data by this key.
     */
    static final String AADHAAR = "789078907896";
    /**
     * Two tags for the two cows: the row shows them joined by one comma in the order typed, and
     * the sent data numbers them tagId 1 and 2.
     */
    static final String TAG1 = "123456789012", TAG2 = "223456789012";

    /** Fills the animal production tab: 2 cows tagged, 5 goats, poultry for eggs and meat; taps Next. */
    static void fill(AddFarmingDetailsActivity f) {
        // The tab's views exist only once its fragment is attached, so it waits for the
        // large-animal Yes button before any click.
        until("the animal tab", () -> f.findViewById(R.id.owns_large_animals_radio_yes) != null);
        f.findViewById(R.id.owns_large_animals_radio_yes).performClick();
        // Tapping the field starts the large-animal list for a result; that Intent is kept so the
        // list can be built on it and its result matched back to this request.
        f.findViewById(R.id.largeAnimalTypeEt).performClick();
        Intent request = shadowOf(f).getNextStartedActivityForResult().intent;
        // try-with-resources closes the list's controller only after its result has been handed
        // back to the tab.
        try (ActivityController<ActivityLargeAnimalDetails> l = Robolectric.buildActivity(ActivityLargeAnimalDetails.class, request).setup()) {
            // Rows are bound asynchronously, so it waits until the laid-out list has at least one
            // bound row.
            until("the large animals listed", () -> laidOut(l.get(), R.id.items_rv).getChildCount() > 0);
            RecyclerView rows = laidOut(l.get(), R.id.items_rv);
            // Only the first row gets a count, 2; every other bound row is set to 0 so no other
            // large animal is counted.
            for (int i = 0; i < rows.getChildCount(); i++) {
                ((EditText) rows.getChildAt(i).findViewById(R.id.count_et)).setText(i == 0 ? "2" : "0");
            }
            // The first row's tag button opens a dialog whose tag rows 0 and 1, one per counted
            // cow, are filled below.
            rows.getChildAt(0).findViewById(R.id.btnAddTag).performClick();
            // Gives the dialog time to show before its list is read through getLatestDialog.
            idle(300);
            RecyclerView tags = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.items_rv));
            ((EditText) tags.getChildAt(0).findViewById(R.id.etAnimaltag)).setText(TAG1);
            ((EditText) tags.getChildAt(1).findViewById(R.id.etAnimaltag)).setText(TAG2);
            // Saving the dialog writes the tags back to the cow's row, which is laid out again so
            // its text can be read.
            ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
            idle(300);
            rows = laidOut(l.get(), R.id.items_rv);
            // With the two tags typed in order, the row shows TAG1 and TAG2 separated by a single
            // comma.
            assertEquals(TAG1 + "," + TAG2, text(rows.getChildAt(0), R.id.tv_tag_details));
            // Save finishes the list with its result; receiveResult passes that code and Intent to
            // the tab as onActivityResult would.
            l.get().findViewById(R.id.btnSave).performClick();
            shadowOf(f).receiveResult(request, shadowOf(l.get()).getResultCode(), shadowOf(l.get()).getResultIntent());
        }
        idle(300);
        fiveGoats(f);
        f.findViewById(R.id.owns_poultry_radio_yes).performClick();
        // Rows 0 and 1 of the production-type dialog are ticked; the sent data names them Egg
        // Production and Meat Production.
        choose(f, R.id.typeProductionSpinner, 0, 1); // egg and meat production
        // Positions 2 and 3 of the bird-count spinners, which the sent data reports as noOfAnimal
        // 2 for eggs and 3 for meat.
        pick(f, R.id.noOfBirdsEggSpinner, 2);
        pick(f, R.id.noOfBirdsMeatSpinner, 3);
        // answered waits for the toast or dialog Next produces, so callers can assert on it
        // straight after.
        answered(f, R.id.btnNext);
    }

    /** Answers "Yes" to small animals and taps their field; returns the request of the small animal list it opens. */
    static Intent smallAnimalList(AddFarmingDetailsActivity f) {
        // Yes has to be answered before the field is tapped; the Intent returned is the one
        // started for a result, which the caller builds the list on and uses to route the result
        // back.
        f.findViewById(R.id.owns_small_animals_radio_yes).performClick();
        f.findViewById(R.id.smallAnimalTypeEt).performClick();
        return shadowOf(f).getNextStartedActivityForResult().intent;
    }

    /** Gives 5 goats (the list's first row) on the small animal list and hands its result back to the tab. */
    static void fiveGoats(AddFarmingDetailsActivity f) {
        Intent request = smallAnimalList(f);
        try (ActivityController<ActivitySmallAnimalDetails> s = Robolectric.buildActivity(ActivitySmallAnimalDetails.class, request).setup()) {
            until("the small animals listed", () -> laidOut(s.get(), R.id.items_rv).getChildCount() > 0);
            RecyclerView rows = laidOut(s.get(), R.id.items_rv);
            ((EditText) rows.getChildAt(0).findViewById(R.id.count_et)).setText("5");
            s.get().findViewById(R.id.btnSave).performClick();
            shadowOf(f).receiveResult(request, shadowOf(s.get()).getResultCode(), shadowOf(s.get()).getResultIntent());
        }
        idle(300);
        // The tab shows the chosen animal as name(count): one goat row with 5 gives Goat(5).
        assertEquals("Goat(5)", text(f, R.id.smallAnimalTypeEt));
    }

    @Test
    public void animalProductionIsRegisteredAndSent() {
        // Registration and sending both go through Home; its controller is closed before the
        // portal's data is read.
        try (ActivityController<HomeActivity> home = RegisterFarmerTest.register("vaw1", "Vaw1@2024", AADHAAR)) {
            SendFarmerTest.send(home.get(), 4);
        }
        // The registeredFarmers table arrives as JSON text; the search for animal_production
        // starts at this farmer's Aadhaar key, so animals of farmers earlier in the text are
        // skipped.
        String farmer = portal.table("registeredFarmers");
        int at = farmer.indexOf("\"vch_aadharno\":\"" + AADHAAR + "\"");
        String animals = farmer.substring(farmer.indexOf("\"animal_production\"", at));
        // Each check is a contains on an exact JSON fragment, so key order and spacing must match;
        // the text is the failure message so a mismatch shows what was sent.
        assertTrue(animals, animals.contains("\"animalName\":\"Cow\",\"noOfAnimal\":2"));
        // The tags are sent as an animalTag array, tagId counting from 1 in the order the tags
        // were typed.
        assertTrue(animals, animals.contains("\"animalTag\":[{\"tagId\":1,\"tagName\":\"" + TAG1 + "\"},{\"tagId\":2,\"tagName\":\"" + TAG2 + "\"}]"));
        assertTrue(animals, animals.contains("\"animalName\":\"Goat\",\"noOfAnimal\":5"));
        // Poultry goes out as animal entries named by production type, each with animalStatus
        // true.
        assertTrue(animals, animals.contains("\"animalName\":\"Egg Production\",\"noOfAnimal\":2,\"animalStatus\":true"));
        assertTrue(animals, animals.contains("\"animalName\":\"Meat Production\",\"noOfAnimal\":3,\"animalStatus\":true"));
    }

    /** With fishing chosen too, the animal tab comes first and its Next opens the fishing tab. */
    @Test
    public void animalTabsNextOpensTheNextChosenActivity() {
        Intent inspection = RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", AADHAAR);
        // occupation with 1 and 2 chooses two occupations, which the asserts below show as two
        // tabs, animal production and fishing.
        Intent farming = RegisterFarmerTest.occupation(inspection, 1, 2);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            AddFarmingDetailsActivity f = c.get();
            TabLayout tabs = f.findViewById(R.id.tabLayout);
            assertEquals(2, tabs.getTabCount());
            // The animal tab must be the selected one, as fill works on the tab on show.
            assertEquals(f.getString(R.string.animal_production), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
            fill(f);
            // The success toast comes from fill's Next, which then selects the fishing tab and
            // puts its fragment in the frame.
            assertEquals(f.getString(R.string.add_animal_production_successful), ShadowToast.getTextOfLatestToast());
            assertEquals(f.getString(R.string.fishing_aqua), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
            assertTrue(f.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof AddFishingAquaCultureFragment);
            // The activity stays open, since the fishing tab is still to be filled.
            assertFalse(f.isFinishing());
        }
    }

    /** Zero for every small animal keeps the list open with the app's message, nothing saved. */
    @Test
    public void smallAnimalsAllZeroAreNotSaved() {
        // occupation with 1 alone gives only the animal tab.
        Intent farming = RegisterFarmerTest.occupation(RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", AADHAAR), 1);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            AddFarmingDetailsActivity f = c.get();
            until("the animal tab", () -> f.findViewById(R.id.owns_small_animals_radio_yes) != null);
            try (ActivityController<ActivitySmallAnimalDetails> s = Robolectric.buildActivity(ActivitySmallAnimalDetails.class, smallAnimalList(f)).setup()) {
                until("the small animals listed", () -> laidOut(s.get(), R.id.items_rv).getChildCount() > 0);
                RecyclerView rows = laidOut(s.get(), R.id.items_rv);
                // Every bound row is set to 0, so no animal has a count.
                for (int i = 0; i < rows.getChildCount(); i++) {
                    ((EditText) rows.getChildAt(i).findViewById(R.id.count_et)).setText("0");
                }
                s.get().findViewById(R.id.btnSave).performClick();
                // Save refuses with the all-zero toast and the list does not finish, so nothing
                // returns to the tab.
                assertEquals(s.get().getString(R.string.all_animal_count_cannot_be_zero), ShadowToast.getTextOfLatestToast());
                assertFalse(s.get().isFinishing());
            }
        }
    }

    /** Counts typed on a small-animal list longer than the screen are all saved, those of rows scrolled away too. */
    @Test
    public void smallAnimalCountsOfRowsScrolledAwayAreSaved() {
        // Thirty blank rows, more than fit on the screen, passed under the keys the screen reads:
        // small_animal_data inside a Bundle extra named bundle.
        SmallAnimals animals = new SmallAnimals();
        animals.setAnimalList(new ArrayList<>());
        for (int i = 0; i < 30; i++) {
            animals.getAnimalList().add(new AnimalList());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("small_animal_data", animals);
        try (ActivityController<ActivitySmallAnimalDetails> s = Robolectric.buildActivity(ActivitySmallAnimalDetails.class, new Intent().putExtra("bundle", bundle)).setup()) {
            RecyclerView rows = s.get().findViewById(R.id.items_rv);
            // typeAt scrolls to each row first, so row 0 may be out of view by the time row 29 is
            // typed; the asserts show both counts are kept.
            typeAt(rows, 0, R.id.count_et, "5");
            typeAt(rows, 29, R.id.count_et, "3");
            s.get().findViewById(R.id.btnSave).performClick();
            // The saved list returns in the result Intent under the same keys, read at positions 0
            // and 29.
            SmallAnimals saved = (SmallAnimals) shadowOf(s.get()).getResultIntent().getBundleExtra("bundle").getSerializable("small_animal_data");
            assertEquals(5, saved.getAnimalList().get(0).getNoOfAnimal());
            assertEquals(3, saved.getAnimalList().get(29).getNoOfAnimal());
        }
    }

    /** Counts typed on a large-animal list longer than the screen are all saved, those of rows scrolled away too. */
    @Test
    public void largeAnimalCountsOfRowsScrolledAwayAreSaved() {
        try (ActivityController<ActivityLargeAnimalDetails> l = largeAnimals(30)) {
            RecyclerView rows = l.get().findViewById(R.id.items_rv);
            typeAt(rows, 0, R.id.count_et, "2");
            typeAt(rows, 29, R.id.count_et, "3");
            l.get().findViewById(R.id.btnSave).performClick();
            // The large-animal screen keys its Bundle extra BUNDLE, in capitals, unlike the
            // small-animal screen's bundle.
            LargeAnimals saved = (LargeAnimals) shadowOf(l.get()).getResultIntent().getBundleExtra("BUNDLE").getSerializable("large_animal_data");
            assertEquals(2, saved.getAnimalList().get(0).getNoOfAnimal());
            assertEquals(3, saved.getAnimalList().get(29).getNoOfAnimal());
        }
    }

    /** Tags typed for more cows than the tag list shows at once are all kept, those of rows scrolled away too. */
    @Test
    public void tagsOfRowsScrolledAwayAreKept() {
        try (ActivityController<ActivityLargeAnimalDetails> l = largeAnimals(1)) {
            // A count of 30 gives the tag dialog 30 tag rows, so row 29 is reached only by
            // scrolling.
            typeAt(l.get().findViewById(R.id.items_rv), 0, R.id.count_et, "30");
            laidOut(l.get(), R.id.items_rv).getChildAt(0).findViewById(R.id.btnAddTag).performClick();
            idle(300);
            RecyclerView tags = ShadowDialog.getLatestDialog().findViewById(R.id.items_rv);
            typeAt(tags, 0, R.id.etAnimaltag, TAG1);
            typeAt(tags, 29, R.id.etAnimaltag, TAG2);
            ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
            idle(300);
            // Both tags reach the row though the first was typed in a tag row that scrolled away.
            assertEquals(TAG1 + "," + TAG2, text(laidOut(l.get(), R.id.items_rv).getChildAt(0), R.id.tv_tag_details));
        }
    }

    /** Turned while the tag dialog is open, the screen keeps the dialog, and tags saved in it reach the cow's row. */
    @Test
    public void tagDialogStillSavesWhenTheScreenTurns() {
        try (ActivityController<ActivityLargeAnimalDetails> l = largeAnimals(1)) {
            typeAt(l.get().findViewById(R.id.items_rv), 0, R.id.count_et, "2");
            laidOut(l.get(), R.id.items_rv).getChildAt(0).findViewById(R.id.btnAddTag).performClick();
            // recreate destroys and rebuilds the activity as a rotation does, after the tag dialog
            // opened and before anything is typed.
            l.recreate();
            idle(300);
            // The dialog is found again through the new activity's fragment manager by its tag
            // AnimalInputDialog rather than through getLatestDialog.
            Dialog tagDialog = ((DialogFragment) l.get().getSupportFragmentManager().findFragmentByTag("AnimalInputDialog")).getDialog();
            typeAt(tagDialog.findViewById(R.id.items_rv), 0, R.id.etAnimaltag, TAG1);
            typeAt(tagDialog.findViewById(R.id.items_rv), 1, R.id.etAnimaltag, TAG2);
            tagDialog.findViewById(R.id.btnSave).performClick();
            idle(300);
            // Tags saved in the rebuilt dialog land on the cow's row of the rebuilt screen.
            assertEquals(TAG1 + "," + TAG2, text(laidOut(l.get(), R.id.items_rv).getChildAt(0), R.id.tv_tag_details));
        }
    }

    /** The large-animal screen opened on the given number of blank animal rows. */
    static ActivityController<ActivityLargeAnimalDetails> largeAnimals(int rows) {
        LargeAnimals animals = new LargeAnimals();
        animals.setAnimalList(new ArrayList<>());
        for (int i = 0; i < rows; i++) {
            animals.getAnimalList().add(new AnimalList());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("large_animal_data", animals);
        // setup runs create, start and resume, so the screen comes back on show; the caller closes
        // the controller.
        return Robolectric.buildActivity(ActivityLargeAnimalDetails.class, new Intent().putExtra("BUNDLE", bundle)).setup();
    }

    /** Scrolls the list to the row, as a user does, and types into its field. */
    static void typeAt(RecyclerView list, int row, int field, String value) {
        // A row far down has no view holder until it is scrolled to and laid out, and
        // findViewHolderForAdapterPosition returns null for it until then, hence the scroll and
        // the wait.
        list.scrollToPosition(row);
        idle(300);
        ((EditText) list.findViewHolderForAdapterPosition(row).itemView.findViewById(field)).setText(value);
    }

    /** Small animals chosen, then "No", then "Yes" again: Next asks for the small animals instead of saving none. */
    @Test
    public void smallAnimalsAnsweredNoThenYesAreAskedForAgain() {
        // A separate Aadhaar from the file's constant.
        Intent farming = RegisterFarmerTest.occupation(RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", "789078907910"), 1);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            AddFarmingDetailsActivity f = c.get();
            until("the animal tab", () -> f.findViewById(R.id.owns_small_animals_radio_yes) != null);
            fiveGoats(f);
            // Answering No and then Yes again: the goats chosen earlier must not count, so Next
            // asks for the small animals.
            f.findViewById(R.id.owns_small_animals_radio_no).performClick();
            f.findViewById(R.id.owns_small_animals_radio_yes).performClick();
            // Large animals and poultry are No, so only the small-animal answer decides Next's
            // message.
            f.findViewById(R.id.owns_large_animals_radio_no).performClick();
            f.findViewById(R.id.owns_poultry_radio_no).performClick();
            answered(f, R.id.btnNext);
            assertEquals(f.getString(R.string.please_select_small_animals), ShadowToast.getTextOfLatestToast());
        }
    }

    /** Picking nothing anywhere, or "No" for all three kinds, keeps the farmer on the tab with the app's message. */
    @Test
    public void nextNeedsAnAnswerAndAtLeastOneKindOfAnimal() {
        Intent inspection = RegisterFarmerTest.demographyAndBank("vaw1", "Vaw1@2024", AADHAAR);
        Intent farming = RegisterFarmerTest.occupation(inspection, 1);
        try (ActivityController<AddFarmingDetailsActivity> c = Robolectric.buildActivity(AddFarmingDetailsActivity.class, farming).setup()) {
            AddFarmingDetailsActivity f = c.get();
            until("the animal tab", () -> f.findViewById(R.id.owns_large_animals_radio_yes) != null);
            // A plain click: the empty-answer message is read right after it.
            f.findViewById(R.id.btnNext).performClick();
            // With nothing answered, the large-animal message is the one shown.
            assertEquals(f.getString(R.string.large_animal_empty_validation), ShadowToast.getTextOfLatestToast());
            f.findViewById(R.id.owns_large_animals_radio_no).performClick();
            f.findViewById(R.id.owns_small_animals_radio_no).performClick();
            f.findViewById(R.id.owns_poultry_radio_no).performClick();
            // No for all three kinds gives the at-least-one message instead.
            answered(f, R.id.btnNext);
            assertEquals(f.getString(R.string.please_select_atleast_one_animal), ShadowToast.getTextOfLatestToast());
        }
    }
}
