/*
 * Concrete binding for the bank details layout. A static table maps view ids to slots in a
 * bindings array, mapBindings walks the inflated tree to fill the 16 slots, and the private
 * constructor casts each slot to the view type the parent expects. No variables or observable
 * fields are declared, so the single dirty flag only marks a pending rebind, and executeBindings
 * just clears it.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ActivityAddBankDetailsBindingImpl extends ActivityAddBankDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are not listed here; the constructor reads them as the root, the
        // toolbar and an included layout's view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.textView115, 5);
        sViewsWithIds.put(R.id.etIFSCode, 6);
        sViewsWithIds.put(R.id.ivIFSCSearch, 7);
        sViewsWithIds.put(R.id.llAccountDetails, 8);
        sViewsWithIds.put(R.id.et_Bank_Name, 9);
        sViewsWithIds.put(R.id.et_Branch_Name, 10);
        sViewsWithIds.put(R.id.et_Account_Number, 11);
        sViewsWithIds.put(R.id.et_AccountHolder_Name, 12);
        sViewsWithIds.put(R.id.spnrNatureOfAccount, 13);
        sViewsWithIds.put(R.id.spinnerRelationshipWithFarmer, 14);
        sViewsWithIds.put(R.id.btnAddAccountDetails, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.selrenor.vaw.databinding.CustomToolbarBinding mboundView1;

    public ActivityAddBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, the highest index used (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching the empty onFieldChange. Each index below must
        // agree with sViewsWithIds, or a cast picks the wrong view; many slots share a type, so a
        // swap would not always fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root once it has been read.
        this.mboundView0.setTag(null);
        Object childBinding_0 = bindings[2];
        // The included layout is bound only if mapBindings filled slot 2; otherwise this field is
        // null despite its annotation.
        this.mboundView1 = childBinding_0 != null ? com.selrenor.vaw.databinding.CustomToolbarBinding.bind((android.view.View) childBinding_0) : null;
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind to run later instead of running it now.
        requestRebind();
    }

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
    @SuppressWarnings({"unchecked","deprecation"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pending rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
