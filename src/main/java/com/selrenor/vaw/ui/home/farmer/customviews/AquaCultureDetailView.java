/*
 * Builds and drives a form for a farmer's fishery details: the user picks freshwater, brackish and
 * marine fishing, and each choice reveals its own sub-form of capture or culture sub-types, boat
 * types, boat counts, ponds and pond area. Option lists come from a JSON constants string cached
 * in shared preferences or fetched from Firebase Remote Config, with built-in lists for any group
 * that is missing. setData restores a saved FisheryData into the widgets through invalidateUi,
 * isDataValidated checks the fields that belong to selected options and shows a toast for the
 * first problem, and getData turns the current selections back into FisheryApp records plus a
 * summary. Previous records with no current match are appended with a deletion stamp, and row
 * visibility is always recomputed by hiding rows first and then showing those the current
 * selection needs.
 */
package com.selrenor.vaw.ui.home.farmer.customviews;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.BoatTypeMultiSelector;
import com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector;
import com.selrenor.vaw.data.model.models.farmerdb.AssetFisherySummary;
import com.selrenor.vaw.data.model.models.farmerdb.FisheryApp;
import com.selrenor.vaw.data.model.models.farmerdb.FisheryData;
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbConstantsResponse;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbData;
import com.selrenor.vaw.data.model.models.farmerdb.constants.FdbValues;
import com.selrenor.vaw.databinding.AquacultureDetailsViewBinding;
import com.selrenor.vaw.logging.FirebaseManager;
import com.selrenor.vaw.ui.patch.forms.SpinnerFieldWidget;
import com.selrenor.vaw.utils.AlertDialogManager;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Form view over the aquaculture layout; the option lists it builds in onViewCreated are later
 * indexed by invalidateUi and read by the selection callbacks, so setData, getData and
 * isDataValidated rely on onViewCreated having run first.
 */
public class AquaCultureDetailView extends FarmerDetailsView<AquacultureDetailsViewBinding> {
    /**
     * Top-level fishery options; each item's id is its list position plus one, and every switch
     * here treats id 1 as freshwater, 2 as brackish and 3 as marine, so a constants list in
     * another order would route selections to the wrong sections.
     */
    private List<MultiSelectItem> fisheriesTypeList;
    /**
     * Marine boat options; ids 1 to 3 by position pick the motorized, non-motorized and trawler
     * count rows and fields.
     */
    private List<MultiSelectItem> boatTypeList;
    /**
     * Freshwater sub-types; matched by name against "Capture" and "Culture", ignoring case, in
     * validation, visibility and getData, but by exact name in getFreshwaterTypeItem.
     */
    private List<MultiSelectItem> freshWaterTypes;
    /**
     * Brackish sub-types, handled by name in the same way as the freshwater ones.
     */
    private List<MultiSelectItem> brakishTypes;
    private List<MultiSelectItem> mFWSpeciesTypes;
    private List<MultiSelectItem> mBrakishSpeciesTypes;
    /**
     * Freshwater boat options; ids 1 and 2 drive the motorized and non-motorized count rows, and
     * any further ids have no count field.
     */
    private List<MultiSelectItem> mFreshWaterBoatTypes;
    /**
     * Brackish boat options, with the same id 1 and 2 count mapping as the freshwater list.
     */
    private List<MultiSelectItem> mBrakishBoatTypes;
    /**
     * Freshwater water-body options; only their names are saved, into the fishery summary, and
     * they are restored by case-insensitive name match, so their ids never reach the saved data.
     */
    private List<MultiSelectItem> mFWBody;
    /**
     * Plain strings for the feed-usage spinner; left empty when the constants carry no feed-usage
     * list, since initList has no built-in fallback for it.
     */
    private List<String> usageTypes;
    /**
     * Plain strings for the lagoon-fishing question; getData saves true only for a selection equal
     * to "Yes" ignoring case, and invalidateUi looks up "Yes" or "No" in this list, so without
     * constants no answer can be restored.
     */
    private List<String> chillikaLagoonFishing;
    private List<FisheryApp> data;
    /**
     * Last data passed to setData; invalidateUi restores widgets from it and getData compares
     * against its records to mark removed ones deleted. While it is null, getData skips the
     * deletion step.
     */
    private FisheryData previousFisheryData;
    /**
     * Number of selected fishery types, refreshed only inside the fishery-type selection callback;
     * isDataValidated rejects the form while it is 0.
     */
    private int selectedTypeCount = 0;
    /**
     * Shows the info dialogs; it is created in onViewCreated before setListeners wires the info
     * buttons that use it.
     */
    private AlertDialogManager alertDialogManager;

    public AquaCultureDetailView(Context context) {
        this(context, null);
    }

    public AquaCultureDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aquaculture_details_view;
    }

    /**
     * Order matters: the dialog manager must exist before the info listeners can fire, setDefaults
     * hides all three sections while nothing is selected, and initData fills the spinners and the
     * lists that invalidateUi later indexes into.
     */
    @Override
    public void onViewCreated(final AquacultureDetailsViewBinding binding) {
        alertDialogManager = new AlertDialogManager();
        setDefaults();
        initData();
        setListeners();
    }

    /**
     * Walks each selected fishery type by id, delegating freshwater and brackish checks and
     * checking marine inline. The first failure shows a single toast and returns false, so one
     * problem is reported per call, and fields of unselected types are never read even if they
     * still hold text.
     */
    @Override
    public boolean isDataValidated() {
        final AquacultureDetailsViewBinding binding = getBinding();
        // This count is set only in the fishery-type callback, so a selection restored with
        // setSelection counts here only if that spinner reports it through the callback.
        if (selectedTypeCount == 0) {
            showToast(R.string.please_select_type_of_fishery);
            return false;
        } else {
            // Item ids come from list positions in initList, so id 1, 2 and 3 are freshwater,
            // brackish and marine only while the constants keep that order.
            final ArrayList<MultiSelectItem> selectedTypeItems = binding.fisheryTypeSpinner.getSelectedItems();
            for (MultiSelectItem item : selectedTypeItems) {
                switch (item.getId()) {
                    case 1:
                        if (!validateFreshwaterFishery())
                            return false;
                        break;
                    case 2:
                        if (!validateBrackishFishery())
                            return false;
                        break;
                    case 3:
                        // Marine needs at least one boat type, then a filled count for each
                        // selected type.
                        final ArrayList<MultiSelectItem> selectedBoatTypeItems = binding.marineBoatTypeSpinner.getSelectedItems();
                        if (selectedBoatTypeItems.size() < 1) {
                            showToast(R.string.please_select_type_of_boat);
                            return false;
                        } else {
                            // Ids 1 to 3 pick the motorized, non-motorized and trawler fields; any
                            // other boat id passes with no count check.
                            for (MultiSelectItem boatTypeItem : selectedBoatTypeItems) {
                                switch (boatTypeItem.getId()) {
                                    case 1:
                                        // An empty or all-space field fails before parsing, with
                                        // its own message.
                                        if (binding.motorizedNoOfBoatsEt.getText().toString().trim().length() == 0) {
                                            showToast(R.string.please_fill_motorized_boat_count);
                                            return false;
                                        } else {
                                            //Check for validation
                                            try {
                                                // A value that fails to parse fails validation in
                                                // the marine count checks. In the other count
                                                // checks it is only logged, and getData saves it as 0.
                                                int marineMotorizedBoat = Integer.parseInt(binding.motorizedNoOfBoatsEt.getText().toString().trim());
                                                // Marine counts must be 1 or more with no upper
                                                // limit, unlike the 0 to 99 range in the freshwater
                                                // and brackish checks; for example "0" fails here
                                                // but passes there, and "500" passes here but fails
                                                // there.
                                                if (marineMotorizedBoat < 1) {
                                                    showToast(R.string.motorized_boats_cannot_be_zero);
                                                    return false;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                // An unparseable count, such as "1.5", is reported
                                                // with the same zero-count message as a value below
                                                // 1.
                                                showToast(R.string.motorized_boats_cannot_be_zero);
                                                return false;
                                            }
                                        }
                                        break;
                                    case 2:
                                        // Same two-step rule as the motorized case, applied to the
                                        // non-motorized field.
                                        if (binding.nonMotorizedNoOfBoatsEt.getText().toString().trim().length() == 0) {
                                            showToast(R.string.please_fill_non_motorized_boat_count);
                                            return false;
                                        } else {
                                            //Check for validation
                                            try {
                                                // The variable name is shared with the motorized
                                                // case but holds the non-motorized count.
                                                int marineMotorizedBoat = Integer.parseInt(binding.nonMotorizedNoOfBoatsEt.getText().toString().trim());
                                                if (marineMotorizedBoat < 1) {
                                                    showToast(R.string.non_motorized_boats_cannot_be_zero);
                                                    return false;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                showToast(R.string.non_motorized_boats_cannot_be_zero);
                                                return false;
                                            }
                                        }
                                        break;
                                    case 3:
                                        // Trawlers, id 3, exist only in the marine list, so only
                                        // this section has a trawler count.
                                        if (binding.trawlersNoOfBoatsEt.getText().toString().trim().length() == 0) {
                                            showToast(R.string.please_fill_trawler_boat_count);
                                            return false;
                                        } else {
                                            //Check for validation
                                            try {
                                                int marineMotorizedBoat = Integer.parseInt(binding.trawlersNoOfBoatsEt.getText().toString().trim());
                                                if (marineMotorizedBoat < 1) {
                                                    showToast(R.string.trawlers_cannot_be_zero);
                                                    return false;
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                showToast(R.string.trawlers_cannot_be_zero);
                                                return false;
                                            }
                                        }
                                        break;
                                }
                            }

                        }
                        break;
                }
            }
        }
        // Reached only when every selected type passed; a selected type with an id outside 1 to 3
        // has no checks and also ends here.
        return true;
    }

    /**
     * Brackish counterpart of validateFreshwaterFishery: at least one sub-type must be chosen,
     * then a Capture sub-type needs boat types, a lagoon answer and boat counts, and a Culture
     * sub-type needs a pond count and area.
     */
    private boolean validateBrackishFishery() {
        final AquacultureDetailsViewBinding binding = getBinding();
        // getSelectedItems is called again in the loop below rather than reused, so both reads
        // must return the same selection.
        if (binding.spnBrackishType.getSelectedItems().size() == 0) {
            showToast(R.string.please_select_brackish_type);
            return false;
        } else {
            for (MultiSelectItem item : binding.spnBrackishType.getSelectedItems()) {
                // Sub-types are recognised by name, ignoring case; one named anything else passes
                // with no further checks.
                if ("Capture".equalsIgnoreCase(item.getName())) {
                    //Validations
                    if (binding.spnBrackishBoatTypeSpinner.getSelectedItems().size() == 0) {
                        // The section name in brackets tells the user which of the two sections
                        // with identical fields failed.
                        showToast(getContext().getString(R.string.please_select_type_of_boat) + "(" + getContext().getString(R.string.brackish) + ")");
                        return false;
                    } else if (binding.spnBrackishChillikaFishing.getSelectedItem() == null) {
                        showToast(getContext().getString(R.string.please_select_chillika_lagoon_fishing));
                        return false;
                    } else {
                        //Check for Mototrized boat
                        final ArrayList<MultiSelectItem> selectedWaterBodyItems = binding.spnBrackishBoatTypeSpinner.getSelectedItems();
                        // Only boat ids 1 and 2 have count fields; any other selected boat type
                        // needs no count.
                        for (MultiSelectItem selectedWaterBody : selectedWaterBodyItems) {
                            switch (selectedWaterBody.getId()) {
                                case 1:
                                    // Empty input fails here with the brackish tag; only a
                                    // non-empty value reaches the range check.
                                    if (binding.etBrackishMotorizedBoatsCount.getText().toString().trim().length() == 0) {
                                        showToast(getContext().getString(R.string.please_fill_motorized_boat_count) + "(" + getContext().getString(R.string.brackish) + ")");
                                        return false;
                                    } else {
                                        //Check for validation
                                        try {
                                            int count = Integer.parseInt(binding.etBrackishMotorizedBoatsCount.getText().toString().trim());
                                            // Counts must lie in 0 to 99 inclusive, so 0 and 99
                                            // pass while 100 and -1 fail.
                                            if (count < 0 || count > 99) {
                                                showToast(getContext().getString(R.string.motorized_boats_should_be_in_range) + "(" + getContext().getString(R.string.brackish) + ")");
                                                return false;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    break;
                                case 2:
                                    if (binding.etBrackishNonMotorizedBoatsCount.getText().toString().trim().length() == 0) {
                                        showToast(getContext().getString(R.string.please_fill_non_motorized_boat_count) + "(" + getContext().getString(R.string.brackish) + ")");
                                        return false;
                                    } else {
                                        //Check for validation
                                        try {
                                            int count = Integer.parseInt(binding.etBrackishNonMotorizedBoatsCount.getText().toString().trim());
                                            if (count < 0 || count > 99) {
                                                showToast(getContext().getString(R.string.non_motorized_boats_should_be_in_range) + "(" + getContext().getString(R.string.brackish) + ")");
                                                return false;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
                // Not an else: a selection holding both Capture and Culture runs both blocks, and
                // both must pass.
                if ("Culture".equalsIgnoreCase(item.getName())) {
                    // Pond count is required whenever Culture is selected, even if the area is
                    // filled.
                    if (binding.brackishNoOfPondsEt.getText().toString().trim().length() == 0) {
                        showToast(getContext().getString(R.string.please_fill_no_of_ponds) + "(" + getContext().getString(R.string.brackish) + ")");
                        return false;
                    } else {
                        //Check for validation
                        try {
                            int count = Integer.parseInt(binding.brackishNoOfPondsEt.getText().toString().trim());
                            // Same 0 to 99 range as the boat counts; 0 ponds is accepted.
                            if (count < 0 || count > 99) {
                                showToast(getContext().getString(R.string.ponds_should_be_in_range) + "(" + getContext().getString(R.string.brackish) + ")");
                                return false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Area is checked after the pond count, so a missing count is reported first.
                    if (binding.brackishAreaUnderPondsEt.getText().toString().trim().length() == 0) {
                        showToast(getContext().getString(R.string.please_fill_total_area_under_ponds) + "(" + getContext().getString(R.string.brackish) + ")");
                        return false;
                    } else {
                        //Check for validation
                        try {
                            // Area parses as a double here while getData reads it with
                            // Float.parseFloat; both accept forms like "2.5", and the range 0 to
                            // 99 lets "99.0" pass and "99.5" fail.
                            double count = Double.parseDouble(binding.brackishAreaUnderPondsEt.getText().toString().trim());
                            if (count < 0 || count > 99) {
                                showToast(getContext().getString(R.string.please_fill_valid_area_under_ponds) + "(" + getContext().getString(R.string.brackish) + ")");
                                return false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Freshwater counterpart of validateBrackishFishery: a Capture sub-type needs at least one
     * water body and one boat type, with no lagoon question, and a Culture sub-type needs a pond
     * count and area.
     */
    private boolean validateFreshwaterFishery() {
        final AquacultureDetailsViewBinding binding = getBinding();
        // An empty sub-type selection fails before any field is read.
        if (binding.spnFreshWaterType.getSelectedItems().size() == 0) {
            showToast(R.string.please_select_freshwater_type);
            return false;
        } else {
            for (MultiSelectItem item : binding.spnFreshWaterType.getSelectedItems()) {
                // Water body is checked before boat type, so with both missing only the water-body
                // message appears.
                if ("Capture".equalsIgnoreCase(item.getName())) {
                    //Validations
                    if (binding.spnFwBodySpinner.getSelectedItems().size() == 0) {
                        showToast(getContext().getString(R.string.please_select_water_body));
                        return false;
                    } else if (binding.spnFreshwaterBoatTypeSpinner.getSelectedItems().size() == 0) {
                        showToast(getContext().getString(R.string.please_select_type_of_boat) + "(" + getContext().getString(R.string.freshwater) + ")");
                        return false;
                    } else {
                        //Check for Mototrized boat
                        final ArrayList<MultiSelectItem> selectedWaterBodyItems = binding.spnFreshwaterBoatTypeSpinner.getSelectedItems();
                        // Each selected boat type with id 1 or 2 needs its count filled and within
                        // 0 to 99; other ids pass.
                        for (MultiSelectItem selectedWaterBody : selectedWaterBodyItems) {
                            switch (selectedWaterBody.getId()) {
                                case 1:
                                    if (binding.etFwMotorizedBoatsCount.getText().toString().trim().length() == 0) {
                                        showToast(getContext().getString(R.string.please_fill_motorized_boat_count) + "(" + getContext().getString(R.string.freshwater) + ")");
                                        return false;
                                    } else {
                                        //Check for validation
                                        try {
                                            // An empty field never reaches here; it is rejected
                                            // just above with the freshwater tag.
                                            int count = Integer.parseInt(binding.etFwMotorizedBoatsCount.getText().toString().trim());
                                            if (count < 0 || count > 99) {
                                                showToast(getContext().getString(R.string.motorized_boats_should_be_in_range) + "(" + getContext().getString(R.string.freshwater) + ")");
                                                return false;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    break;
                                case 2:
                                    if (binding.etFwNonMotorizedBoatsCount.getText().toString().trim().length() == 0) {
                                        showToast(getContext().getString(R.string.please_fill_non_motorized_boat_count) + "(" + getContext().getString(R.string.freshwater) + ")");
                                        return false;
                                    } else {
                                        //Check for validation
                                        try {
                                            int count = Integer.parseInt(binding.etFwNonMotorizedBoatsCount.getText().toString().trim());
                                            if (count < 0 || count > 99) {
                                                showToast(getContext().getString(R.string.non_motorized_boats_should_be_in_range) + "(" + getContext().getString(R.string.freshwater) + ")");
                                                return false;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
                // Culture checks run independently of the Capture ones, so both sets apply when
                // both sub-types are selected.
                if ("Culture".equalsIgnoreCase(item.getName())) {
                    if (binding.freshwaterNoOfPondsEt.getText().toString().trim().length() == 0) {
                        showToast(getContext().getString(R.string.please_fill_no_of_ponds) + "(" + getContext().getString(R.string.freshwater) + ")");
                        return false;
                    } else {
                        //Check for validation
                        try {
                            // For example "5" passes and "100" fails with the pond range message.
                            int count = Integer.parseInt(binding.freshwaterNoOfPondsEt.getText().toString().trim());
                            if (count < 0 || count > 99) {
                                showToast(getContext().getString(R.string.ponds_should_be_in_range) + "(" + getContext().getString(R.string.freshwater) + ")");
                                return false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Area must be filled whenever Culture is selected, even when the pond count
                    // is 0.
                    if (binding.freshwaterAreaUnderPondsEt.getText().toString().trim().length() == 0) {
                        showToast(getContext().getString(R.string.please_fill_total_area_under_ponds) + "(" + getContext().getString(R.string.freshwater) + ")");
                        return false;
                    } else {
                        //Check for validation
                        try {
                            // For example "12.5" passes and "120" fails the range.
                            double count = Double.parseDouble(binding.freshwaterAreaUnderPondsEt.getText().toString().trim());
                            if (count < 0 || count > 99) {
                                showToast(getContext().getString(R.string.please_fill_valid_area_under_ponds) + "(" + getContext().getString(R.string.freshwater) + ")");
                                return false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Builds the option lists first, then hands each to its spinner; the two single-choice widgets
     * take a title and a string list instead of items.
     */
    private void initData() {
        initList();
        // The multi-selects get the item lists themselves, which the callbacks and getData later
        // match by id or name.
        getBinding().fisheryTypeSpinner.setItems(fisheriesTypeList);
        getBinding().marineBoatTypeSpinner.setItems(boatTypeList);
        getBinding().spnFreshwaterBoatTypeSpinner.setItems(mFreshWaterBoatTypes);
        getBinding().spnBrackishBoatTypeSpinner.setItems(mBrakishBoatTypes);
        getBinding().spnFreshWaterType.setItems(freshWaterTypes);
        getBinding().spnBrackishType.setItems(brakishTypes);
        getBinding().spnFwSpeciesTypeSpinner.setItems(mFWSpeciesTypes);
        getBinding().spnBrackishSpeciesTypeSpinner.setItems(mFWSpeciesTypes);
        // The feed-usage title is a fixed English string; the lagoon widget also gets an info
        // text, which its callback shows in a dialog.
        getBinding().spnUsage.setData("Usage of Feed", usageTypes);
        getBinding().spnFwBodySpinner.setItems(mFWBody);
        getBinding().spnBrackishChillikaFishing.setData("Fishing in Chillika Lagoon?", getContext().getString(R.string.is_chillika_lagoon_info), chillikaLagoonFishing);
    }

    /**
     * Loads the option lists from a JSON constants string, preferring the copy stored in shared
     * preferences under "fdb_constants" and falling back to Firebase Remote Config. Any exception
     * while reading or parsing leaves every list reference null, for example a null string, for
     * which Gson's fromJson returns null and getData then throws; the built-in defaults below then
     * apply. Items from constants get ids 1, 2, 3 by position and carry both getValues and
     * getOdiyaValues text.
     */
    private void initList() {
        Gson gson = new Gson();
        FdbData fdbData = null;
        List<FdbValues> fisheriesType = null, freshwaterBodies = null, boatTypes = null, freshwaterType = null, brakishType = null, freshwaterBoatType = null, brakishBoatType = null,
                usageTypeStr = null, chillikaLagoonFishingStr = null;
        try {
            final SharedPreferences masterData = getContext().getSharedPreferences("", Context.MODE_PRIVATE);
            // A missing key yields null, which is what triggers the Remote Config fetch.
            String fdbString = masterData.getString("fdb_constants", null);
            // Remote Config is consulted only when nothing is stored; a stored but unparseable
            // string is not retried against it and sends every group to its defaults.
            if (fdbString == null) {
                fdbString = FirebaseManager.getInstance().getStringFromFirebaseRemoteConfig("fdb_constants");
            }
            // The whole response is parsed at once, so one malformed field fails every group, not
            // only the one it belongs to.
            fdbData = gson.fromJson(fdbString, FdbConstantsResponse.class).getData();
            // A response without data leaves all list references null, so every group uses its
            // defaults.
            if (fdbData != null) {
                fisheriesType = fdbData.getFisheriesType();
                boatTypes = fdbData.getBoatType();
                freshwaterType = fdbData.getFreshwaterType();
                brakishType = fdbData.getBrackishType();
                freshwaterBoatType = fdbData.getFreshwaterBoatType();
                brakishBoatType = fdbData.getBrackishBoatType();
                usageTypeStr = fdbData.getFeedUsage();
                chillikaLagoonFishingStr = fdbData.getChillikaLagoonFishing();
                freshwaterBodies = fdbData.getFreshwaterBody();
            }

        } catch (Exception e) {
            // Failure is only logged; the method continues so the form always gets some option
            // lists.
            e.printStackTrace();
        }
        // Each list is recreated here, so calling initList again replaces the options instead of
        // appending to them.
        fisheriesTypeList = new ArrayList<>();
        boatTypeList = new ArrayList<>();
        mFreshWaterBoatTypes = new ArrayList<>();
        mFWBody = new ArrayList<>();
        mFWSpeciesTypes = new ArrayList<>();
        mBrakishSpeciesTypes = new ArrayList<>();
        mBrakishBoatTypes = new ArrayList<>();
        // Each group falls back on its own: a payload missing only one list gets defaults for that
        // list alone.
        if (fisheriesType != null) {
            for (int i = 0; i < fisheriesType.size(); i++) {
                // For example a three-entry list yields ids 1, 2 and 3 in the given order.
                fisheriesTypeList.add(new MultiSelectItem(i + 1, fisheriesType.get(i).getValues(), fisheriesType.get(i).getOdiyaValues()));
            }
        } else {
            // The defaults line up with the ids the switches use: 1 freshwater, 2 brackish, 3
            // marine.
            fisheriesTypeList.add(new MultiSelectItem(1, "Freshwater"));
            fisheriesTypeList.add(new MultiSelectItem(2, "Brackish"));
            fisheriesTypeList.add(new MultiSelectItem(3, "Marine"));
        }

        if (boatTypes != null) {
            for (int i = 0; i < boatTypes.size(); i++) {
                boatTypeList.add(new MultiSelectItem(i + 1, boatTypes.get(i).getValues(), boatTypes.get(i).getOdiyaValues()));
            }
        } else {
            // Default marine boats follow the same id order as the count fields: 1 motorized, 2
            // non-motorized, 3 trawlers.
            boatTypeList.add(new MultiSelectItem(1, "Traditional motorized boats"));
            boatTypeList.add(new MultiSelectItem(2, "Traditional non - motorized boats"));
            boatTypeList.add(new MultiSelectItem(3, "Trawlers"));
        }

        // The freshwater and brackish boat defaults have two entries, so the trawler count row
        // never applies to them; extra constants entries get ids from 3 up.
        if (freshwaterBoatType != null) {
            for (int i = 0; i < freshwaterBoatType.size(); i++) {
                mFreshWaterBoatTypes.add(new MultiSelectItem(i + 1, freshwaterBoatType.get(i).getValues(), freshwaterBoatType.get(i).getOdiyaValues()));
            }
        } else {
            mFreshWaterBoatTypes.add(new MultiSelectItem(1, "Traditional motorized boats"));
            mFreshWaterBoatTypes.add(new MultiSelectItem(2, "Traditional non - motorized boats"));
        }
        if (brakishBoatType != null) {
            for (int i = 0; i < brakishBoatType.size(); i++) {
                mBrakishBoatTypes.add(new MultiSelectItem(i + 1, brakishBoatType.get(i).getValues(), brakishBoatType.get(i).getOdiyaValues()));
            }
        } else {
            mBrakishBoatTypes.add(new MultiSelectItem(1, "Traditional motorized boats"));
            mBrakishBoatTypes.add(new MultiSelectItem(2, "Traditional non - motorized boats"));
        }
        // Water bodies are saved and restored by name only, so their ids here do not reach the
        // saved data.
        if (freshwaterBodies != null) {
            for (int i = 0; i < freshwaterBodies.size(); i++) {
                mFWBody.add(new MultiSelectItem(i + 1, freshwaterBodies.get(i).getValues(), freshwaterBodies.get(i).getOdiyaValues()));
            }
        } else {
            mFWBody.add(new MultiSelectItem(1, "Lake"));
            mFWBody.add(new MultiSelectItem(2, "Reservoir"));
            mFWBody.add(new MultiSelectItem(2, "River"));
            mFWBody.add(new MultiSelectItem(2, "Minor Irrigation Project (MIP)"));
        }
        // The sub-type defaults are named exactly "Capture" and "Culture", the names the
        // validation and visibility code compares against.
        freshWaterTypes = new ArrayList<>();
        if (freshwaterType != null) {
            for (int i = 0; i < freshwaterType.size(); i++) {
                freshWaterTypes.add(new MultiSelectItem(i + 1, freshwaterType.get(i).getValues(), freshwaterType.get(i).getOdiyaValues()));
            }
        } else {
            freshWaterTypes.add(new MultiSelectItem(1, "Capture"));
            freshWaterTypes.add(new MultiSelectItem(2, "Culture"));
        }
        brakishTypes = new ArrayList<>();
        if (brakishType != null) {
            for (int i = 0; i < brakishType.size(); i++) {
                brakishTypes.add(new MultiSelectItem(i + 1, brakishType.get(i).getValues(), brakishType.get(i).getOdiyaValues()));
            }
        } else {
            brakishTypes.add(new MultiSelectItem(1, "Capture"));
            brakishTypes.add(new MultiSelectItem(2, "Culture"));
        }
        // No fallback exists for feed usage or lagoon answers; without constants both lists stay
        // empty.
        usageTypes = new ArrayList<>();
        if (usageTypeStr != null) {
            for (int i = 0; i < usageTypeStr.size(); i++) {
                usageTypes.add(usageTypeStr.get(i).getValues());
            }
        }

        chillikaLagoonFishing = new ArrayList<>();
        if (chillikaLagoonFishingStr != null) {
            for (int i = 0; i < chillikaLagoonFishingStr.size(); i++) {
                chillikaLagoonFishing.add(chillikaLagoonFishingStr.get(i).getValues());
            }
        }
    }

    /**
     * Each selection callback hides its dependent rows and then reshows those the current
     * selection needs, so deselecting an option hides its rows without clearing what was typed
     * into them; getData and isDataValidated still go by selection, not by visibility.
     */
    private void setListeners() {
        // The callback rereads the whole selection rather than acting on the clicked item, so its
        // result does not depend on which item changed.
        getBinding().fisheryTypeSpinner.setSelectionCallback((item, id) -> {
            final ArrayList<MultiSelectItem> selectedItems = getBinding().fisheryTypeSpinner.getSelectedItems();
            // Kept for isDataValidated, which checks this count before reading the spinner.
            selectedTypeCount = selectedItems.size();
            // Hides all three sections first so a deselected type disappears; the loop then
            // reveals each type still selected.
            setDefaults();
            for (MultiSelectItem fdbItem : selectedItems) {
                switch (fdbItem.getId()) {
                    case 1:
                        getBinding().freshwaterLl.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        getBinding().brackishLl.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        getBinding().marineLl.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        getBinding().marineBoatTypeSpinner.setSelectionCallback(new BoatTypeMultiSelector.SelectionCallback() {
            @Override
            public void onItemClick(MultiSelectItem item, int id) {
                // Reads the spinner's full selection, so the rows reflect all chosen boats after
                // the click.
                final ArrayList<MultiSelectItem> selectedItems = getBinding().marineBoatTypeSpinner.getSelectedItems();
                // Only the marine count rows are hidden, then the rows for this spinner's
                // choices are shown again.
                getBinding().motorizedBoatLl.setVisibility(View.GONE);
                getBinding().nonMotorizedBoatLl.setVisibility(View.GONE);
                getBinding().trawlersBoatLl.setVisibility(View.GONE);
                for (MultiSelectItem boatTypeItem : selectedItems) {
                    switch (boatTypeItem.getId()) {
                        case 1:
                            getBinding().motorizedBoatLl.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            getBinding().nonMotorizedBoatLl.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            getBinding().trawlersBoatLl.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        });
        // Freshwater sub-type changes go through setFWTypeSelection, which also hides the boat
        // count rows; they come back only when the boat-type selection changes again.
        getBinding().spnFreshWaterType.setSelectionCallback(new FarmerFisheriesMultiSelector.SelectionCallback() {
            @Override
            public void onItemClick(MultiSelectItem item, int id) {
                setFWTypeSelection(getBinding().spnFreshWaterType.getSelectedItems());
            }
        });
        // Same hide-then-show pattern for the freshwater count rows; boat ids other than 1 and 2
        // show no row.
        getBinding().spnFreshwaterBoatTypeSpinner.setSelectionCallback(new BoatTypeMultiSelector.SelectionCallback() {
            @Override
            public void onItemClick(MultiSelectItem item, int id) {
                final ArrayList<MultiSelectItem> selectedItems = getBinding().spnFreshwaterBoatTypeSpinner.getSelectedItems();
                // Both count rows are hidden first so a deselected boat type loses its row.
                getBinding().llyFwMotorizedBoatCount.setVisibility(View.GONE);
                getBinding().llyFwNonMotorizedBoatCount.setVisibility(View.GONE);
                for (MultiSelectItem boatTypeItem : selectedItems) {
                    switch (boatTypeItem.getId()) {
                        case 1:
                            getBinding().llyFwMotorizedBoatCount.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            getBinding().llyFwNonMotorizedBoatCount.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        });
        getBinding().spnFwSpeciesTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getBinding().spnFreshwaterBoatTypeSpinner.getSelectedItems();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        getBinding().spnUsage.setSelectionCallback(new SpinnerFieldWidget.SelectionCallback() {
            @Override
            public void onItemClick(String item, int id) {

            }
        });
        // Brackish sub-type changes go through setBrackishTypeSelection, which likewise hides the
        // brackish count rows until the boat selection changes.
        getBinding().spnBrackishType.setSelectionCallback(new FarmerFisheriesMultiSelector.SelectionCallback() {
            @Override
            public void onItemClick(MultiSelectItem item, int id) {
                setBrackishTypeSelection(getBinding().spnBrackishType.getSelectedItems());
            }
        });
        // Brackish count rows follow the same id 1 and 2 mapping as the freshwater ones.
        getBinding().spnBrackishBoatTypeSpinner.setSelectionCallback(new BoatTypeMultiSelector.SelectionCallback() {
            @Override
            public void onItemClick(MultiSelectItem item, int id) {
                final ArrayList<MultiSelectItem> selectedItems = getBinding().spnBrackishBoatTypeSpinner.getSelectedItems();
                getBinding().llyBrackishMotorizedBoatCount.setVisibility(View.GONE);
                getBinding().llyBrackishNonMotorizedBoatCount.setVisibility(View.GONE);
                for (MultiSelectItem boatTypeItem : selectedItems) {
                    switch (boatTypeItem.getId()) {
                        case 1:
                            getBinding().llyBrackishMotorizedBoatCount.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            getBinding().llyBrackishNonMotorizedBoatCount.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        });
        getBinding().spnBrackishSpeciesTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getBinding().spnFreshwaterBoatTypeSpinner.getSelectedItems();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Only the info button acts: it shows the info text given in initData as a dialog; picking
        // an answer does nothing here, because getData reads the selected item directly.
        getBinding().spnBrackishChillikaFishing.setSelectionCallback(new SpinnerFieldWidget.SelectionCallback() {
            @Override
            public void onInfoButtonClick(String info) {
                alertDialogManager.showAlertDialog(getContext(), "", info, false);
            }

            @Override
            public void onItemClick(String item, int id) {

            }
        });
        // The three info icons each show a fixed string resource in a dialog with an empty title.
        getBinding().ivInfoFisheryType.setOnClickListener(view -> {
            String strInfo = getContext().getString(R.string.fishery_type_info);
            alertDialogManager.showAlertDialog(getContext(), "", strInfo, false);
        });
        getBinding().ivInfoFreshwaterType.setOnClickListener(view -> {
            String strInfo = getContext().getString(R.string.freshwater_type_info);
            alertDialogManager.showAlertDialog(getContext(), "", strInfo, false);
        });
        getBinding().ivInfoBrackishType.setOnClickListener(view -> {
            String strInfo = getContext().getString(R.string.brackish_type_info);
            alertDialogManager.showAlertDialog(getContext(), "", strInfo, false);
        });
    }

    /**
     * Hides every freshwater sub-row through setFWDefault, then shows the boat-type and water-body
     * rows for a Capture entry and the pond row for Culture. Null entries are skipped, which
     * matters because invalidateUi may pass null for a saved sub-type with no matching option.
     */
    private void setFWTypeSelection(ArrayList<MultiSelectItem> fwTypeSelectedItems) {
        // This also hides the boat count rows, so a caller with boats already selected must show
        // them again, as invalidateUi does after calling this.
        setFWDefault();
        if (fwTypeSelectedItems != null) {
            for (MultiSelectItem item : fwTypeSelectedItems) {
                if (item != null) {
                    // Names are compared ignoring case, so "capture" from constants still shows
                    // the capture rows.
                    if ("Capture".equalsIgnoreCase(item.getName())) {
                        getBinding().llyFwBoatType.setVisibility(View.VISIBLE);
                        getBinding().llyFwBody.setVisibility(View.VISIBLE);
                    }
                    // A separate check rather than else, so a list with both sub-types shows both
                    // sets of rows.
                    if ("Culture".equalsIgnoreCase(item.getName())) {
                        getBinding().llyFwPondView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Brackish version of setFWTypeSelection: Capture shows the boat-type row and the lagoon
     * question, and Culture shows the pond row and also the boat-type row.
     */
    private void setBrackishTypeSelection(ArrayList<MultiSelectItem> fwTypeSelectedItems) {
        // Hides the brackish count rows too, which invalidateUi shows again for restored boats.
        setBrackishDefault();
        if (fwTypeSelectedItems != null) {
            for (MultiSelectItem item : fwTypeSelectedItems) {
                if (item != null) {
                    if ("Capture".equalsIgnoreCase(item.getName())) {
                        getBinding().llyBrackishBoatType.setVisibility(View.VISIBLE);
                        getBinding().spnBrackishChillikaFishing.setVisibility(View.VISIBLE);
                    }
                    if ("Culture".equalsIgnoreCase(item.getName())) {
                        getBinding().llyBrackishPondView.setVisibility(View.VISIBLE);
                        getBinding().llyBrackishBoatType.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Hides the three top-level sections; used at creation and before each fishery-type selection
     * is applied again.
     */
    private void setDefaults() {
        getBinding().freshwaterLl.setVisibility(View.GONE);
        getBinding().brackishLl.setVisibility(View.GONE);
        getBinding().marineLl.setVisibility(View.GONE);
    }

    /**
     * Hides every boat count row in all three sections; invalidateUi calls it before restoring, so
     * only rows of restored boats end up visible.
     */
    private void setBoatTypeDefaults() {
        getBinding().motorizedBoatLl.setVisibility(View.GONE);
        getBinding().nonMotorizedBoatLl.setVisibility(View.GONE);
        getBinding().trawlersBoatLl.setVisibility(View.GONE);

        //Freshwater
        getBinding().llyFwMotorizedBoatCount.setVisibility(View.GONE);
        getBinding().llyFwNonMotorizedBoatCount.setVisibility(View.GONE);

        //Brakish
        getBinding().llyBrackishMotorizedBoatCount.setVisibility(View.GONE);
        getBinding().llyBrackishNonMotorizedBoatCount.setVisibility(View.GONE);
    }

    /**
     * Hides the whole freshwater sub-form: capture rows, count rows, pond row, and the daily
     * catch, species, annual production and feed-usage rows.
     */
    private void setFWDefault() {
        getBinding().llyFwBoatType.setVisibility(View.GONE);
        getBinding().llyFwBody.setVisibility(View.GONE);
        getBinding().llyFwMotorizedBoatCount.setVisibility(View.GONE);
        getBinding().llyFwNonMotorizedBoatCount.setVisibility(View.GONE);
        getBinding().llyFwAvgDailyCatch.setVisibility(View.GONE);
        getBinding().llyFwPondView.setVisibility(View.GONE);
        getBinding().llyFwSpeciesProduced.setVisibility(View.GONE);
        getBinding().llyFwAvgAnnualProd.setVisibility(View.GONE);
        getBinding().spnUsage.setVisibility(View.GONE);
    }

    /**
     * Hides the whole brackish sub-form, including the lagoon question, in the same way as
     * setFWDefault.
     */
    private void setBrackishDefault() {
        getBinding().llyBrackishBoatType.setVisibility(View.GONE);
        getBinding().spnBrackishChillikaFishing.setVisibility(View.GONE);
        getBinding().llyBrackishMotorizedBoatCount.setVisibility(View.GONE);
        getBinding().llyBrackishNonMotorizedBoatCount.setVisibility(View.GONE);
        getBinding().llyBrackishAvgDailyCatch.setVisibility(View.GONE);
        getBinding().llyBrackishPondView.setVisibility(View.GONE);
        getBinding().llyBrackishSpeciesProduced.setVisibility(View.GONE);
        getBinding().llyBrackishAvgAnnualProd.setVisibility(View.GONE);
    }

    /**
     * Stores the saved data and repaints from it at once; the data must be non-null, because
     * invalidateUi reads its record list directly, and the option lists from onViewCreated must
     * already exist.
     */
    public void setData(FisheryData data) {
        previousFisheryData = data;
        invalidateUi();
    }


    /**
     * Rebuilds the record list from the current selections without validating: count fields that
     * fail to parse become 0 through getInt and getFloat, and nothing here checks ranges. A
     * Capture sub-type yields one record per selected boat type, any other sub-type one record
     * with pond count and area, and marine one record per boat type.
     */
    public FisheryData getData() {
        FisheryData fisheryData = new FisheryData();
        List<FisheryApp> appList = new ArrayList<>();
        // One summary is shared by all types: freshwater capture sets the water bodies and
        // brackish capture sets the lagoon flag.
        AssetFisherySummary fisherySummary = new AssetFisherySummary();
        // Read from the spinner, not from selectedTypeCount, so the records always match the
        // spinner's current selection.
        final ArrayList<MultiSelectItem> selectedTypeItems = getBinding().fisheryTypeSpinner.getSelectedItems();
        for (MultiSelectItem item : selectedTypeItems) {
            FisheryApp fisheryApp = new FisheryApp();
            fisheryApp.setFisheryId(item.getId());
            switch (item.getId()) {
                case 1:
                    // Freshwater: a Capture sub-type yields one record per selected boat type; any
                    // other sub-type, Culture included, yields one record with pond count and
                    // area.
                    final ArrayList<MultiSelectItem> selectedItems = getBinding().spnFreshWaterType.getSelectedItems();
                    for (MultiSelectItem fwType : selectedItems) {
                        FisheryApp freshwaterFishery = new FisheryApp();
                        freshwaterFishery.setFisheryId(item.getId());
                        freshwaterFishery.setType(fwType.getName());
                        if ("Capture".equalsIgnoreCase(freshwaterFishery.getType())) {
                            ArrayList<String> body = new ArrayList<>();
                            // Water bodies are saved by name; an empty selection saves an empty
                            // list.
                            final ArrayList<MultiSelectItem> selectedFwBody = getBinding().spnFwBodySpinner.getSelectedItems();
                            for (MultiSelectItem fwBody : selectedFwBody) {
                                body.add(fwBody.getName());
                            }
                            // Set inside the sub-type loop, so a second Capture entry would
                            // overwrite it with the same names.
                            fisherySummary.setWaterBodyType(body);
                            final ArrayList<MultiSelectItem> fdbWaterBoatTypeItems = getBinding().spnFreshwaterBoatTypeSpinner.getSelectedItems();
                            // A Capture sub-type with no boat types selected adds no record at
                            // all.
                            for (MultiSelectItem fdbBoatTypeItem : fdbWaterBoatTypeItems) {
                                FisheryApp freshwaterTypeItem = new FisheryApp();
                                freshwaterTypeItem.setFisheryId(item.getId());
                                freshwaterTypeItem.setType(fwType.getName());
                                // The fishing-without-boat option is saved with boat id 4 whatever
                                // its position, and invalidateUi maps 4 back to list index 2. For
                                // example, with that option third (id 3), getData stores 4 and
                                // restoring picks get(2), id 3 again, so the round trip holds only
                                // while it is the third entry.
                                if (fdbBoatTypeItem.getName().equalsIgnoreCase("Fishing without boat")) {
                                    freshwaterTypeItem.setBoatId(4);
                                } else {
                                    freshwaterTypeItem.setBoatId(fdbBoatTypeItem.getId());
                                }
                                // Only ids 1 and 2 carry counts; other boat records are saved
                                // without one.
                                switch (fdbBoatTypeItem.getId()) {
                                    case 1:
                                        freshwaterTypeItem.setCount(getInt(getBinding().etFwMotorizedBoatsCount.getText().toString().trim()));
                                        break;
                                    case 2:
                                        freshwaterTypeItem.setCount(getInt(getBinding().etFwNonMotorizedBoatsCount.getText().toString().trim()));
                                        break;
                                }
                                appList.add(freshwaterTypeItem);
                            }
                        } else {
                            // The non-Capture path: a sub-type with any name other than Capture
                            // lands here and takes the pond fields.
                            freshwaterFishery.setCount(getInt(getBinding().freshwaterNoOfPondsEt.getText().toString().trim()));
                            freshwaterFishery.setArea(getFloat(getBinding().freshwaterAreaUnderPondsEt.getText().toString().trim()));
                            appList.add(freshwaterFishery);
                        }
                    }
                    break;
                case 2:
                    // Brackish follows the freshwater shape, with the lagoon flag in place of
                    // water bodies.
                    final ArrayList<MultiSelectItem> selectedFwTypeItems = getBinding().spnBrackishType.getSelectedItems();
                    for (MultiSelectItem brackishType : selectedFwTypeItems) {
                        FisheryApp brackshishApp = new FisheryApp();
                        brackshishApp.setFisheryId(item.getId());
                        brackshishApp.setType(brackishType.getName());
                        if ("Capture".equalsIgnoreCase(brackshishApp.getType())) {
                            // True only for a selection equal to "Yes" ignoring case; no selection
                            // gives false.
                            fisherySummary.setIsBrackishChillika("Yes".equalsIgnoreCase(getBinding().spnBrackishChillikaFishing.getSelectedItem()));
                            final ArrayList<MultiSelectItem> brackishBoatTypeItems = getBinding().spnBrackishBoatTypeSpinner.getSelectedItems();
                            for (MultiSelectItem brackishBoatType : brackishBoatTypeItems) {
                                FisheryApp brackShishBoat = new FisheryApp();
                                brackShishBoat.setFisheryId(item.getId());
                                brackShishBoat.setType(brackishType.getName());
                                if (brackishBoatType.getName().equalsIgnoreCase("Fishing without boat")) {
                                    brackShishBoat.setBoatId(4);
                                } else {
                                    brackShishBoat.setBoatId(brackishBoatType.getId());
                                }
                                switch (brackishBoatType.getId()) {
                                    case 1:
                                        brackShishBoat.setCount(getInt(getBinding().etBrackishMotorizedBoatsCount.getText().toString().trim()));
                                        break;
                                    case 2:
                                        brackShishBoat.setCount(getInt(getBinding().etBrackishNonMotorizedBoatsCount.getText().toString().trim()));
                                        break;
                                }
                                appList.add(brackShishBoat);
                            }
                        } else {
                            // Brackish pond values come from the brackish fields, separate from
                            // the freshwater ones with the same meaning.
                            brackshishApp.setCount(getInt(getBinding().brackishNoOfPondsEt.getText().toString().trim()));
                            brackshishApp.setArea(getFloat(getBinding().brackishAreaUnderPondsEt.getText().toString().trim()));
                            appList.add(brackshishApp);
                        }
                    }
                    break;
                case 3:
                    // Marine: one record per boat type, with the boat id taken straight from the
                    // item id and no sub-type set.
                    final ArrayList<MultiSelectItem> fdbBoatTypeItems = getBinding().marineBoatTypeSpinner.getSelectedItems();
                    for (MultiSelectItem boatTypeItem : fdbBoatTypeItems) {
                        FisheryApp marineFishery = new FisheryApp();
                        marineFishery.setFisheryId(item.getId());
                        marineFishery.setBoatId(boatTypeItem.getId());
                        // Ids 1 to 3 pick the matching count field; a marine boat with another id
                        // is saved without a count.
                        switch (boatTypeItem.getId()) {
                            case 1:
                                marineFishery.setCount(getInt(getBinding().motorizedNoOfBoatsEt.getText().toString().trim()));
                                break;
                            case 2:
                                marineFishery.setCount(getInt(getBinding().nonMotorizedNoOfBoatsEt.getText().toString().trim()));
                                break;
                            case 3:
                                marineFishery.setCount(getInt(getBinding().trawlersNoOfBoatsEt.getText().toString().trim()));
                                break;
                        }
                        appList.add(marineFishery);
                    }
                    break;
            }
        }
        //Check for deleted records
        if (previousFisheryData != null && previousFisheryData.getFisheryAppList() != null) {
            // Deletion check: each previous record with no new record of the same fishery id,
            // sub-type and boat id is stamped through Utility.getDateForHasura and appended, so
            // the saved list also carries removed entries. For example, a saved (1, Capture, boat
            // 2) with only boat 1 now selected gets stamped and appended.
            for (FisheryApp assetApp : previousFisheryData.getFisheryAppList()) {
                boolean isAssetFound = false;
                // A linear scan per previous record; with n previous and m new records this costs
                // n times m comparisons.
                for (FisheryApp app : appList) {
                    // Objects.equals lets null fields match each other, as with two marine records
                    // that have no sub-type.
                    if (Objects.equals(assetApp.getFisheryId(), app.getFisheryId())
                            && Objects.equals(assetApp.getType(), app.getType())
                            && Objects.equals(assetApp.getBoatId(), app.getBoatId())) {
                        isAssetFound = true;
                    }
                }
                // Records that already carried a deletedAt are matched the same way and get a new
                // stamp if still absent.
                if (!isAssetFound) {
                    // This changes the object held in previousFisheryData, so the stamp stays on
                    // it for later getData calls and for invalidateUi, which skips records whose
                    // deletedAt is not empty.
                    assetApp.setDeletedAt(Utility.getDateForHasura());
                    appList.add(assetApp);
                }
            }
        }
        // The appended deleted records follow the current ones in the list.
        fisheryData.setFisheryAppList(appList);
        fisheryData.setFisherySummary(fisherySummary);
        return fisheryData;
    }

    /**
     * Looks up a freshwater sub-type by exact, case-sensitive name; returns null when the list is
     * missing or no name matches.
     */
    private MultiSelectItem getFreshwaterTypeItem(String name) {
        if (name != null) {
            if (freshWaterTypes != null) {
                for (MultiSelectItem fdbItem : freshWaterTypes) {
                    if (name.equals(fdbItem.getName())) {
                        return fdbItem;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Brackish version of getFreshwaterTypeItem, with the same exact-name match and null result.
     */
    private MultiSelectItem getBrackishTypeItem(String name) {
        if (name != null) {
            if (brakishTypes != null) {
                for (MultiSelectItem fdbItem : brakishTypes) {
                    if (name.equals(fdbItem.getName())) {
                        return fdbItem;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds the form from previousFisheryData: each record without a deletedAt shows its
     * section, adds its fishery and sub-type to lists for the top-level spinners, fills its count,
     * pond or area fields, and selects and disables its boat-type spinner. When the base view's
     * isRestrictionApplied is set, fields that received a saved value are disabled too. Sub-row
     * visibility is settled after the loop, and the top-level spinners are selected last.
     */
    private void invalidateUi() {
        // A null record list leaves the form untouched.
        if (previousFisheryData.getFisheryAppList() != null) {
            final ArrayList<MultiSelectItem> fisheries = new ArrayList<>();
            final ArrayList<MultiSelectItem> marineBoatItem = new ArrayList<>();
            final ArrayList<MultiSelectItem> freshwaterBoatItem = new ArrayList<>();
            final ArrayList<MultiSelectItem> brackishBoatItem = new ArrayList<>();
            final ArrayList<MultiSelectItem> freshwaterTypeItems = new ArrayList<>();
            final ArrayList<MultiSelectItem> brackishTypeItems = new ArrayList<>();
            // Starts with every count row hidden so rows of boats not in the data do not stay
            // visible.
            setBoatTypeDefaults();
            for (FisheryApp point : previousFisheryData.getFisheryAppList()) {
                // Records with a deletedAt are skipped, as are those without a fishery id.
                if (TextUtils.isEmpty(point.getDeletedAt()) && point.getFisheryId() != null) {
                    // Fishery id n maps to entry n-1, so an id outside 1 to the list size raises
                    // an IndexOutOfBoundsException; a fishery with several records is added once
                    // per record.
                    fisheries.add(fisheriesTypeList.get(point.getFisheryId() - 1));
                    switch (point.getFisheryId()) {
                        case 1:
                            getBinding().freshwaterLl.setVisibility(View.VISIBLE);
                            // The sub-type lookup may return null, which setFWTypeSelection later
                            // skips.
                            freshwaterTypeItems.add(getFreshwaterTypeItem(point.getType()));
                            if ("Capture".equalsIgnoreCase(point.getType())) {
                                // Boat id 4 ("Fishing without boat") is stored one slot lower in the list
                                if (point.getBoatId() == 4) {
                                    freshwaterBoatItem.add(mFreshWaterBoatTypes.get(point.getBoatId() - 2));
                                } else {
                                    // Other boat ids map directly, e.g. id 2 to get(1).
                                    freshwaterBoatItem.add(mFreshWaterBoatTypes.get(point.getBoatId() - 1));
                                }
                                // Only ids 1 and 2 have count rows; a boat-less record fills no
                                // field.
                                switch (point.getBoatId()) {
                                    case 1:
                                        getBinding().llyFwMotorizedBoatCount.setVisibility(View.VISIBLE);
                                        getBinding().etFwMotorizedBoatsCount.setText(point.getCount() != null ? point.getCount() + "" : "");
                                        // A saved count is locked only under restriction; a null
                                        // count leaves the field empty and editable.
                                        if (point.getCount() != null && isRestrictionApplied) {
                                            getBinding().etFwMotorizedBoatsCount.setEnabled(false);
                                        }
                                        break;
                                    case 2:
                                        getBinding().llyFwNonMotorizedBoatCount.setVisibility(View.VISIBLE);
                                        getBinding().etFwNonMotorizedBoatsCount.setText(point.getCount() != null ? point.getCount() + "" : "");
                                        if (point.getCount() != null && isRestrictionApplied) {
                                            getBinding().etFwNonMotorizedBoatsCount.setEnabled(false);
                                        }
                                        break;

                                }
                                // The spinner receives the growing list on every Capture record,
                                // so the last call holds all restored boats; once any boat is
                                // restored the spinner is disabled, regardless of restriction.
                                getBinding().spnFreshwaterBoatTypeSpinner.setSelection(freshwaterBoatItem);
                                if (freshwaterBoatItem.size() > 0) {
                                    getBinding().spnFreshwaterBoatTypeSpinner.setEnabled(false);
                                }

                                //Water body type
                                if (previousFisheryData.getFisherySummary().getWaterBodyType() != null) {
                                    // Requires getFisherySummary() to be non-null whenever a
                                    // freshwater Capture record is restored.
                                    final ArrayList<MultiSelectItem> waterBody = new ArrayList<>();
                                    for (String s : previousFisheryData.getFisherySummary().getWaterBodyType()) {
                                        MultiSelectItem matchedItem = null;
                                        for (MultiSelectItem item : mFWBody) {
                                            // Names are matched ignoring case; a stored name with
                                            // no matching option is dropped from the selection.
                                            if (item.getName().equalsIgnoreCase(s)) {
                                                matchedItem = item;
                                                break;
                                            }
                                        }
                                        if (matchedItem != null) {
                                            waterBody.add(matchedItem);
                                        }
                                    }
                                    // Runs once per Capture record and sets the same selection
                                    // each time.
                                    getBinding().spnFwBodySpinner.setSelection(waterBody);
                                }
                            } else {
                                // Non-Capture record: pond count and area are restored only when
                                // present, the area printed by concatenation, e.g. 2.5 as "2.5".
                                if (point.getCount() != null) {
                                    getBinding().freshwaterNoOfPondsEt.setText(point.getCount() + "");
                                    if (isRestrictionApplied) {
                                        getBinding().freshwaterNoOfPondsEt.setEnabled(false);
                                    }
                                }
                                if (point.getArea() != null) {
                                    getBinding().freshwaterAreaUnderPondsEt.setText(point.getArea() + "");
                                    if (isRestrictionApplied) {
                                        getBinding().freshwaterAreaUnderPondsEt.setEnabled(false);
                                    }
                                }
                            }

                            break;
                        case 2:
                            getBinding().brackishLl.setVisibility(View.VISIBLE);
                            brackishTypeItems.add(getBrackishTypeItem(point.getType()));
                            if ("Capture".equalsIgnoreCase(point.getType())) {
                                if (point.getBoatId() == 4) {
                                    brackishBoatItem.add(mBrakishBoatTypes.get(point.getBoatId() - 2));
                                } else {
                                    brackishBoatItem.add(mBrakishBoatTypes.get(point.getBoatId() - 1));
                                }
                                switch (point.getBoatId()) {
                                    case 1:
                                        getBinding().llyBrackishMotorizedBoatCount.setVisibility(View.VISIBLE);
                                        getBinding().etBrackishMotorizedBoatsCount.setText(point.getCount() != null ? point.getCount() + "" : "");
                                        if (point.getCount() != null && isRestrictionApplied) {
                                            getBinding().etBrackishMotorizedBoatsCount.setEnabled(false);
                                        }
                                        break;
                                    case 2:
                                        getBinding().llyBrackishNonMotorizedBoatCount.setVisibility(View.VISIBLE);
                                        getBinding().etBrackishNonMotorizedBoatsCount.setText(point.getCount() != null ? point.getCount() + "" : "");
                                        if (point.getCount() != null && isRestrictionApplied) {
                                            getBinding().etBrackishNonMotorizedBoatsCount.setEnabled(false);
                                        }
                                        break;

                                }
                                getBinding().spnBrackishBoatTypeSpinner.setSelection(brackishBoatItem);
                                if (brackishBoatItem.size() > 0) {
                                    getBinding().spnBrackishBoatTypeSpinner.setEnabled(false);
                                }

                                // The lagoon answer is restored by finding "Yes" or "No" in the
                                // constants list, ignoring case; if the list lacks it, nothing is
                                // selected.
                                if (previousFisheryData.getFisherySummary().getIsBrackishChillika() != null) {
                                    boolean isBrackishChillika = previousFisheryData.getFisherySummary().getIsBrackishChillika();
                                    String fishingInChillika = isBrackishChillika ? "Yes" : "No";
                                    for (String s : chillikaLagoonFishing) {
                                        if (s.equalsIgnoreCase(fishingInChillika)) {
                                            // indexOf finds the first equal string, which is the
                                            // one just matched unless the list holds repeats.
                                            getBinding().spnBrackishChillikaFishing.setSelectedPosition(chillikaLagoonFishing.indexOf(s));
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // Brackish pond values are restored into their own fields, locked
                                // only under restriction.
                                if (point.getCount() != null) {
                                    getBinding().brackishNoOfPondsEt.setText(point.getCount() + "");
                                    if (isRestrictionApplied) {
                                        getBinding().brackishNoOfPondsEt.setEnabled(false);
                                    }
                                }
                                if (point.getArea() != null) {
                                    getBinding().brackishAreaUnderPondsEt.setText(point.getArea() + "");
                                    if (isRestrictionApplied) {
                                        getBinding().brackishAreaUnderPondsEt.setEnabled(false);
                                    }
                                }

                            }
                            break;
                        case 3:
                            getBinding().marineLl.setVisibility(View.VISIBLE);
                            // Marine has no id-4 mapping: boat id n picks entry n-1 directly.
                            marineBoatItem.add(boatTypeList.get(point.getBoatId() - 1));
                            switch (point.getBoatId()) {
                                case 1:
                                    getBinding().motorizedBoatLl.setVisibility(View.VISIBLE);
                                    getBinding().motorizedNoOfBoatsEt.setText(point.getCount() != null ? point.getCount() + "" : "");
                                    if (point.getCount() != null && isRestrictionApplied) {
                                        getBinding().motorizedNoOfBoatsEt.setEnabled(false);
                                    }
                                    break;
                                case 2:
                                    getBinding().nonMotorizedBoatLl.setVisibility(View.VISIBLE);
                                    getBinding().nonMotorizedNoOfBoatsEt.setText(point.getCount() != null ? point.getCount() + "" : "");
                                    if (point.getCount() != null && isRestrictionApplied) {
                                        getBinding().nonMotorizedNoOfBoatsEt.setEnabled(false);
                                    }
                                    break;
                                case 3:
                                    getBinding().trawlersBoatLl.setVisibility(View.VISIBLE);
                                    getBinding().trawlersNoOfBoatsEt.setText(point.getCount() != null ? point.getCount() + "" : "");
                                    if (point.getCount() != null && isRestrictionApplied) {
                                        getBinding().trawlersNoOfBoatsEt.setEnabled(false);
                                    }
                                    break;

                            }
                            // As with the other boat spinners, the growing list is set each time
                            // and the spinner is disabled once it holds a boat.
                            getBinding().marineBoatTypeSpinner.setSelection(marineBoatItem);
                            if (marineBoatItem.size() > 0) {
                                getBinding().marineBoatTypeSpinner.setEnabled(false);
                            }
                            break;
                    }
                }
            }
            // Sub-rows are shown once per section after the loop. That hides the count rows, so
            // those of every restored boat are shown again.
            if (!freshwaterTypeItems.isEmpty()) {
                // The list holds one entry per restored record, possibly repeated or null; repeats
                // only repeat the same visibility change.
                setFWTypeSelection(freshwaterTypeItems);
                for (MultiSelectItem boat : freshwaterBoatItem) {
                    if (boat.getId() == 1) getBinding().llyFwMotorizedBoatCount.setVisibility(View.VISIBLE);
                    if (boat.getId() == 2) getBinding().llyFwNonMotorizedBoatCount.setVisibility(View.VISIBLE);
                }
            }
            // Only sections that had a restored sub-type get their sub-rows recomputed; the others
            // keep their current rows.
            if (!brackishTypeItems.isEmpty()) {
                setBrackishTypeSelection(brackishTypeItems);
                for (MultiSelectItem boat : brackishBoatItem) {
                    if (boat.getId() == 1) getBinding().llyBrackishMotorizedBoatCount.setVisibility(View.VISIBLE);
                    if (boat.getId() == 2) getBinding().llyBrackishNonMotorizedBoatCount.setVisibility(View.VISIBLE);
                }
            }
            // The fishery and sub-type spinners are selected last, after all rows and fields are
            // set.
            getBinding().fisheryTypeSpinner.setSelection(fisheries);
            getBinding().spnFreshWaterType.setSelection(freshwaterTypeItems);
            getBinding().spnBrackishType.setSelection(brackishTypeItems);
        }
    }

    /**
     * Parses an int, returning 0 for empty or non-integer input: "" and "1.5" give 0, "12" gives
     * 12.
     */
    private int getInt(String input) {
        int num = 0;
        try {
            // Only NumberFormatException is caught; input reaching here comes from trimmed field
            // text, never null.
            num = Integer.parseInt(input);
        } catch (NumberFormatException e) {

        }
        return num;
    }

    /**
     * Float version of getInt: "2.5" gives 2.5, "" and "abc" give 0.
     */
    private float getFloat(String input) {
        float num = 0;
        try {
            num = Float.parseFloat(input);
        } catch (NumberFormatException e) {
        }
        return num;
    }

    /**
     * Toggles only the fishery-type spinner, the pond fields and the marine controls; the
     * freshwater and brackish sub-type spinners, their boat spinners and boat counts keep their
     * state. Calling it with true after setData enables again any listed field that invalidateUi
     * disabled.
     */
    public void setEnable(boolean enabled) {
        getBinding().fisheryTypeSpinner.setEnabled(enabled);
        getBinding().freshwaterNoOfPondsEt.setEnabled(enabled);
        getBinding().freshwaterAreaUnderPondsEt.setEnabled(enabled);
        getBinding().brackishNoOfPondsEt.setEnabled(enabled);
        getBinding().brackishAreaUnderPondsEt.setEnabled(enabled);
        getBinding().marineBoatTypeSpinner.setEnabled(enabled);
        getBinding().motorizedNoOfBoatsEt.setEnabled(enabled);
        getBinding().nonMotorizedNoOfBoatsEt.setEnabled(enabled);
        getBinding().trawlersNoOfBoatsEt.setEnabled(enabled);
    }
}
