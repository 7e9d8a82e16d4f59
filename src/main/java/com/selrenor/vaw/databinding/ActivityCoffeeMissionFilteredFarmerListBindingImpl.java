/*
 * Concrete binding for the filtered farmer list layout. sViewsWithIds maps 32 view ids to slots 1
 * through 32 of a 33-slot array, and slot 0 holds the root LinearLayoutCompat. The public
 * constructor fills that array with mapBindings. The private constructor casts each slot and
 * passes it to the superclass in field order, then marks everything dirty. The layout has no
 * binding expressions, so executeBindings only clears mDirtyFlags, the one piece of mutable state,
 * read and written under synchronized(this).
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrenor.vaw.R;

public class ActivityCoffeeMissionFilteredFarmerListBindingImpl extends ActivityCoffeeMissionFilteredFarmerListBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot in the bindings array read by the private constructor, and it must
        // match the cast there. For example, R.id.cta_button maps to 32, bindings[32] is cast to
        // AppCompatButton, and it becomes ctaButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvVer, 3);
        sViewsWithIds.put(R.id.tvExecutedBy, 4);
        sViewsWithIds.put(R.id.spinnerExecutedBy, 5);
        sViewsWithIds.put(R.id.tvLandType, 6);
        sViewsWithIds.put(R.id.spinnerLandType, 7);
        sViewsWithIds.put(R.id.tvAadhaar, 8);
        sViewsWithIds.put(R.id.etAadhaar, 9);
        sViewsWithIds.put(R.id.tvBeneficiary, 10);
        sViewsWithIds.put(R.id.etBeneFiciary, 11);
        sViewsWithIds.put(R.id.tvFather, 12);
        sViewsWithIds.put(R.id.etFather_husband, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.spinnerGender, 15);
        sViewsWithIds.put(R.id.tvCategory, 16);
        sViewsWithIds.put(R.id.spinnerCategory, 17);
        sViewsWithIds.put(R.id.tvFarmerType, 18);
        sViewsWithIds.put(R.id.spinnerFarmerType, 19);
        sViewsWithIds.put(R.id.tvArea, 20);
        sViewsWithIds.put(R.id.etArea, 21);
        sViewsWithIds.put(R.id.tvDist, 22);
        sViewsWithIds.put(R.id.spinnerDistrict, 23);
        sViewsWithIds.put(R.id.tvBlock, 24);
        sViewsWithIds.put(R.id.spinnerBlock, 25);
        sViewsWithIds.put(R.id.tvGP, 26);
        sViewsWithIds.put(R.id.spinnerGP, 27);
        sViewsWithIds.put(R.id.tvVillage, 28);
        sViewsWithIds.put(R.id.spinnerVillage, 29);
        sViewsWithIds.put(R.id.tvMob, 30);
        sViewsWithIds.put(R.id.etMob, 31);
        sViewsWithIds.put(R.id.cta_button, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityCoffeeMissionFilteredFarmerListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: the 32 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCoffeeMissionFilteredFarmerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // spinnerBlock comes from bindings[25] and spinnerCategory from bindings[17]. Zero
        // observable local fields means onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // mapBindings puts the root view in slot 0, so it is read separately from the child views.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first pass even though executeBindings has nothing to set. Until that pass
        // runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables that would need their own
                // dirty bits.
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
}
