/*
 * Concrete binding for this layout. It finds the layout's views once through mapBindings, hands
 * them to the superclass, and relays rebinding to its two included layouts, farmerDetails and
 * progressView. It has no expressions of its own, so its only state is mDirtyFlags, guarded by
 * synchronized(this), whose bits mark which included binding changed. invalidateAll sets a flag
 * and requests a rebind. executeBindings later clears the flags and runs the included bindings'
 * pending work.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class DailogAddFarmerBindingImpl extends DailogAddFarmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one slot per bindings index, 8 in all, matching the array size passed to
        // mapBindings. setIncludes(0, ...) says the view at index 0 holds the included
        // progressbar_overlay layout, whose binding goes to index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_overlay"},
            new int[] {3},
            new int[] {R.layout.progressbar_overlay});
        // Likewise, the inner view at index 1 holds farmer_and_father_option, bound at index 2.
        // These two indices become the farmerDetails and progressView constructor arguments.
        sIncludes.setIncludes(1, 
            new String[] {"farmer_and_father_option"},
            new int[] {2},
            new int[] {R.layout.farmer_and_father_option});
        // Views found by plain id take indices 4 to 7, after the root (0), the inner layout (1)
        // and the two includes (2, 3). For example, R.id.buttonSearch maps to 6, so bindings[6]
        // becomes the second Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerSeachType, 4);
        sViewsWithIds.put(R.id.editTextId, 5);
        sViewsWithIds.put(R.id.buttonSearch, 6);
        sViewsWithIds.put(R.id.buttonReset, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DailogAddFarmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 8-slot array from the include
        // table and the id map. The private constructor therefore receives every view and included
        // binding already located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailogAddFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is farmerDetails and field 1 is progressView,
        // the ids that onFieldChange switches on. Each cast must match the view type at that
        // index, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.selrenor.vaw.databinding.FarmerAndFatherOptionBinding) bindings[2]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[3]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings read to index these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included bindings as contained ones ties their rebinding to this parent
        // binding.
        setContainedBinding(this.farmerDetails);
        setContainedBinding(this.progressView);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it replaces any flags already set with the bit
                // that the flag map lists for no field. The included bindings are invalidated too,
                // because executeBindings only forwards to them.
                mDirtyFlags = 0x4L;
        }
        farmerDetails.invalidateAll();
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
        // Pending work in either included layout counts as pending here, since executeBindings is
        // what pushes it through.
        if (farmerDetails.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding receives the same owner, so they follow the same lifecycle as this
        // one.
        farmerDetails.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed field changed. Any id other than 0 or 1 is ignored
        // and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFarmerDetails((com.selrenor.vaw.databinding.FarmerAndFatherOptionBinding) object, fieldId);
            case 1 :
                return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFarmerDetails(com.selrenor.vaw.databinding.FarmerAndFatherOptionBinding FarmerDetails, int fieldId) {
        // Only property id 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed. Other property ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
        // Same rule as for farmerDetails, setting bit 0x2 for progressView instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a change that arrives while the included
            // bindings run sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(farmerDetails);
        executeBindingsOn(progressView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmerDetails
        flag 1 (0x2L): progressView
        flag 2 (0x4L): null
    flag mapping end*/
}
