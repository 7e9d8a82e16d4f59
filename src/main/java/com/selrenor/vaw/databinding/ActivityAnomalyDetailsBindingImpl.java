/*
 * Supplies the concrete anomaly-details binding. The constructor has mapBindings collect the
 * layout's views into a 22-slot array, casts each slot into the parent's fields, and binds an
 * included custom toolbar when one is present. No variable is stored and field changes are
 * ignored, so rebinding only raises and clears a dirty flag. invalidateAll sets that flag,
 * hasPendingBindings reports it and executeBindings resets it, each under a lock on this object.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ActivityAnomalyDetailsBindingImpl extends ActivityAnomalyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 21 of the array mapBindings fills. Slots 0 to 2 are not
        // listed; the constructor reads them as the root layout, the toolbar and the included
        // layout's root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.cardView9, 4);
        sViewsWithIds.put(R.id.tvFarmer, 5);
        sViewsWithIds.put(R.id.tvFarmerVal, 6);
        sViewsWithIds.put(R.id.tvAadhaar, 7);
        sViewsWithIds.put(R.id.tvAadhaarVal, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tvMobNo, 10);
        sViewsWithIds.put(R.id.tvGPVal, 11);
        sViewsWithIds.put(R.id.tvVillageVal, 12);
        sViewsWithIds.put(R.id.tvGP, 13);
        sViewsWithIds.put(R.id.tvVillage, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.tvMissingLabels, 16);
        sViewsWithIds.put(R.id.tvMissingLabelList, 17);
        sViewsWithIds.put(R.id.tvIncorrectLabels, 18);
        sViewsWithIds.put(R.id.tvIncorrectList, 19);
        sViewsWithIds.put(R.id.btnClose, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 2 is empty, so code reaching the included toolbar must check it first.
     */
    @Nullable
    private final CustomToolbarBinding mboundView1;

    public ActivityAnomalyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 sizes the array to cover the highest slot, 21, which holds progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAnomalyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding there are no observable fields to track. The slot numbers
        // in the casts match the map above: for example, R.id.btnClose is put at 20, and
        // bindings[20] becomes btnClose.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the root and the toolbar for mapBindings.
        this.mboundView0.setTag(null);
        Object childBinding_0 = bindings[2];
        this.mboundView1 = childBinding_0 != null ? CustomToolbarBinding.bind((android.view.View) childBinding_0) : null;
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, recording one pending
                // rebind.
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
            // Returns true for any id without storing the value, so no call changes what
            // executeBindings does.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so the method only clears the flag. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
