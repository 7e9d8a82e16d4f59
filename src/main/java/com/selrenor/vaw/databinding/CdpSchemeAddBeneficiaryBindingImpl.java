/*
 * Concrete binding for the beneficiary form layout, linking the view ids in that layout to the
 * fields declared by the abstract parent. A static table assigns each id an index; mapBindings
 * walks the inflated hierarchy once and fills a 45-slot array in which slot 0 is the root and
 * slots 1 to 44 are the views with ids. The private constructor picks views out of that array by
 * index, in the parent constructor's order, and then marks the binding dirty. The layout declares
 * no variables and no observable fields, so binding passes only reset the dirty flags and write
 * nothing to the views.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class CdpSchemeAddBeneficiaryBindingImpl extends CdpSchemeAddBeneficiaryBinding {

    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 1 because mapBindings reserves index 0 for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvVer, 3);
        sViewsWithIds.put(R.id.tvAadhaar, 4);
        sViewsWithIds.put(R.id.etAadhaar, 5);
        sViewsWithIds.put(R.id.tvBeneficiary, 6);
        sViewsWithIds.put(R.id.etBeneFiciary, 7);
        sViewsWithIds.put(R.id.tvFather, 8);
        // The resource id is spelled etFather_husband, but the value stored at index 9 reaches the
        // field etFatherHusband through bindings[9] in the constructor.
        sViewsWithIds.put(R.id.etFather_husband, 9);
        sViewsWithIds.put(R.id.tvGender, 10);
        sViewsWithIds.put(R.id.spinnerGender, 11);
        sViewsWithIds.put(R.id.tvCategory, 12);
        sViewsWithIds.put(R.id.spinnerCategory, 13);
        sViewsWithIds.put(R.id.tvFarmerType, 14);
        sViewsWithIds.put(R.id.spinnerFarmerType, 15);
        sViewsWithIds.put(R.id.tvDist, 16);
        sViewsWithIds.put(R.id.spinnerDistrict, 17);
        sViewsWithIds.put(R.id.tvBlock, 18);
        sViewsWithIds.put(R.id.spinnerBlock, 19);
        sViewsWithIds.put(R.id.tvGP, 20);
        sViewsWithIds.put(R.id.spinnerGP, 21);
        sViewsWithIds.put(R.id.tvVillage, 22);
        sViewsWithIds.put(R.id.spinnerVillage, 23);
        sViewsWithIds.put(R.id.tvArea, 24);
        sViewsWithIds.put(R.id.etArea, 25);
        sViewsWithIds.put(R.id.tvCrop, 26);
        sViewsWithIds.put(R.id.spinnerCropType, 27);
        sViewsWithIds.put(R.id.tvSubCrop, 28);
        sViewsWithIds.put(R.id.spinnerSubCropType, 29);
        sViewsWithIds.put(R.id.tvYearOfScheme, 30);
        sViewsWithIds.put(R.id.spinnerSchemeYear, 31);
        sViewsWithIds.put(R.id.tvMob, 32);
        sViewsWithIds.put(R.id.etMob, 33);
        sViewsWithIds.put(R.id.tvBankDetails, 34);
        sViewsWithIds.put(R.id.textView115, 35);
        sViewsWithIds.put(R.id.etIFSCode, 36);
        sViewsWithIds.put(R.id.llAccountDetails, 37);
        // The underscored ids from here to 313 map to the camel-case fields etBankName,
        // etBranchName, etAccountNumber and etAccountHolderName through indexes 38 to 41.
        sViewsWithIds.put(R.id.et_Bank_Name, 38);
        sViewsWithIds.put(R.id.et_Branch_Name, 39);
        sViewsWithIds.put(R.id.et_Account_Number, 40);
        sViewsWithIds.put(R.id.et_AccountHolder_Name, 41);
        sViewsWithIds.put(R.id.spnrNatureOfAccount, 42);
        sViewsWithIds.put(R.id.spinnerRelationshipWithFarmer, 43);
        sViewsWithIds.put(R.id.cta_button, 44);
    }
    /**
     * The layout's root LinearLayoutCompat, read from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CdpSchemeAddBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the 44 mapped ids plus the root in slot 0; mapBindings returns the filled array,
        // and the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private CdpSchemeAddBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each bindings[n] must match the index given to its id
        // above; for example, the first argument, bindings[44], is cta_button and becomes
        // ctaButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[43]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag the layout puts on the root now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass so that hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings on its next frame or pass instead of running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags, so a concurrent reset is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the value returned is true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 the base class observes nothing, so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; after it hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x1, and
     * executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
