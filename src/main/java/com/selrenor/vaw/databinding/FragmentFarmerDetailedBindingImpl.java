/*
 * Binds fragment_farmer_detailed. mapBindings walks the view tree once into 15 slots, the private
 * constructor casts those slots onto the parent's fields, and the two included bindings,
 * farmerDetails and progressView, are observed as local fields 0 and 1. With no variables of its
 * own, the class only forwards invalidation, the lifecycle owner and execution to those children.
 * mDirtyFlags, guarded by synchronizing on this, marks pending work: invalidateAll writes 0x4, a
 * whole-binding change in a child ORs in 0x1 or 0x2, and executeBindings resets it to 0.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrenor.vaw.BR;

public class FragmentFarmerDetailedBindingImpl extends FragmentFarmerDetailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count passed to mapBindings, indices 0 through 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root ConstraintLayout, contains the progress overlay include, which lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_overlay"},
            new int[] {3},
            new int[] {com.selrenor.vaw.R.layout.progressbar_overlay});
        // Slot 1, an inner ConstraintLayout kept as mboundView1, contains the farmer_update_item
        // include, which lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"farmer_update_item"},
            new int[] {2},
            new int[] {com.selrenor.vaw.R.layout.farmer_update_item});
        // Views found by resource id fill slots 4 to 14. The super call below reads them by these
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrenor.vaw.R.id.cLProfileInfo, 4);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvApplicationNo, 5);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvAadharNo, 6);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvFarmerID, 7);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvFarmerName, 8);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvFatherName, 9);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvResidentialGP, 10);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvResidentialVillage, 11);
        sViewsWithIds.put(com.selrenor.vaw.R.id.tvSourceDb, 12);
        sViewsWithIds.put(com.selrenor.vaw.R.id.buttonBack, 13);
        sViewsWithIds.put(com.selrenor.vaw.R.id.buttonNext, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFarmerDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15 filled slots, which the private constructor casts to their
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFarmerDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: farmerDetails and progressView. Arguments follow the
        // parent's parameter order, not slot order; for example tvAadharNo receives slot 6 while
        // tvApplicationNo receives slot 5.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.selrenor.vaw.databinding.FarmerUpdateItemBinding) bindings[2]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each included binding is registered as a child of this binding: farmerDetails here, and
        // progressView once the root views are set.
        setContainedBinding(this.farmerDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both layout containers have their tags cleared after mapping, and setRootTag below
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressView);
        setRootTag(root);
        // A full invalidation at the end makes the first executeBindings run on both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x4, the bit no field change sets. If
                // farmerDetails then reports BR._all, the value becomes 0x5, and executeBindings
                // brings it back to 0.
                mDirtyFlags = 0x4L;
        }
        farmerDetails.invalidateAll();
        progressView.invalidateAll();
        // requestRebind schedules executeBindings instead of running the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The children are asked only when none
            // are set, because their pending work is not reflected here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (farmerDetails.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so both arguments are ignored and every call returns
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent stores the owner first, then each included binding receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        farmerDetails.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 pick the handler, and each handler sets its own bit: 0x1 for
        // farmerDetails, 0x2 for progressView. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFarmerDetails((com.selrenor.vaw.databinding.FarmerUpdateItemBinding) object, fieldId);
            case 1 :
                return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFarmerDetails(com.selrenor.vaw.databinding.FarmerUpdateItemBinding FarmerDetails, int fieldId) {
        // Only BR._all, a change reported for the whole included binding, marks work. Other field
        // ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
        // Same rule as for farmerDetails, recorded in bit 0x2 instead of 0x1.
        if (fieldId == BR._all) {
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
            // Clearing before the children run means a change raised during their execution sets
            // bits again and stays pending.
            mDirtyFlags = 0;
        }
        // Both children are executed regardless of which bits were set.
        executeBindingsOn(farmerDetails);
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmerDetails
        flag 1 (0x2L): progressView
        flag 2 (0x4L): null
    flag mapping end*/
}
