/*
 * Concrete binding for farmer_filter_layout. The public constructor walks the inflated tree once
 * with mapBindings, using the include table and id table from the static block to fill a 16-slot
 * array. The private constructor then hands those slots to the superclass by index: slot 0 is the
 * root ConstraintLayout, slot 1 the included overlay binding, and slots 2 to 15 the views with
 * ids. All dirty state lives in the mDirtyFlags bit mask. Bit 0x1 is set when the overlay reports
 * a change and bit 0x2 by invalidateAll. executeBindings clears both bits and runs the overlay's
 * pending bindings.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.BR;
import com.selrenor.vaw.R;

public class FarmerFilterLayoutBindingImpl extends FarmerFilterLayoutBinding {

    /**
     * Records that the subtree in slot 0 contains the progressbar_overlay layout, whose binding is
     * stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count: the root, one include and fourteen views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_overlay"},
            new int[] {1},
            new int[] {R.layout.progressbar_overlay});
        // Maps each view id to its slot. For example, spinnerSeachType goes to slot 2 and is read
        // back as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerSeachType, 2);
        sViewsWithIds.put(R.id.editTextId, 3);
        sViewsWithIds.put(R.id.tvSearchBy, 4);
        sViewsWithIds.put(R.id.textView72, 5);
        sViewsWithIds.put(R.id.textView64, 6);
        sViewsWithIds.put(R.id.spinnerBlock, 7);
        sViewsWithIds.put(R.id.textView65, 8);
        sViewsWithIds.put(R.id.spinnerResidentialGP, 9);
        sViewsWithIds.put(R.id.textView66, 10);
        sViewsWithIds.put(R.id.spinnerVillage, 11);
        sViewsWithIds.put(R.id.buttonRemoveFilter, 12);
        sViewsWithIds.put(R.id.buttonApply, 13);
        sViewsWithIds.put(R.id.textView52, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FarmerFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the superclass constructor
        // needs every view already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FarmerFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the overlay, which onFieldChange handles as
        // local field 0. Every index here must agree with sViewsWithIds: buttonApply is slot 13,
        // so bindings[13] comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view after mapBindings has located the view.
        this.mboundView0.setTag(null);
        // Registers the overlay as a child binding so that invalidation and rebinding reach it.
        setContainedBinding(this.progressView);
        // Ties this binding to the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag marked null in the mapping below. Assigning it instead of OR-ing
                // it drops a pending 0x1 bit, which costs nothing because the next line
                // invalidates the overlay fully.
                mDirtyFlags = 0x2L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work when this binding has dirty bits or when the overlay has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are mapped in this binding, so nothing is stored whatever variableId is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay receives the same owner, so both bindings observe under one lifecycle.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the overlay, is handled. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
        switch (fieldId) {
            // BR._all means the overlay changed as a whole. That case sets bit 0x1, and returning
            // true asks the base class to rebind.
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
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during binding sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound here, so executing consists only of running the overlay's
        // pending bindings.
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProgressView
        flag 1 (0x2L): null
    flag mapping end*/
}
