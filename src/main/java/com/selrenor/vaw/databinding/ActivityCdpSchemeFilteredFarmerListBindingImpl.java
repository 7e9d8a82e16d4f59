/*
 * Concrete binding for the activity_cdp_scheme_filtered_farmer_list layout. It maps each view ID
 * to a slot index, lets ViewDataBinding's mapBindings fill a 42-slot array from the inflated tree,
 * and passes the slots to the parent constructor as typed fields. The layout has no variables or
 * observed fields, so the dirty-flag cycle only resets state and updates no views. In that cycle,
 * invalidateAll marks the binding dirty, requestRebind schedules work, and executeBindings clears
 * the flags. mDirtyFlags is read and written only while holding this object's lock.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ActivityCdpSchemeFilteredFarmerListBindingImpl extends ActivityCdpSchemeFilteredFarmerListBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource ID to the array index under which mapBindings stores that view.
     * Indices run from 1 to 41 without gaps, leaving 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvVer, 3);
        sViewsWithIds.put(R.id.tvAadhaar, 4);
        // Example: R.id.etAadhaar maps to 5, so that view lands in bindings[5], which the private
        // constructor passes as the etAadhaar argument.
        sViewsWithIds.put(R.id.etAadhaar, 5);
        sViewsWithIds.put(R.id.tvBeneficiary, 6);
        sViewsWithIds.put(R.id.etBeneFiciary, 7);
        sViewsWithIds.put(R.id.tvFather, 8);
        // Resource ID names need not match field names: etFather_husband at index 9 ends up in the
        // etFatherHusband field.
        sViewsWithIds.put(R.id.etFather_husband, 9);
        sViewsWithIds.put(R.id.tvGender, 10);
        sViewsWithIds.put(R.id.etGender, 11);
        sViewsWithIds.put(R.id.tvCategory, 12);
        sViewsWithIds.put(R.id.etCategory, 13);
        sViewsWithIds.put(R.id.tvFarmerType, 14);
        sViewsWithIds.put(R.id.spinnerFarmerType, 15);
        sViewsWithIds.put(R.id.tvArea, 16);
        sViewsWithIds.put(R.id.etArea, 17);
        sViewsWithIds.put(R.id.tvCrop, 18);
        sViewsWithIds.put(R.id.spinnerCropType, 19);
        sViewsWithIds.put(R.id.tvSubCrop, 20);
        sViewsWithIds.put(R.id.spinnerSubCropType, 21);
        sViewsWithIds.put(R.id.tvYearOfScheme, 22);
        sViewsWithIds.put(R.id.spinnerSchemeYear, 23);
        sViewsWithIds.put(R.id.tvMob, 24);
        sViewsWithIds.put(R.id.etMob, 25);
        sViewsWithIds.put(R.id.tvBankDetails, 26);
        sViewsWithIds.put(R.id.textView115, 27);
        sViewsWithIds.put(R.id.etIFSCode, 28);
        sViewsWithIds.put(R.id.et_Bank_Name, 29);
        sViewsWithIds.put(R.id.et_Branch_Name, 30);
        sViewsWithIds.put(R.id.et_Account_Number, 31);
        sViewsWithIds.put(R.id.et_AccountHolder_Name, 32);
        sViewsWithIds.put(R.id.tvAccNature, 33);
        sViewsWithIds.put(R.id.et_nature_of_account, 34);
        sViewsWithIds.put(R.id.tvRelation, 35);
        sViewsWithIds.put(R.id.et_farmer_relation, 36);
        sViewsWithIds.put(R.id.tvNatureOfAccSpin, 37);
        sViewsWithIds.put(R.id.spnrNatureOfAccount, 38);
        sViewsWithIds.put(R.id.tvRelationSpin, 39);
        sViewsWithIds.put(R.id.spinnerRelationshipWithFarmer, 40);
        // Index 41 is the highest slot, so the slot array must hold 42 entries, the count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.cta_button, 41);
    }
    /**
     * The root LinearLayoutCompat, taken from slot 0. It has no entry in sViewsWithIds because
     * mapBindings stores the root itself in slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and returns the slot array that the private constructor
     * unpacks.
     */
    public ActivityCdpSchemeFilteredFarmerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityCdpSchemeFilteredFarmerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then casts
        // each slot to its widget type. A view of another type at that ID throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag the layout placed on the root once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding, and later bind calls
        // on the same view, find the existing binding.
        setRootTag(root);
        // Ensures the first executeBindings is scheduled as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; with no variables there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it on this call.
        requestRebind();
    }

    /**
     * Reads the flags under the lock so a concurrent executeBindings cannot clear them mid-check;
     * any nonzero value counts as pending.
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

    /**
     * The layout declares no variables: the ID and value are ignored, nothing is stored or
     * rebound, and true is returned for every ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the count passed at construction is 0, so no
     * field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind. With no expressions to evaluate, it only clears mDirtyFlags under
     * the lock, which makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
