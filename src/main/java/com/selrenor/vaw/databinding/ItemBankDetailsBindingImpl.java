/*
 * Joins the bank-details item layout to ItemBankDetailsBinding. A static table gives each child
 * view ID a slot in the array that mapBindings fills from the root view, and the private
 * constructor passes those slots to the parent class. The layout binds no variables and no
 * observable fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears a single bit.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ItemBankDetailsBindingImpl extends ItemBankDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its index in the bindings array. Index 0 is not listed because
     * the root card takes it, so these 8 entries plus the root make up the 9 slots requested
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLBankDetail, 1);
        sViewsWithIds.put(R.id.tvIFSC, 2);
        sViewsWithIds.put(R.id.tvBankName, 3);
        sViewsWithIds.put(R.id.tvBranchName, 4);
        sViewsWithIds.put(R.id.textViewNatureOFAcc, 5);
        sViewsWithIds.put(R.id.tvHolderName, 6);
        sViewsWithIds.put(R.id.tvAccountNo, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
    }

    public ItemBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the parent tracks no observable fields, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag on the root card, which mapBindings read to find it, and then
        // records this binding on the root so it can be looked up from the view later.
        this.cVBankDetail.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so that the first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // share and may reach from different threads.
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
     * Takes any variable ID and value without storing them and reports true; executeBindings reads
     * no variables.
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
     * Only resets the flags, because there are no expressions to write into the views; after this,
     * hasPendingBindings returns false until the next invalidateAll.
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
