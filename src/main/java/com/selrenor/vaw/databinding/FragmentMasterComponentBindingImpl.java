/*
 * Concrete binding for fragment_master_component. It casts the view array from mapBindings into
 * the base-class fields and forwards lifecycle and rebind work to the included progress overlay
 * binding. With no variables, mDirtyFlags tracks only an overlay change (bit 0) and a full
 * invalidation (bit 1). invalidateAll sets bit 1, onFieldChange sets bit 0 when the overlay
 * reports a change, and executeBindings clears both and rebinds the overlay. Every read and write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class FragmentMasterComponentBindingImpl extends FragmentMasterComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the length of the bindings array, one slot per tagged or id-bearing view, so every
        // index used below must be under 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The progressbar_overlay include sits inside the view at index 1, and its binding is
        // stored at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"progressbar_overlay"},
            new int[] {2},
            new int[] {R.layout.progressbar_overlay});
        // Maps view ids to array slots; mapBindings fills slots 3 to 7 by matching these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewSchemeComponent, 3);
        sViewsWithIds.put(R.id.noIssueTextView, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.searchEditText, 6);
        sViewsWithIds.put(R.id.spinnerYear, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMasterComponentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMasterComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the single slot that onFieldChange handles as case 0. Slot 0
        // is the root RelativeLayout, bound to parentRl.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[7]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.parentRl.setTag(null);
        // Registers the overlay so that its rebinds run as part of this binding's rebind.
        setContainedBinding(this.progressView);
        setRootTag(root);
        // Schedules the first rebind, so the overlay is bound even if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; for example, flags of 0x1 become 0x2. Either value is
                // nonzero and executeBindings does not test the bits, so a rebind still runs.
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
        // Pending work in the overlay counts as pending here too, because executeBindings rebinds
        // it.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, since this binding holds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the overlay runs under the same lifecycle as this binding.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, given a field count of 1; any other id returns false and requests no
        // rebind.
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
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before rebinding, so a change that arrives during executeBindingsOn sets
            // fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): null
    flag mapping end*/
}
