/*
 * Binds the form screen's layout: a LinearLayout root holding an included call-to-action layout, a
 * toolbar with a nested toolbar binding, a scroll view, a spinner with its container and a
 * location address view. The static tables tell mapBindings which slot of a ten-entry array each
 * view goes into, and the constructor casts those slots into the parent binding's fields. One
 * dirty-flag word, guarded by synchronizing on this binding, records pending work. Each rebind
 * pass clears it and forwards to the included call-to-action binding.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrenor.vaw.BR;

public class FormActivityBindingImpl extends FormActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the toolbar, 2 a view wrapped in CustomToolbarBinding, 3 the
        // included layout, and 4 to 9 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Registers the cta_view include under the root so mapBindings puts its binding, not a
        // plain view, into slot 3; the constructor casts that slot to CtaViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"cta_view"},
            new int[] {3},
            new int[] {com.selrenor.vaw.R.layout.cta_view});
        // Views found by id; each value is the slot it lands in, e.g. gpSpinner goes to slot 9,
        // which the constructor casts to Spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrenor.vaw.R.id.toolbar_shadow, 4);
        sViewsWithIds.put(com.selrenor.vaw.R.id.formScrollView, 5);
        sViewsWithIds.put(com.selrenor.vaw.R.id.views_container, 6);
        sViewsWithIds.put(com.selrenor.vaw.R.id.location_address_view, 7);
        sViewsWithIds.put(com.selrenor.vaw.R.id.gpSpinnerLayout, 8);
        sViewsWithIds.put(com.selrenor.vaw.R.id.gpSpinner, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selrenor.vaw.databinding.CustomToolbarBinding mboundView1;

    public FormActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FormActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, handled as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.selrenor.vaw.databinding.CtaViewBinding) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp0 = bindings[2];
        // When slot 2 is empty the nested toolbar binding stays null, matching its @Nullable
        // field.
        this.mboundView1 = temp0 != null ? com.selrenor.vaw.databinding.CustomToolbarBinding.bind((android.view.View)temp0) : null;
        // Links the included binding so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.ctaLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to exactly 0x2; the included layout is invalidated on its own just
                // after.
                mDirtyFlags = 0x2L;
        }
        ctaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding's flags or the included layout has work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ctaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtaLayout((com.selrenor.vaw.databinding.CtaViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtaLayout(com.selrenor.vaw.databinding.CtaViewBinding CtaLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding sets flag 0 and reports a change;
            // any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change arriving during the pass sets a flag again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ctaLayout);
    }
    /**
     * Starts with every bit set, so a bind is pending from creation until the constructor's
     * invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CtaLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
