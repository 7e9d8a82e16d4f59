/*
 * Concrete binding for a layout with 27 id-bearing views and no binding variables or expressions.
 * The constructor has mapBindings gather the root and those views into one array, and hands slots
 * 1 to 27 to the parent constructor in order. It then marks itself dirty and requests a rebind. A
 * single dirty flag, read and written under this object's lock, records whether a pass is owed:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears it, because
 * there is nothing to write to the views.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ActivityNewSchemeFilteredFarmerListBindingImpl extends ActivityNewSchemeFilteredFarmerListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indexes and casts in the private constructor, because bindings[n] is passed in the
        // parent's parameter position n; e.g. etMob is slot 13, the 13th view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cta_button, 1);
        sViewsWithIds.put(R.id.etAadhaar, 2);
        sViewsWithIds.put(R.id.etAccountHolderName, 3);
        sViewsWithIds.put(R.id.et_Account_Number, 4);
        sViewsWithIds.put(R.id.etBankName, 5);
        sViewsWithIds.put(R.id.etBeneFiciary, 6);
        sViewsWithIds.put(R.id.etBranchName, 7);
        sViewsWithIds.put(R.id.etCategory, 8);
        sViewsWithIds.put(R.id.et_farmer_relation, 9);
        sViewsWithIds.put(R.id.etFather_husband, 10);
        sViewsWithIds.put(R.id.etGender, 11);
        sViewsWithIds.put(R.id.etIFSCode, 12);
        sViewsWithIds.put(R.id.etMob, 13);
        sViewsWithIds.put(R.id.et_nature_of_account, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.spinnerFarmerType, 16);
        sViewsWithIds.put(R.id.textView115, 17);
        sViewsWithIds.put(R.id.tvAadhaar, 18);
        sViewsWithIds.put(R.id.tvBankDetails, 19);
        sViewsWithIds.put(R.id.tvBeneficiary, 20);
        sViewsWithIds.put(R.id.tvCategory, 21);
        sViewsWithIds.put(R.id.tvFarmerType, 22);
        sViewsWithIds.put(R.id.tvFather, 23);
        sViewsWithIds.put(R.id.tvGender, 24);
        sViewsWithIds.put(R.id.tvMob, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.tvVer, 27);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityNewSchemeFilteredFarmerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: slot 0 for the root view plus the 27 slots numbered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNewSchemeFilteredFarmerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Slot 0 holds the layout root; the cast requires it to be a ViewGroup.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then ties this binding to
        // root so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here;
        // invalidateAll narrows it to 0x1 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so 0x1 is the full dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value; the read
            // is under the same lock used by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for every variableId and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass changes no views; resetting to 0 makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
