/*
 * Concrete binding for fragment_farmer_verfication. The constructor walks the inflated tree once
 * through mapBindings, which collects views into a 39-slot array indexed by the sViewsWithIds
 * table. It then casts each slot and passes it to the parent in the order that constructor
 * expects. No variables or expressions are handled, so setVariable, executeBindings and
 * onFieldChange change no views and only keep the dirty flag consistent: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class FragmentFarmerVerficationBindingImpl extends FragmentFarmerVerficationBinding {

    /**
     * Null: there is no table of included layouts, so mapBindings maps no child bindings from
     * include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots
        // run from 1 to 38, which is why mapBindings is asked for 39 slots.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the bindings[] indexes in the private constructor;
        // textView20 is slot 1 here and is passed there as bindings[1].
        sViewsWithIds.put(R.id.textView20, 1);
        sViewsWithIds.put(R.id.fromAndToDate, 2);
        sViewsWithIds.put(R.id.cvSummary, 3);
        sViewsWithIds.put(R.id.cLSummary, 4);
        sViewsWithIds.put(R.id.cLTarget, 5);
        sViewsWithIds.put(R.id.textView87, 6);
        sViewsWithIds.put(R.id.textView88, 7);
        sViewsWithIds.put(R.id.textView89, 8);
        sViewsWithIds.put(R.id.tvFreshTargets, 9);
        sViewsWithIds.put(R.id.tvSpillover, 10);
        sViewsWithIds.put(R.id.textView85, 11);
        sViewsWithIds.put(R.id.view26, 12);
        sViewsWithIds.put(R.id.tvTotalTarget, 13);
        sViewsWithIds.put(R.id.textView108, 14);
        sViewsWithIds.put(R.id.view27, 15);
        sViewsWithIds.put(R.id.tvCurrentAch, 16);
        sViewsWithIds.put(R.id.tvCurrentAchPer, 17);
        sViewsWithIds.put(R.id.statsLl, 18);
        sViewsWithIds.put(R.id.cLPending, 19);
        sViewsWithIds.put(R.id.textView112, 20);
        sViewsWithIds.put(R.id.tvPending, 21);
        sViewsWithIds.put(R.id.imageView9, 22);
        sViewsWithIds.put(R.id.cLApproved, 23);
        sViewsWithIds.put(R.id.textView113, 24);
        sViewsWithIds.put(R.id.tvApproved, 25);
        sViewsWithIds.put(R.id.imageView10, 26);
        sViewsWithIds.put(R.id.cLRejected, 27);
        sViewsWithIds.put(R.id.textView111, 28);
        sViewsWithIds.put(R.id.tvRejected, 29);
        sViewsWithIds.put(R.id.imageView8, 30);
        sViewsWithIds.put(R.id.cvHistoricalAch, 31);
        sViewsWithIds.put(R.id.cLHistoricalAch, 32);
        sViewsWithIds.put(R.id.tvHistoricalAch, 33);
        sViewsWithIds.put(R.id.ivHistoricalAch, 34);
        sViewsWithIds.put(R.id.cvRelativePerf, 35);
        sViewsWithIds.put(R.id.cLRelativePerf, 36);
        sViewsWithIds.put(R.id.tvRelativePerf, 37);
        sViewsWithIds.put(R.id.ivRelativePerf, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFarmerVerficationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining to a second constructor lets the array from mapBindings be built before super
        // runs, which Java would not allow for a local variable declared in this constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentFarmerVerficationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        // The casts follow the parent's parameter order, so cLApproved comes from slot 23 and
        // view27 from slot 15.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.selrenor.vaw.ui.custom.CustomCaptionView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root, now that the view is stored in a
        // field.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings; 0x1 is the
        // only flag bit used, since nothing else is tracked.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is 0x1 from invalidateAll or the
            // all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything; there is no variable field
        // to hold the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state; with no expressions to evaluate, no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, matching the zero local field count given to the parent.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
