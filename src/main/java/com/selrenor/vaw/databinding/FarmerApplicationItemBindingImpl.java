/*
 * Connects the views of FarmerApplicationItemBinding to the layout. mapBindings walks the root
 * once and places thirteen id-matched views into slots 1 to 13 of a 14-slot array. The private
 * constructor then casts each slot, in order, into the superclass fields. After that the object
 * only tracks whether a rebind is pending, through one dirty-flag word guarded by the instance
 * lock; executeBindings sets no view values.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class FarmerApplicationItemBindingImpl extends FarmerApplicationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the order of the superclass constructor's arguments, not the id
        // values. For example, R.id.ivDelete goes to slot 7 and is passed as the seventh view, an
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animal_production_iv, 1);
        sViewsWithIds.put(R.id.cardViewFarmerDetail, 2);
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.details_ll, 4);
        sViewsWithIds.put(R.id.fisheries_iv, 5);
        sViewsWithIds.put(R.id.ivCheck, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.tvAdditionalInfo, 8);
        sViewsWithIds.put(R.id.tvApplicationNo, 9);
        sViewsWithIds.put(R.id.tvGpVillage, 10);
        sViewsWithIds.put(R.id.tvNameAge, 11);
        sViewsWithIds.put(R.id.tvPrimaryInfo, 12);
        sViewsWithIds.put(R.id.tvSerialNo, 13);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FarmerApplicationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FarmerApplicationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules executeBindings, so a new binding reports pending
        // bindings until its first pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
