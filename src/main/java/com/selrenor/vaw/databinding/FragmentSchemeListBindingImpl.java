/*
 * Fills FragmentSchemeListBinding's fields from a view tree built from fragment_scheme_list and
 * drives the nested progress overlay binding alongside its own state. mapBindings uses the static
 * include and id tables to place the root in slot 0, the overlay binding in slot 1 and the two
 * views with ids in slots 2 and 3 of a four-element array. mDirtyFlags records pending work and is
 * read and written under the object's lock; with no layout variables, executing bindings only
 * clears it and rebinds the overlay.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.BR;
import com.selrenor.vaw.R;

public class FragmentSchemeListBindingImpl extends FragmentSchemeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 4 covers the root, the include and the two views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_overlay"},
            new int[] {1},
            new int[] {R.layout.progressbar_overlay});
        // recyclerViewSchemeList maps to slot 3, matching the bindings[3] cast in the constructor,
        // so a change here must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataTextView, 2);
        sViewsWithIds.put(R.id.recyclerViewSchemeList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchemeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree produces the bindings array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSchemeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the overlay at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared so that setRootTag can tie the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressView);
        setRootTag(root);
        // Marks the binding dirty at creation so that a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to flag 1 alone, the full-rebind flag; flag 0 for the overlay is set only
                // by onChangeProgressView.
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
        // Pending work in the overlay alone is enough to report true.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the overlay registered through the local field count of 1; any other id
                // falls through to false.
                return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets flag 0 and asks for a rebind; other field ids return false.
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
            // Clearing first lets a change raised during executeBindingsOn set a flag again for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted without effect.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): null
    flag mapping end*/
}
