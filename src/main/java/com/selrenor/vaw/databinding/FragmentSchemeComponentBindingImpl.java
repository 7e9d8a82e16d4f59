/*
 * Resolves the views of fragment_scheme_component into the fields of
 * FragmentSchemeComponentBinding and keeps the included progress overlay binding in step with this
 * one. The static tables tell mapBindings which slot of an eight-element array each view fills:
 * slot 0 is the root, slot 1 the included progressbar_overlay, and slots 2 to 7 the views with
 * ids. Pending work is tracked in mDirtyFlags, which invalidateAll, onChangeProgressView and
 * executeBindings set or clear under the object's lock. There are no layout variables, so a rebind
 * only forwards to the nested overlay binding.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.BR;
import com.selrenor.vaw.R;

public class FragmentSchemeComponentBindingImpl extends FragmentSchemeComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the array size passed to mapBindings; setIncludes on index 0 records that
        // the root holds the progressbar_overlay include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_overlay"},
            new int[] {1},
            new int[] {R.layout.progressbar_overlay});
        // Each id maps to the array slot that the private constructor later casts, e.g.
        // R.id.switchFeeder lands in bindings[4] and is passed as the Switch argument, so the two
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataTextView, 2);
        sViewsWithIds.put(R.id.constraintLayout4, 3);
        sViewsWithIds.put(R.id.switchFeeder, 4);
        sViewsWithIds.put(R.id.tvMyPatch, 5);
        sViewsWithIds.put(R.id.selectedGP, 6);
        sViewsWithIds.put(R.id.recyclerViewSchemeComponentList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchemeComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns the array of found views and
        // include bindings that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSchemeComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the progress overlay binding is observed, as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the root lets setRootTag below attach
        // this binding to the root view instead.
        this.mboundView0.setTag(null);
        // Registers the overlay binding as a contained child so it is rebound through this one.
        setContainedBinding(this.progressView);
        setRootTag(root);
        // Starts with the binding marked dirty, so a first bind is requested at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which no variable owns; it marks the whole binding for a rebind,
                // and assigning rather than OR-ing drops any earlier flag 0.
                mDirtyFlags = 0x2L;
        }
        // The overlay keeps its own dirty state, so it has to be invalidated separately from this
        // binding.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is checked under its lock, then the overlay outside it, so pending work
            // in either one reports true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the overlay observe with the same lifecycle owner as this binding.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the overlay, is watched; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
        switch (fieldId) {
            // Only a change of the whole overlay, BR._all, sets flag 0 and returns true; changes
            // to single fields of it fall through to false.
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
            // Flags are cleared before binding, so a change raised during the pass marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, any id is accepted and nothing is stored; the true return
        // reports the variable as consumed.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): null
    flag mapping end*/
}
