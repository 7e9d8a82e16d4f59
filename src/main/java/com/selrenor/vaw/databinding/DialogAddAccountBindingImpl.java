/*
 * Concrete binding for dialog_add_account. It locates the layout's 21 id-bearing views plus the
 * root LinearLayout in one mapBindings pass and hands them to the superclass. The layout has no
 * variables, included layouts or observed fields, so binding reduces to a dirty-flag cycle.
 * invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings reports whether any bit
 * is set, and executeBindings clears it.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class DialogAddAccountBindingImpl extends DialogAddAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Index 0 is left for the root, so the ids
        // take 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.version_tv, 2);
        sViewsWithIds.put(R.id.textView77, 3);
        sViewsWithIds.put(R.id.etIFSCode, 4);
        sViewsWithIds.put(R.id.ivIFSCSearch, 5);
        sViewsWithIds.put(R.id.textView78, 6);
        sViewsWithIds.put(R.id.etBankName, 7);
        sViewsWithIds.put(R.id.textView79, 8);
        sViewsWithIds.put(R.id.etBranchName, 9);
        sViewsWithIds.put(R.id.textView81, 10);
        sViewsWithIds.put(R.id.isJanDhanCheckBox, 11);
        sViewsWithIds.put(R.id.spinnerNatureofAccount, 12);
        sViewsWithIds.put(R.id.textView82, 13);
        sViewsWithIds.put(R.id.etAccountHolderName, 14);
        sViewsWithIds.put(R.id.textView83, 15);
        sViewsWithIds.put(R.id.etAccountNo, 16);
        sViewsWithIds.put(R.id.textView89, 17);
        sViewsWithIds.put(R.id.spinnerRelation, 18);
        sViewsWithIds.put(R.id.textView84, 19);
        sViewsWithIds.put(R.id.farmerOwnsAccountCheckBox, 20);
        sViewsWithIds.put(R.id.buttonAdd, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // The indices follow the id map: R.id.buttonAdd maps to 21, so bindings[21] becomes the
        // buttonAdd argument. A type mismatch at any index throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind; no finer flags exist for this
                // layout.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression writes to a view, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
