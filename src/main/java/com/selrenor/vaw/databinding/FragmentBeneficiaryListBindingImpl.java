/*
 * Binds the beneficiary list fragment's layout. The constructor walks the inflated view tree once
 * through mapBindings, passes the id-tagged views and one included progress overlay to the parent
 * class, and keeps the root and a second overlay binding privately. The class has no variables of
 * its own, so its work is to forward invalidation, the lifecycle owner and rebinding to the two
 * included overlay bindings. A long of dirty flags, guarded by synchronizing on this, records
 * whether a rebind is pending: invalidateAll and onFieldChange set bits, hasPendingBindings reads
 * them, and executeBindings clears them.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrenor.vaw.BR;

public class FragmentBeneficiaryListBindingImpl extends FragmentBeneficiaryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the 15 slots that mapBindings fills in the constructor, indices 0
        // through 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root ConstraintLayout, holds two includes of progressbar_overlay placed in
        // slots 1 and 2. Slot 2 becomes progressView and slot 1 becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_overlay", "progressbar_overlay"},
            new int[] {1, 2},
            new int[] {com.selrenor.vaw.R.layout.progressbar_overlay,
                com.selrenor.vaw.R.layout.progressbar_overlay});
        // Views found by resource id go to slots 3 to 14. The super call below reads each slot by
        // these numbers, so moving a view to another slot here means changing the matching cast
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrenor.vaw.R.id.layout_top, 3);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView59, 4);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvFarmersNo, 5);
        sViewsWithIds.put(com.selrenor.vaw.R.id.ivDownload, 6);
        sViewsWithIds.put(com.selrenor.vaw.R.id.constraintLayout, 7);
        sViewsWithIds.put(com.selrenor.vaw.R.id.recyclerViewFarmers, 8);
        sViewsWithIds.put(com.selrenor.vaw.R.id.noFarmerTextView, 9);
        sViewsWithIds.put(com.selrenor.vaw.R.id.farmer_filter, 10);
        sViewsWithIds.put(com.selrenor.vaw.R.id.add_farmer, 11);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvBeneficiaryPatchName, 12);
        sViewsWithIds.put(com.selrenor.vaw.R.id.buttonSaveBeneficiaryList, 13);
        sViewsWithIds.put(com.selrenor.vaw.R.id.buttonSubmitBeneficiaryList, 14);
    }
    // views
    @Nullable
    private final com.selrenor.vaw.databinding.ProgressbarOverlayBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentBeneficiaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-entry Object array filled using sIncludes and sViewsWithIds.
        // The private constructor then casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only progressView is observed, as local field 0 in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order, so slot 11 is passed first.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag below then attaches this binding
        // to root.
        this.mboundView01.setTag(null);
        setContainedBinding(this.progressView);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings run on both overlays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Bit 0x2 is the one
                // the flag mapping lists as null, and no field change sets it. The value stays
                // exactly 0x2 until a progressView change adds 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        progressView.invalidateAll();
        // requestRebind schedules executeBindings instead of running the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock. The children are asked
            // only when none are set, because their pending work is not reflected in mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so variableId and variable are ignored and every call
        // returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner after the parent class has stored it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, progressView, is registered. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
        // Only BR._all, a change reported for the whole included binding, sets bit 0x1. Other
        // field ids from the overlay return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets bits again and stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // Both overlays are executed whichever bits were set. mboundView0 is not a local field, so
        // its changes never set a bit here.
        executeBindingsOn(mboundView0);
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): null
    flag mapping end*/
}
