/*
 * Concrete binding for the outcome form, which nests the cta_view layout's binding in slot 1. The
 * constructor maps the view tree, registers the nested binding as contained, and raises the
 * invalidate-all flag. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the nested binding as well.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.BR;

public class OutcomeFormFragmentBindingImpl extends OutcomeFormFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table is sized to the 9 slots. setIncludes records that the root in slot 0 contains
        // an include built from R.layout.cta_view whose binding goes in slot 1, so mapBindings
        // places a CtaViewBinding there rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"cta_view"},
                new int[]{1},
                new int[]{com.selrenor.vaw.R.layout.cta_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the root and the include.
        sViewsWithIds.put(com.selrenor.vaw.R.id.formScrollView, 2);
        sViewsWithIds.put(com.selrenor.vaw.R.id.views_container, 3);
        sViewsWithIds.put(com.selrenor.vaw.R.id.location_address_view, 4);
        sViewsWithIds.put(com.selrenor.vaw.R.id.gpSpinnerLayout, 5);
        sViewsWithIds.put(com.selrenor.vaw.R.id.gpSpinner, 6);
        sViewsWithIds.put(com.selrenor.vaw.R.id.no_config_view, 7);
        sViewsWithIds.put(com.selrenor.vaw.R.id.moveToOfflineDataTv, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutcomeFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OutcomeFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-field slot, and onFieldChange treats slot
        // 0 as the nested binding.
        super(bindingComponent, root, 1
                , (com.selrenor.vaw.databinding.CtaViewBinding) bindings[1]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                );
        // Makes the nested binding send its rebind requests through this binding instead of
        // scheduling its own.
        setContainedBinding(this.ctaLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all flag here because bit 0x1 is used for ctaLayout
            // changes.
            mDirtyFlags = 0x2L;
        }
        ctaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ctaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the nested binding, which does not receive it any
        // other way.
        ctaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCtaLayout((com.selrenor.vaw.databinding.CtaViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtaLayout(com.selrenor.vaw.databinding.CtaViewBinding CtaLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning every field of the nested binding changed, raises the flag.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the nested binding runs, so a change it reports during its
        // own rebind raises a fresh flag instead of being wiped.
        executeBindingsOn(ctaLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctaLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
