/*
 * Runs the livestock part of a farmer-details form, with three yes/no groups for large animals,
 * small animals and poultry, each revealing inputs for which animals and how many. initData builds
 * the option lists and spinner adapters from stored constants JSON or from built-in defaults.
 * Large and small animals with their counts are picked through a shared CountInputDialog, and
 * poultry production types through a multi-select spinner plus two bird-count spinners. setData
 * keeps earlier saved AnimalApp records and invalidateUi maps them onto the controls. getData
 * turns the current answers back into AnimalApp records and stamps saved records that were dropped
 * as deleted. The restriction flag and setEnable state are read only inside invalidateUi, so they
 * take effect on restored data only if set before setData.
 */
package com.selrenor.vaw.ui.home.farmer.customviews;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.AnimalApp;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbAnimal;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantsResponse;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbData;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbValues;
import com.selrenor.vaw.databinding.AnimalProductionDetailsViewBinding;
import com.selrenor.vaw.ui.home.farmer.countinput.AnimalCountItem;
import com.selrenor.vaw.ui.home.farmer.countinput.CountInputDialog;
import com.selrenor.vaw.utils.AnimalCount;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnimalProductionDetailView extends FarmerDetailsView<AnimalProductionDetailsViewBinding> {

    /**
     * largeAnimalItems, smallAnimalItems and productionItems are the full option lists built by
     * initData. The two selected lists hold what the count dialog returned or what invalidateUi
     * restored, and stay null until one of those sets them.
     */
    private List<AnimalCountItem> selectedLargeAnimalItems, largeAnimalItems,productionItems,smallAnimalItems,selectedSmallAnimalItems;
    /**
     * Last value given to setEnable, false until then; invalidateUi reads it to decide whether an
     * empty group is answered No.
     */
    private boolean state;

    // Set in initData: it runs from the superclass constructor, before field initializers would.
    private List<String> birdsArray;
    /**
     * Options for the egg-production spinner, while birdsArray feeds the meat-production spinner.
     */
    private List<String> eggsArray;
    /**
     * Records passed to setData; getData matches the new selection against them by animal id to
     * carry asset ids over and to stamp removed ones.
     */
    private List<AnimalApp> previousAnimalApps;

    public AnimalProductionDetailView(Context context) {
        this(context, null);
    }

    public AnimalProductionDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.animal_production_details_view;
    }

    @Override
    public void onViewCreated(AnimalProductionDetailsViewBinding binding) {
        // initData has to run first, because the dialog re-attach step in setListeners hands
        // largeAnimalItems or smallAnimalItems to a dialog that survived recreation.
        initData();
        setListeners();
    }

    private void setDefaults(){
        getBinding().ownsLargeAnimalsRadioNo.setChecked(true);
        getBinding().ownsSmallAnimalsRadioNo.setChecked(true);
        getBinding().ownsPoultryRadioNo.setChecked(true);
    }

    /**
     * Because these listeners exist from construction onward, the setChecked calls in invalidateUi
     * also fire them and reveal the matching sections.
     */
    private void setListeners() {
        AnimalProductionDetailsViewBinding binding = getBinding();
        // i is the newly checked button id; any id other than Yes, including No, hides the type
        // section.
        binding.ownLargeRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.typeLargeAnimalLl.setVisibility(i == R.id.owns_large_animals_radio_yes ? VISIBLE : GONE));
        binding.ownSmallRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.typeSmallAnimalLl.setVisibility(i == R.id.owns_small_animals_radio_yes ? VISIBLE : GONE));
        binding.ownPoultryRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> binding.typePoultryLl.setVisibility(i == R.id.owns_poultry_radio_yes ? VISIBLE : GONE));

        // A submit writes the dialog's summary text into the field and replaces the whole large
        // selection with the dialog's list.
        CountInputDialog.SubmitListener largeListener = (s, animalCount) -> {
            binding.largeAnimalTypeEt.setText(s);
            selectedLargeAnimalItems = (List<AnimalCountItem>) animalCount;
        };
        CountInputDialog.SubmitListener smallListener = (s, animalCount) -> {
            binding.smallAnimalTypeEt.setText(s);
            selectedSmallAnimalItems = (List<AnimalCountItem>) animalCount;
        };
        // A count dialog that the fragment manager re-created with the screen gets this view's
        // items, limit and listener again.
        Fragment shown = getContext() instanceof AppCompatActivity ? ((AppCompatActivity) getContext()).getSupportFragmentManager().findFragmentByTag("CountInputDialog") : null;
        if (shown instanceof CountInputDialog) {
            // The category string the dialog was built with picks the list, limit and listener:
            // "large" gets the large list and a cap of 99, anything else is treated as small with
            // a cap of 999.
            boolean large = ((CountInputDialog) shown).getAnimalCategory().equals("large");
            ((CountInputDialog) shown).setData(large ? largeAnimalItems : smallAnimalItems);
            ((CountInputDialog) shown).setMaxCount(large ? 99 : 999);
            ((CountInputDialog) shown).setSubmitListener(large ? largeListener : smallListener);
        }
        // Opens only when the context is an Activity, and the manager below comes from casting it
        // to AppCompatActivity.
        binding.largeAnimalTypeEt.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                FragmentManager manager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
                CountInputDialog dialog = new CountInputDialog("large");
                dialog.setData(largeAnimalItems);
                dialog.setMaxCount(99);
                dialog.setSubmitListener(largeListener);
                // Shown under the same tag that the re-attach lookup above searches for, so a
                // recreated dialog is reconnected to this view.
                dialog.show(manager, "CountInputDialog");
            }
        });
        binding.smallAnimalTypeEt.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                FragmentManager manager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
                CountInputDialog dialog = new CountInputDialog("small");
                dialog.setData(smallAnimalItems);
                dialog.setMaxCount(999);
                dialog.setSubmitListener(smallListener);
                dialog.show(manager, "CountInputDialog");
            }
        });
        binding.typeProductionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<AnimalCountItem> selectedItems = binding.typeProductionSpinner.getSelectedItems();
                // Both poultry sections are recomputed from the whole current selection: both are
                // hidden first, then id 10 shows the egg section and id 11 the meat section, so
                // selecting both shows both.
                binding.eggProductionLl.setVisibility(View.GONE);
                binding.meatProductionLl.setVisibility(View.GONE);
                for(AnimalCountItem counItem : selectedItems){
                    if(counItem.getId() == 10){
                        binding.eggProductionLl.setVisibility(View.VISIBLE);
                    }
                    if(counItem.getId() == 11){
                        binding.meatProductionLl.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean isDataValidated() {
        if (getBinding().ownLargeRadioGroup.getCheckedRadioButtonId() == -1) {
            showToast(R.string.large_animal_empty_validation);
            return false;
        }
        if (getBinding().ownLargeRadioGroup.getCheckedRadioButtonId() == R.id.owns_large_animals_radio_yes &&
                selectedLargeAnimalItems!=null&&selectedLargeAnimalItems.size()==0) {
            showToast(R.string.please_select_large_animals);
            return false;
        }
        if (getBinding().ownSmallRadioGroup.getCheckedRadioButtonId() == -1) {
            showToast(R.string.small_animal_empty_validation);
            return false;
        }
        // Yes for small animals needs at least one picked item, so both a null and an empty
        // selection fail.
        if (getBinding().ownSmallRadioGroup.getCheckedRadioButtonId() == R.id.owns_small_animals_radio_yes &&
                (selectedSmallAnimalItems==null||selectedSmallAnimalItems.size()==0)) {
            showToast(R.string.please_select_small_animals);
            return false;
        }
        if (getBinding().ownPoultryRadioGroup.getCheckedRadioButtonId() == -1) {
            showToast(R.string.poultry_empty_validation);
            return false;
        }
        if (getBinding().ownPoultryRadioGroup.getCheckedRadioButtonId() == R.id.owns_poultry_radio_yes &&
             getBinding().typeProductionSpinner.getSelectedItems().isEmpty()) {
            showToast(R.string.please_select_type_production);
            return false;
        }

        if (getBinding().ownPoultryRadioGroup.getCheckedRadioButtonId() == R.id.owns_poultry_radio_yes ) {
            // Each chosen production type needs its own count spinner moved past position 0; for
            // example, egg production chosen while the egg spinner still sits at position 0 fails.
            for(AnimalCountItem animalCountItem : getBinding().typeProductionSpinner.getSelectedItems()){
                if(animalCountItem.getId() == 10 && getBinding().noOfBirdsEggSpinner.getSelectedItemPosition()<1){
                    showToast(R.string.please_select_no_of_birds_egg);
                    return false;
                }
                if(animalCountItem.getId() == 11 && getBinding().noOfBirdsMeatSpinner.getSelectedItemPosition()<1){
                    showToast(R.string.please_select_no_of_birds_meat);
                    return false;
                }
            }

        }

        // Reached only when all three groups are answered, and rejects the case where every answer
        // is No.
        if ( getBinding().ownLargeRadioGroup.getCheckedRadioButtonId() == R.id.owns_large_animals_radio_no
                && getBinding().ownSmallRadioGroup.getCheckedRadioButtonId() == R.id.owns_small_animals_radio_no
                && getBinding().ownPoultryRadioGroup.getCheckedRadioButtonId() == R.id.owns_poultry_radio_no) {
            showToast(R.string.please_select_atleast_one_animal);
            return false;
        }
        return true;
    }

    /**
     * Writes the option lists and spinner adapters that setListeners, invalidateUi and getData
     * read later, rebuilding every list from scratch on each call.
     */
    private void initData() {
        birdsArray = new ArrayList<>();
        eggsArray = new ArrayList<>();
        List<FdbAnimal> animalList =null;
        List<FdbValues> eggsFromData = null,birdsFromData =null;

        try {
            // A missing preference gives null JSON, Gson then returns null and getData() throws
            // inside the try; the catch leaves all three lists null so the fallbacks below are
            // used.
            String json = getContext().getSharedPreferences("", Context.MODE_PRIVATE).getString("fdb_constants", null);
            FdbData constants = new Gson().fromJson(json, FdbConstantsResponse.class).getData();

            if (constants != null) {
                animalList = constants.getAnimals();
                birdsFromData = constants.getBirdsCount();
                eggsFromData = constants.getEggCount();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each list falls back on its own, so stored constants that lack bird counts still supply
        // the egg counts. With stored values [A, B, C] the spinner holds the placeholder then A,
        // B, C, and choosing B gives position 2, which getData saves as the range.
        if(birdsFromData!=null){
            // English uses getValues and any other language getOdiyaValues; the placeholder text
            // is the same in both branches.
            if(Utility.isCurrentLanguageEnglish()){
                birdsArray.add("Select bird count");
                for(int i=0;i<birdsFromData.size();i++) {
                    birdsArray.add(birdsFromData.get(i).getValues());
                }
            }else {
                birdsArray.add("Select bird count");
                for(int i=0;i<birdsFromData.size();i++) {
                    birdsArray.add(birdsFromData.get(i).getOdiyaValues());
                }
            }
        }else {
            Collections.addAll(birdsArray, getResources().getStringArray(R.array.birds_count_array));
        }

        if(eggsFromData!=null){
            if(Utility.isCurrentLanguageEnglish()){
                eggsArray.add("Select bird count");
                for(int i=0;i<eggsFromData.size();i++) {
                    eggsArray.add(eggsFromData.get(i).getValues());
                }
            }else {
                eggsArray.add("Select bird count");
                for(int i=0;i<eggsFromData.size();i++) {
                    eggsArray.add(eggsFromData.get(i).getOdiyaValues());
                }
            }
        }else {
            Collections.addAll(eggsArray, getResources().getStringArray(R.array.egg_count_array));
        }

        // invalidateUi later sets counts on these same item objects and hands them out as the
        // selected items.
        largeAnimalItems = new ArrayList<>();
        smallAnimalItems = new ArrayList<>();
        productionItems = new ArrayList<>();

        if (animalList != null) {
            for (FdbAnimal animal : animalList) {
                AnimalCountItem item = new AnimalCountItem(animal.getId()
                        ,animal.getAnimalType()
                        ,animal.getAnimalTypeOdiya()
                        ,-1,animal.getAnimalCategory());
                // An animal whose category is none of large, small or poultry is left out of every
                // list.
                switch (animal.getAnimalCategory()) {
                    case "large":
                        largeAnimalItems.add(item);
                        break;
                    case "small":
                        smallAnimalItems.add(item);
                        break;
                    case "poultry":
                        productionItems.add(item);
                        break;
                }
            }
        } else {
            // Built-in defaults when no constants are stored
            largeAnimalItems.add(new AnimalCountItem(1,"Cow","Cow",-1,"large"));
            largeAnimalItems.add(new AnimalCountItem(2,"Calf","Calf",-1,"large"));
            largeAnimalItems.add(new AnimalCountItem(3,"Buffalo","Buffalo",-1,"large"));
            largeAnimalItems.add(new AnimalCountItem(4,"Bull","Bull",-1,"large"));
            largeAnimalItems.add(new AnimalCountItem(5,"Bullock","Bullock",-1,"large"));

            smallAnimalItems.add(new AnimalCountItem(7,"Goat","Goat",-1,"small"));
            smallAnimalItems.add(new AnimalCountItem(8,"Sheep","Sheep",-1,"small"));
            smallAnimalItems.add(new AnimalCountItem(9,"Pig","Pig",-1,"small"));

            // These ids 10 and 11 are the ones the spinner listener, validation, getData and
            // invalidateUi test for egg and meat production.
            productionItems.add(new AnimalCountItem(10,"Egg Production","Egg Production",-1,"poultry"));
            productionItems.add(new AnimalCountItem(11,"Meat Production","Meat Production",-1,"poultry"));
        }

        // The positions chosen on these two spinners are what getData saves as range and
        // invalidateUi restores with setSelection, so both depend on the list order built above.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_textview, eggsArray);
        getBinding().noOfBirdsEggSpinner.setAdapter(spinnerAdapter);

        ArrayAdapter<String> spinnerAdapterMeat = new ArrayAdapter<>(getContext(), R.layout.spinner_textview, birdsArray);
        getBinding().noOfBirdsMeatSpinner.setAdapter(spinnerAdapterMeat);

        // Large animals get no spinner here; they are chosen only through the count dialog.
        getBinding().smallTypeSpinner.setItems(smallAnimalItems);
        getBinding().typeProductionSpinner.setItems(productionItems);
    }

    /**
     * Applies the records at once, so restriction and enabled state must already be set to shape
     * the restored controls.
     */
    public void setData(List<AnimalApp> animalApps){
        previousAnimalApps = animalApps;
        invalidateUi();
    }
    /**
     * Builds one record per picked large or small animal with its count and one per production
     * type with a chosen bird-count position, then merges in the earlier saved records.
     */
    public List<AnimalApp> getData(){
        List<AnimalApp> animalApps = new ArrayList<>();
        // A No answer ignores that group's selection even if items remain in the list, so its
        // saved animals end up stamped deleted in the merge below.
        if (getBinding().ownLargeRadioGroup.getCheckedRadioButtonId() == R.id.owns_large_animals_radio_yes && selectedLargeAnimalItems!=null) {
            for(AnimalCountItem counItem : selectedLargeAnimalItems){
                AnimalApp animalApp = new AnimalApp();
                animalApp.setAnimalId(counItem.getId());
                animalApp.setCount(counItem.getCount());
                animalApps.add(animalApp);
            }

        }
        if (getBinding().ownSmallRadioGroup.getCheckedRadioButtonId() == R.id.owns_small_animals_radio_yes&& selectedSmallAnimalItems!=null) {
            for(AnimalCountItem counItem : selectedSmallAnimalItems){
                AnimalApp animalApp = new AnimalApp();
                animalApp.setAnimalId(counItem.getId());
                animalApp.setCount(counItem.getCount());
                animalApps.add(animalApp);
            }
        }
        if (getBinding().ownPoultryRadioGroup.getCheckedRadioButtonId() == R.id.owns_poultry_radio_yes && getBinding().typeProductionSpinner.getSelectedItems()!=null) {
            for(AnimalCountItem animalCountItem : getBinding().typeProductionSpinner.getSelectedItems()){
                if(animalCountItem.getId() == 10 && getBinding().noOfBirdsEggSpinner.getSelectedItemPosition()>0){
                    AnimalApp animalApp = new AnimalApp();
                    animalApp.setAnimalId(animalCountItem.getId());
                    // The range is the spinner position itself, for example 2 for the second real
                    // option; a production type still at position 0 yields no record.
                    animalApp.setRange(getBinding().noOfBirdsEggSpinner.getSelectedItemPosition());
                    animalApps.add(animalApp);
                }
                if(animalCountItem.getId() == 11 && getBinding().noOfBirdsMeatSpinner.getSelectedItemPosition()>0){
                    AnimalApp animalApp = new AnimalApp();
                    animalApp.setAnimalId(animalCountItem.getId());
                    animalApp.setRange(getBinding().noOfBirdsMeatSpinner.getSelectedItemPosition());
                    animalApps.add(animalApp);
                }
            }
        }
        // Previously saved animals that are no longer selected are sent back marked as deleted
        if(previousAnimalApps!=null){
            // Matching is by animal id: with saved Cow id 1 asset 55 and Goat id 7 asset 56 and a
            // new selection of only Cow, the new Cow record takes asset id 55 and the saved Goat
            // record is stamped with the current date and appended. The stamp is written onto the
            // object held in previousAnimalApps.
            for(AnimalApp animalApp : previousAnimalApps){
                boolean found = false;
                for(AnimalApp newAnimalApp : animalApps){
                    if(animalApp.getAnimalId() == newAnimalApp.getAnimalId()){
                        newAnimalApp.setAssetAnimalId(animalApp.getAssetAnimalId());
                        found = true;
                        break;
                    }
                }
                if(!found){
                    animalApp.setDeletedAt(Utility.getDateForHasura());
                    animalApps.add(animalApp);
                }
            }
        }
        return animalApps;
    }

    public void setEnable(boolean state){
        // Sets every radio button, type field and spinner of the section to state; a later
        // invalidateUi under restriction may still disable some of them.
        this.state = state;
       getBinding().ownsSmallAnimalsRadioYes.setEnabled(state);
       getBinding().ownsSmallAnimalsRadioNo.setEnabled(state);
       getBinding().ownsLargeAnimalsRadioYes.setEnabled(state);
       getBinding().ownsLargeAnimalsRadioNo.setEnabled(state);
       getBinding().ownsPoultryRadioYes.setEnabled(state);
       getBinding().ownsPoultryRadioNo.setEnabled(state);
       getBinding().largeAnimalTypeEt.setEnabled(state);
       getBinding().smallTypeSpinner.setEnabled(state);
       getBinding().smallAnimalTypeEt.setEnabled(state);
       getBinding().typeProductionSpinner.setEnabled(state);
       getBinding().noOfBirdsEggSpinner.setEnabled(state);
       getBinding().noOfBirdsMeatSpinner.setEnabled(state);
    }

    /**
     * Restores the form from previousAnimalApps. Each entry's group is inferred from which fields
     * are set: no count and no range means a small animal, a count without a range means a large
     * or small animal, matched by id, and a range without a count means a poultry production type. Entries carrying
     * deletedAt are skipped, and a saved id not found in the current item lists is dropped without
     * notice.
     */
    private void invalidateUi(){
        // With no records set, the controls keep whatever state they already have.
        if(previousAnimalApps!=null){
            // The large selection is created only when absent; the small and poultry selections
            // are collected into fresh local lists.
            if(selectedLargeAnimalItems==null){
                selectedLargeAnimalItems = new ArrayList<>();
            }
            List<AnimalCountItem> selectedSmallAnimalItem = new ArrayList<>();
            List<AnimalCountItem> selectedPoultryItem = new ArrayList<>();
            for (AnimalApp animalApp : previousAnimalApps){
                if (!TextUtils.isEmpty(animalApp.getDeletedAt())) continue;

                if(animalApp.getCount()==null&&animalApp.getRange()==null){
                    for(AnimalCountItem countItem : smallAnimalItems){
                        if(countItem.id == animalApp.getAnimalId()){
                            selectedSmallAnimalItem.add(countItem);
                            break;
                        }
                    }
                }else if(animalApp.getCount()!=null&&animalApp.getRange()==null){
                    // A counted record is looked up in both the large and the small list, and the
                    // matched item takes the saved count; a record for id 1 with count 3 sets 3 on
                    // the Cow item and selects it.
                    for(AnimalCountItem countItem : largeAnimalItems){
                        if(countItem.id == animalApp.getAnimalId()){
                            countItem.setCount(animalApp.getCount());
                            selectedLargeAnimalItems.add(countItem);
                            break;
                        }
                    }
                    for(AnimalCountItem countItem : smallAnimalItems){
                        if(countItem.id == animalApp.getAnimalId()){
                            countItem.setCount(animalApp.getCount());
                            selectedSmallAnimalItem.add(countItem);
                            break;
                        }
                    }
                }else if(animalApp.getCount()==null&&animalApp.getRange()!=null){
                    for(AnimalCountItem countItem : productionItems){
                        if(countItem.id == animalApp.getAnimalId()){
                            selectedPoultryItem.add(countItem);
                            // The matching section is shown and its spinner set here directly,
                            // since the production spinner listener is not relied on to do it.
                            if(animalApp.getAnimalId() == 10){
                                getBinding().eggProductionLl.setVisibility(View.VISIBLE);
                                getBinding().noOfBirdsEggSpinner.setSelection(animalApp.getRange());
                            }else if(animalApp.getAnimalId() == 11){
                                getBinding().meatProductionLl.setVisibility(View.VISIBLE);
                                getBinding().noOfBirdsMeatSpinner.setSelection(animalApp.getRange());
                            }
                            break;
                        }
                    }
                }

            }

            if(selectedLargeAnimalItems.size()>0){
                AnimalCount count =  Utility.getAnimalCount(selectedLargeAnimalItems);
                // Checking Yes fires the group listener, which shows the type section; the field
                // gets the summary text that getAnimalCount builds from the selection.
                getBinding().ownsLargeAnimalsRadioYes.setChecked(true);
                getBinding().largeAnimalTypeEt.setText(count.displayText);
                // Only a group that already holds saved animals is locked, so groups with nothing
                // saved stay editable under restriction.
                if(isRestrictionApplied){
                    getBinding().ownsLargeAnimalsRadioYes.setEnabled(false);
                    getBinding().ownsLargeAnimalsRadioNo.setEnabled(false);
                    getBinding().largeAnimalTypeEt.setEnabled(false);
                }
            }else {
                // With state false, the default before setEnable, an empty group is answered No;
                // when enabled it is left unanswered so validation asks the user.
                if(!state){
                    getBinding().ownsLargeAnimalsRadioNo.setChecked(true);
                }
            }
            if(selectedSmallAnimalItem.size()>0){
                getBinding().ownsSmallAnimalsRadioYes.setChecked(true);
                getBinding().smallTypeSpinner.setSelection(new ArrayList<>(selectedSmallAnimalItem));
                AnimalCount smallCount = Utility.getAnimalCount(selectedSmallAnimalItem);
                // The selection kept for getData comes from getAnimalCount's selectedItems, not
                // from the locally collected list.
                selectedSmallAnimalItems = (List<AnimalCountItem>) (List<?>) smallCount.selectedItems;
                getBinding().smallAnimalTypeEt.setText(smallCount.displayText);
                if(isRestrictionApplied){
                    getBinding().ownsSmallAnimalsRadioYes.setEnabled(false);
                    getBinding().ownsSmallAnimalsRadioNo.setEnabled(false);
                    getBinding().smallTypeSpinner.setEnabled(false);
                }
            }else {
                if(!state){
                    getBinding().ownsSmallAnimalsRadioNo.setChecked(true);
                }
            }

            if(selectedPoultryItem.size()>0){
                getBinding().ownsPoultryRadioYes.setChecked(true);
                // The egg and meat sections were already made visible in the record loop above.
                getBinding().typeProductionSpinner.setSelection(new ArrayList<>(selectedPoultryItem));
                if(isRestrictionApplied){
                    getBinding().ownsPoultryRadioYes.setEnabled(false);
                    getBinding().ownsPoultryRadioNo.setEnabled(false);
                    getBinding().typeProductionSpinner.setEnabled(false);
                }
            }else {
                if(!state){
                    getBinding().ownsPoultryRadioNo.setChecked(true);
                }
            }
        }
    }
}
