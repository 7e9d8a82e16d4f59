/*
 * Concrete binding for fragment_nfsm_list that maps the inflated tree into an 8-slot array and
 * forwards each lifecycle step to its two nested bindings. sIncludes tells mapBindings to build
 * the patch_search_segment and progressbar_overlay bindings in slots 1 and 2 under the root.
 * sViewsWithIds places the plain views in slots 3 to 7. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and then pass through
 * to include2 and progressView. Bit 0x4 marks a full invalidation, while 0x1 and 0x2 mark a change
 * of the matching nested binding.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class FragmentNfsmListBindingImpl extends FragmentNfsmListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the slot count. setIncludes(0, ...) says both includes are children of slot 0,
        // the root, and puts them in slots 1 and 2 in the order of the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"patch_search_segment", "progressbar_overlay"},
            new int[] {1, 2},
            new int[] {com.selrenor.vaw.R.layout.patch_search_segment,
                com.selrenor.vaw.R.layout.progressbar_overlay});
        // Together with sIncludes this fills slots 1 to 7, leaving slot 0 for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addPatchButton, 3);
        sViewsWithIds.put(R.id.tvComponentName, 4);
        sViewsWithIds.put(R.id.patch_filter, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNfsmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root + 2 included bindings + 5 id views; it must equal both the IncludedLayouts size
        // and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNfsmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves local fields 0 and 1 for include2 and progressView, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.selrenor.vaw.databinding.PatchSearchSegmentBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of include2, so a rebind the nested binding requests is
        // scheduled through this one.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is kept apart from 0x1 and 0x2, which onChangeInclude2 and
                // onChangeProgressView set.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings keep their own dirty state, so each is invalidated on its own; without
        // these calls only this binding's bits would change.
        include2.invalidateAll();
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
        // Pending work in either nested binding counts as pending here too; those checks run after
        // the local flags and outside the lock.
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super sets the owner only on this binding, so both included bindings are given the same
        // owner next.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include2 and 1 is progressView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.selrenor.vaw.databinding.PatchSearchSegmentBinding) object, fieldId);
            case 1 :
                return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeInclude2(com.selrenor.vaw.databinding.PatchSearchSegmentBinding Include2, int fieldId) {
        // Any other field id leaves the flags untouched and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set by the other nested binding or by invalidateAll;
                    // for example, 0x4 | 0x1 gives 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as onChangeInclude2, but with bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change raised while they execute
        // sets fresh bits and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in the same pass as this one, include2 first.
        executeBindingsOn(include2);
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
