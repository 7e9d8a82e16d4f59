/*
 * Concrete binding for patch_detail_item. It maps view ids to slots in a 14-entry array and hands
 * those slots to the parent constructor as typed views. Pending work is tracked in a dirty-flag
 * word that is read and written under the instance lock. The constructor ends with invalidateAll,
 * which schedules a rebind; executeBindings then only clears the flags, so no view is written from
 * the bound SchemeTransConfigProcesses value.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses;

@SuppressWarnings("unused")
public class PatchDetailItemBindingImpl extends PatchDetailItemBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings; slot 0 is kept for the root. For example,
        // R.id.tvPatchTitle lands in bindings[1], which becomes the tvPatchTitle argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPatchTitle, 1);
        sViewsWithIds.put(R.id.textView42, 2);
        sViewsWithIds.put(R.id.tvGpName, 3);
        sViewsWithIds.put(R.id.textView56, 4);
        sViewsWithIds.put(R.id.tvVillage, 5);
        sViewsWithIds.put(R.id.textView58, 6);
        sViewsWithIds.put(R.id.tvDArea, 7);
        sViewsWithIds.put(R.id.tvTagType, 8);
        sViewsWithIds.put(R.id.tvBeneficiaries, 9);
        sViewsWithIds.put(R.id.textView60, 10);
        sViewsWithIds.put(R.id.tvComponent, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.tvCrop1, 13);
    }

    public PatchDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus the root slot; the array size must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PatchDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[12] comes second
        // because textView is the second view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings matched on the root; setRootTag then links the root view back
        // to this binding.
        this.cLProcessDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the initial all-ones value, leaving the binding pending until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setSchemeTranConfig, where the cast throws ClassCastException for any
        // other type; any other id returns false, meaning it was not consumed.
        if (3 == variableId) {
            setSchemeTranConfig((SchemeTransConfigProcesses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchemeTranConfig(@Nullable SchemeTransConfigProcesses SchemeTranConfig) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mSchemeTranConfig = SchemeTranConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits, so hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
