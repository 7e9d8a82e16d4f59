/*
 * Concrete binding for fragment_new_farmer_2. It casts the view array from mapBindings into the
 * base-class fields and delegates lifecycle and rebinding to the included progress overlay
 * binding. mDirtyFlags has two bits: bit 0 for an overlay change reported through onFieldChange,
 * and bit 1 for a full invalidation from invalidateAll. executeBindings clears both bits and
 * rebinds the overlay. Every access to mDirtyFlags is wrapped in synchronized(this), so a
 * UI-thread rebind and a change arriving elsewhere do not lose bits.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class FragmentNewFarmer2BindingImpl extends FragmentNewFarmer2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: index 0 is the root, 1 is the overlay binding, and 2 to 18 hold the views
        // registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The overlay is included directly in the root view at index 0, and its binding is stored
        // at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_overlay"},
            new int[] {1},
            new int[] {R.layout.progressbar_overlay});
        // mapBindings fills each slot by matching a view's id against this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView62, 2);
        sViewsWithIds.put(R.id.eTFarmerName, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.eTAadharNumber, 5);
        sViewsWithIds.put(R.id.textView68, 6);
        sViewsWithIds.put(R.id.eTRelativeName, 7);
        sViewsWithIds.put(R.id.buttonNext, 8);
        sViewsWithIds.put(R.id.textView74, 9);
        sViewsWithIds.put(R.id.spinnerGPName, 10);
        sViewsWithIds.put(R.id.textView75, 11);
        sViewsWithIds.put(R.id.spinnerBlockName, 12);
        sViewsWithIds.put(R.id.textView76, 13);
        sViewsWithIds.put(R.id.spinnerDistrictName, 14);
        sViewsWithIds.put(R.id.etVillageName, 15);
        sViewsWithIds.put(R.id.textView73, 16);
        sViewsWithIds.put(R.id.textView11, 17);
        sViewsWithIds.put(R.id.eTOldFarmerID, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewFarmer2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and passes the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewFarmer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds; for example, buttonNext has slot 8 and is read
        // from bindings[8]. A mismatch throws ClassCastException or binds the wrong view. 1 is the
        // local field count, the one slot the overlay uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[1]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers the overlay so that its pending bindings run inside this binding's pass.
        setContainedBinding(this.progressView);
        setRootTag(root);
        // Schedules an initial rebind so the overlay is bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 1 alone is nonzero, which is enough to make
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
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
        // Also reports the overlay's pending work, since executeBindingsOn performs it.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because no variables exist in this
        // binding.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the overlay so the two stay in step.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the single local field, the overlay; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with flags at 0, an overlay change makes them 0x1, so
                    // hasPendingBindings reports true until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first, so a change during the overlay rebind sets a new bit instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included overlay.
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): null
    flag mapping end*/
}
