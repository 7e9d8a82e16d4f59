/*
 * Builds the update-farmer-details binding from a ten-slot view map: slot 0 is the root, slot 1
 * the included farmer_update_item binding and slots 2 to 9 the buttons and text views. The layout
 * binds no expressions, so the dirty flags only track a whole invalidation and changes to the
 * included binding. Invalidation, lifecycle owner and pending-work checks are forwarded to that
 * binding. executeBindings runs its pending bindings.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class FragmentUpdateFarmerDetailsBindingImpl extends FragmentUpdateFarmerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 equals the slot count passed to mapBindings; the entry places
        // farmer_update_item, found inside the root in slot 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"farmer_update_item"},
            new int[] {1},
            new int[] {R.layout.farmer_update_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 2);
        sViewsWithIds.put(R.id.buttonNext, 3);
        sViewsWithIds.put(R.id.tvAadharNo, 4);
        // Resource id tvFarmerID fills slot 5, which the constructor hands to the field
        // tvFarmerId.
        sViewsWithIds.put(R.id.tvFarmerID, 5);
        sViewsWithIds.put(R.id.tvFarmerName, 6);
        sViewsWithIds.put(R.id.tvFatherName, 7);
        sViewsWithIds.put(R.id.tvRelativeName, 8);
        sViewsWithIds.put(R.id.tvResidentialVillage, 9);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentUpdateFarmerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateFarmerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included binding; slots 2 and 3 (buttons) come
        // before slot 1 to match the parent constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.selrenor.vaw.databinding.FarmerUpdateItemBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's mapping tag now that mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included farmer details binding.
        setContainedBinding(this.farmerDetails);
        setRootTag(root);
        // Called only after the fields are set, because invalidateAll uses farmerDetails.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; assigning it replaces the initial all-ones
                // value or any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind together.
        farmerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report true.
        if (farmerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id; both arguments are ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings get the same lifecycle owner.
        farmerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed slot 0 is the farmer details binding; other slots return false.
                return onChangeFarmerDetails((com.selrenor.vaw.databinding.FarmerUpdateItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFarmerDetails(com.selrenor.vaw.databinding.FarmerUpdateItemBinding FarmerDetails, int fieldId) {
        // Only BR._all marks bit 0; for example flags 0 become 0x1 and the call returns true,
        // while any other field id returns false without changing flags.
        if (fieldId == com.selrenor.vaw.BR._all) {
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
            // Cleared under the lock first, so changes made during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // The only work: running the included binding's pending bindings.
        executeBindingsOn(farmerDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmerDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
