/*
 * Concrete binding for the add-beneficiary form. A static table pairs each view id in the layout
 * with a slot index, the public constructor has the library walk the inflated tree into a 37-slot
 * array, and the private constructor hands those slots to the parent's fields and claims the root.
 * The layout has no variables or expressions, so the rebind cycle tracks a single dirty bit:
 * invalidateAll raises it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewSchemeAddBeneficiaryBindingImpl extends NewSchemeAddBeneficiaryBinding {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds the root, which is later read as mboundView0, so ids start at 1. These
        // indices are the ones the private constructor reads: for example, R.id.etIFSCode goes in
        // slot 28 and is later passed as the etIFSCode argument. Some layout ids differ from the
        // field names, such as R.id.etFather_husband in slot 9 for etFatherHusband and
        // R.id.cta_button in slot 36 for ctaButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrenor.vaw.R.id.ivBack, 1);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvTitle, 2);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvVer, 3);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvAadhaar, 4);
        sViewsWithIds.put(com.selrenor.vaw.R.id.etAadhaar, 5);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvBeneficiary, 6);
        sViewsWithIds.put(com.selrenor.vaw.R.id.etBeneFiciary, 7);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvFather, 8);
        sViewsWithIds.put(com.selrenor.vaw.R.id.etFather_husband, 9);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvGender, 10);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerGender, 11);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvCategory, 12);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerCategory, 13);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvFarmerType, 14);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerFarmerType, 15);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvDist, 16);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerDistrict, 17);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvBlock, 18);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerBlock, 19);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvGP, 20);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerGP, 21);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvVillage, 22);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerVillage, 23);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvMob, 24);
        sViewsWithIds.put(com.selrenor.vaw.R.id.etMob, 25);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvBankDetails, 26);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView115, 27);
        sViewsWithIds.put(com.selrenor.vaw.R.id.etIFSCode, 28);
        sViewsWithIds.put(com.selrenor.vaw.R.id.llAccountDetails, 29);
        sViewsWithIds.put(com.selrenor.vaw.R.id.et_Bank_Name, 30);
        sViewsWithIds.put(com.selrenor.vaw.R.id.et_Branch_Name, 31);
        sViewsWithIds.put(com.selrenor.vaw.R.id.et_Account_Number, 32);
        sViewsWithIds.put(com.selrenor.vaw.R.id.et_AccountHolder_Name, 33);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spnrNatureOfAccount, 34);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerRelationshipWithFarmer, 35);
        sViewsWithIds.put(com.selrenor.vaw.R.id.cta_button, 36);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 37 is the slot count, the root plus the 36 ids registered above. mapBindings fills each slot
     * with the view that maps to it and leaves a slot null if no such view is found.
     */
    public NewSchemeAddBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private NewSchemeAddBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the layout observes nothing. Each cast picks a slot from
        // the table above in the parent's field order, so changing the layout ids or the table
        // means changing these indices together.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[36]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[35]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                );
        // The root carried a layout tag that the library used while mapping, and it is cleared
        // once the slots are filled. setRootTag then stores this binding on the root, so a later
        // lookup for the same view returns this instance.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x1 is the only flag this binding
            // defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
