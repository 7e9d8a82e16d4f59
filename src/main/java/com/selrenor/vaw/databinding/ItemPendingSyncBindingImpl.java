/*
 * Completes ItemPendingSyncBinding. sViewsWithIds gives each tagged view id a slot, and
 * mapBindings walks the inflated tree into an 11-element array. The private constructor hands
 * slots 1 to 10 to the parent's fields and keeps slot 0 as the LinearLayout root. The layout binds
 * no variables, so the only state is mDirtyFlags, which invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads, all under the same lock.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ItemPendingSyncBindingImpl extends ItemPendingSyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices read in the constructor; for example, info_tv is put
        // at 9, and bindings[9] becomes infoTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_rl, 1);
        sViewsWithIds.put(R.id.header_tv, 2);
        sViewsWithIds.put(R.id.sync_module_tv, 3);
        sViewsWithIds.put(R.id.share_iv, 4);
        sViewsWithIds.put(R.id.sync_title_tv, 5);
        sViewsWithIds.put(R.id.sync_tv, 6);
        sViewsWithIds.put(R.id.submitted_time_tv, 7);
        sViewsWithIds.put(R.id.sync_status_tv, 8);
        sViewsWithIds.put(R.id.info_tv, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPendingSyncBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPendingSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root; the cast throws if it is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // 64-bit flag is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole step; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
