/*
 * Wires the aquaculture details layout to typed view references for freshwater, brackish and
 * marine fishing inputs. The static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor casts those slots to their
 * widget types and hands them to the superclass fields. No variables or observable fields are
 * bound, so the dirty-flag cycle only marks the binding pending on invalidateAll and clears it in
 * executeBindings. The flags start with every bit set, so hasPendingBindings reports true until
 * the first executeBindings.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrenor.vaw.R;

public class AquacultureDetailsViewBindingImpl extends AquacultureDetailsViewBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is left for the
        // root, which is why numbering starts at 1; for example fishery_type_tv lands in slot 1
        // and is later cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fishery_type_tv, 1);
        sViewsWithIds.put(R.id.iv_info_fishery_type, 2);
        sViewsWithIds.put(R.id.fishery_type_spinner, 3);
        sViewsWithIds.put(R.id.freshwater_ll, 4);
        sViewsWithIds.put(R.id.lly_fw_type, 5);
        sViewsWithIds.put(R.id.iv_info_freshwater_type, 6);
        sViewsWithIds.put(R.id.spnFreshWaterType, 7);
        sViewsWithIds.put(R.id.lly_fw_body, 8);
        sViewsWithIds.put(R.id.spn_fw_body_spinner, 9);
        sViewsWithIds.put(R.id.lly_fw_boat_type, 10);
        sViewsWithIds.put(R.id.spn_freshwater_boat_type_spinner, 11);
        sViewsWithIds.put(R.id.lly_fw_motorized_boat_count, 12);
        sViewsWithIds.put(R.id.et_fw_motorized_boats_count, 13);
        sViewsWithIds.put(R.id.lly_fw_non_motorized_boat_count, 14);
        sViewsWithIds.put(R.id.et_fw_non_motorized_boats_count, 15);
        sViewsWithIds.put(R.id.lly_fw_avg_daily_catch, 16);
        sViewsWithIds.put(R.id.et_fw_avg_daily_catch, 17);
        sViewsWithIds.put(R.id.lly_fw_pond_view, 18);
        sViewsWithIds.put(R.id.freshwater_no_of_ponds_et, 19);
        sViewsWithIds.put(R.id.freshwater_area_under_ponds_et, 20);
        sViewsWithIds.put(R.id.lly_fw_species_produced, 21);
        sViewsWithIds.put(R.id.spn_fw_species_type_spinner, 22);
        sViewsWithIds.put(R.id.lly_fw_avg_annual_prod, 23);
        sViewsWithIds.put(R.id.et_fw_avg_annual_production, 24);
        sViewsWithIds.put(R.id.spnUsage, 25);
        sViewsWithIds.put(R.id.brackish_ll, 26);
        sViewsWithIds.put(R.id.lly_brackish_type, 27);
        sViewsWithIds.put(R.id.iv_info_brackish_type, 28);
        sViewsWithIds.put(R.id.spnBrackishType, 29);
        sViewsWithIds.put(R.id.spnBrackishChillikaFishing, 30);
        sViewsWithIds.put(R.id.lly_Brackish_boat_type, 31);
        sViewsWithIds.put(R.id.spn_Brackish_boat_type_spinner, 32);
        sViewsWithIds.put(R.id.lly_Brackish_motorized_boat_count, 33);
        sViewsWithIds.put(R.id.et_Brackish_motorized_boats_count, 34);
        sViewsWithIds.put(R.id.lly_Brackish_non_motorized_boat_count, 35);
        sViewsWithIds.put(R.id.et_Brackish_non_motorized_boats_count, 36);
        sViewsWithIds.put(R.id.lly_Brackish_avg_daily_catch, 37);
        sViewsWithIds.put(R.id.et_Brackish_daily_catch, 38);
        sViewsWithIds.put(R.id.lly_Brackish_pond_view, 39);
        sViewsWithIds.put(R.id.brackish_no_of_ponds_et, 40);
        sViewsWithIds.put(R.id.brackish_area_under_ponds_et, 41);
        sViewsWithIds.put(R.id.lly_brackish_species_produced, 42);
        sViewsWithIds.put(R.id.spn_Brackish_species_type_spinner, 43);
        sViewsWithIds.put(R.id.lly_Brackish_avg_annual_prod, 44);
        sViewsWithIds.put(R.id.et_Brackish_avg_annual_production, 45);
        sViewsWithIds.put(R.id.marine_ll, 46);
        sViewsWithIds.put(R.id.marine_boat_type_spinner, 47);
        sViewsWithIds.put(R.id.motorized_boat_ll, 48);
        sViewsWithIds.put(R.id.motorized_no_of_boats_et, 49);
        sViewsWithIds.put(R.id.non_motorized_boat_ll, 50);
        sViewsWithIds.put(R.id.non_motorized_no_of_boats_et, 51);
        sViewsWithIds.put(R.id.trawlers_boat_ll, 52);
        sViewsWithIds.put(R.id.trawlers_no_of_boats_et, 53);
        sViewsWithIds.put(R.id.et_marine_daily_catch, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Allocates 55 slots: one for the root plus the 54 ids listed in sViewsWithIds. A view added
     * to the table needs this count raised, or its slot falls outside the array.
     */
    public AquacultureDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private AquacultureDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. Slots are passed in the exact
        // order of the superclass constructor's parameters, not in slot order; for example
        // bindings[1], the fishery_type_tv TextView, is the fourteenth view argument. Swapping two
        // entries assigns the wrong field or fails the cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[41]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[54]
            , (com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selrenor.vaw.adapters.BoatTypeMultiSelector) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.EditText) bindings[51]
            , (com.selrenor.vaw.adapters.BoatTypeMultiSelector) bindings[32]
            , (com.selrenor.vaw.ui.patch.forms.SpinnerFieldWidget) bindings[30]
            , (com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector) bindings[43]
            , (com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector) bindings[29]
            , (com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector) bindings[7]
            , (com.selrenor.vaw.adapters.BoatTypeMultiSelector) bindings[11]
            , (com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector) bindings[9]
            , (com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector) bindings[22]
            , (com.selrenor.vaw.ui.patch.forms.SpinnerFieldWidget) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.EditText) bindings[53]
            );
        // Slot 0 holds the root LinearLayout, which is not exposed through the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once the view has been captured in its slot.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Resets the flags to a single dirty bit under the instance lock, then requests a rebind after
     * the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so a
     * concurrent set or clear is seen whole. Any non-zero value counts as pending, including the
     * all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields, no observable change can invalidate this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only zeroes the flags. hasPendingBindings
     * then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
