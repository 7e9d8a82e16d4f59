/*
 * Connects the relative detail layout's views to its parent binding's fields, with no includes and
 * no observed fields. mapBindings fills 11 slots: slot 0 is the root RelativeLayout and slots 1 to
 * 10 are views found by id. The dirty flag only tracks the initial invalidate, and executeBindings
 * just clears it, so a rebind pass changes no view. setVariable stores nothing.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFarmerRelativeDetailBindingImpl extends FragmentFarmerRelativeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings there are no included layouts to map, so every
        // slot after 0 comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrenor.vaw.R.id.abl, 1);
        sViewsWithIds.put(com.selrenor.vaw.R.id.toolbar, 2);
        sViewsWithIds.put(com.selrenor.vaw.R.id.version_tv, 3);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView68, 4);
        sViewsWithIds.put(com.selrenor.vaw.R.id.eTRelativeName, 5);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView70, 6);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerFarmerRelationwithRelative, 7);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView69, 8);
        sViewsWithIds.put(com.selrenor.vaw.R.id.eTRelativeAadhaar, 9);
        sViewsWithIds.put(com.selrenor.vaw.R.id.buttonSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentFarmerRelativeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the root at 0 plus the ten id slots, the largest being buttonSubmit
        // at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFarmerRelativeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and schedules one pass, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass; no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
