/*
 * Connects the farmer list layout to the fields of its parent binding and drives two included
 * progress overlay bindings. mapBindings fills 11 slots: slot 0 is the root ConstraintLayout,
 * slots 1 and 2 are the two overlay includes, and slots 3 to 10 are views found by id. Slot 2
 * becomes the inherited progressView and slot 1 is kept privately as mboundView2. Both are
 * contained bindings, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to both. mDirtyFlags, guarded by the object lock, records pending work, and only
 * progressView is observed for field changes.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentFarmerListBindingImpl extends FragmentFarmerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes use the same overlay layout under the root, slot 0; the order of the
        // arrays pairs the first with slot 1 and the second with slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_overlay", "progressbar_overlay"},
            new int[] {1, 2},
            new int[] {com.selrenor.vaw.R.layout.progressbar_overlay, com.selrenor.vaw.R.layout.progressbar_overlay});
        // Maps the remaining view ids to slots 3 to 10, which the constructor casts in the
        // parent's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvProfilePending, 3);
        sViewsWithIds.put(com.selrenor.vaw.R.id.lly_legend_view, 4);
        sViewsWithIds.put(com.selrenor.vaw.R.id.iv_animal_legend, 5);
        sViewsWithIds.put(com.selrenor.vaw.R.id.iv_fisheries_legend, 6);
        sViewsWithIds.put(com.selrenor.vaw.R.id.constraintLayout, 7);
        sViewsWithIds.put(com.selrenor.vaw.R.id.recyclerViewFarmers, 8);
        sViewsWithIds.put(com.selrenor.vaw.R.id.noFarmerTextView, 9);
        sViewsWithIds.put(com.selrenor.vaw.R.id.farmer_filter, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds the second overlay binding, taken from slot 1; it is not exposed through the parent
     * class and onFieldChange does not watch it, so it reaches this binding only through its
     * pending-bindings state.
     */
    @Nullable
    private final com.selrenor.vaw.databinding.ProgressbarOverlayBinding mboundView2;

    public FragmentFarmerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFarmerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed slot; bindings[2], not bindings[1],
        // is the slot passed as progressView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[1];
        // Both overlays are made contained before invalidateAll below, which calls into each of
        // them and would fail on an unassigned field.
        setContainedBinding(this.mboundView2);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.progressView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; both overlays are then invalidated
                // directly, before requestRebind schedules the pass that finds them dirty.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either overlay has pending work, the whole binding is pending, even when this
        // binding's own flags are zero.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both overlays, so the live data in each follows the same lifecycle
        // as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, progressView, is the only observed field, so a change reported by
                // mboundView2 never arrives here.
                return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
        // Field id 0 means the whole overlay object changed, so it sets bit 0 and asks for a
        // rebind; a change to a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the children run, so a change made while they rebind marks a
            // fresh pass.
            mDirtyFlags = 0;
        }
        // Runs the children in the order they were contained, mboundView2 and then progressView,
        // synchronously within this pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): null
    flag mapping end*/
}
