/*
 * Fills ItemForestLandDetailsBinding's view fields from the inflated forest-land item. mapBindings
 * places views into a 9-slot array according to a static ID table, and the private constructor
 * casts each slot into the parent's parameter order. There are no variables or observed fields, so
 * the dirty-flag cycle only marks a rebind as pending and then clears it.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ItemForestLandDetailsBindingImpl extends ItemForestLandDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table of view ID to array slot. For example, R.id.tvCaseNo maps to 1, and bindings[1] is
     * then passed in the tvCaseNo position of the parent constructor. Slot 0 is not listed because
     * the root card fills it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCaseNo, 1);
        sViewsWithIds.put(R.id.tvOwnerName, 2);
        sViewsWithIds.put(R.id.tvKhataNo, 3);
        sViewsWithIds.put(R.id.tvPlotNo, 4);
        sViewsWithIds.put(R.id.tvGp, 5);
        sViewsWithIds.put(R.id.tvVillage, 6);
        sViewsWithIds.put(R.id.tvLandholdingSize, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
    }

    public ItemForestLandDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForestLandDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The casts are not in slot
        // order; they follow the parent's parameter list.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root card's plain tag that mapBindings used to find it, then records this
        // binding on the root.
        this.cVLandDetail.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so a first executeBindings pass is scheduled.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable ID; no binding logic reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock, because the layout has no expressions to write into
     * the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
