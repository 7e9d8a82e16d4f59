/*
 * Connects the farmer land detail layout to the typed view fields of its parent binding and keeps
 * one included progress overlay binding in step with it. The static tables tell mapBindings where
 * each view goes in a 31-slot array: slot 0 is the root ConstraintLayout, slot 1 is the included
 * overlay, and slots 2 to 30 are views found by id. The private constructor passes those slots to
 * the parent constructor, registers the overlay as a contained binding, tags the root and calls
 * invalidateAll. mDirtyFlags, guarded by the object lock, drives rebinding: invalidateAll and
 * onChangeProgressView set bits, hasPendingBindings reads them, and executeBindings clears them
 * before it rebinds the overlay.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentFarmerLandDetailBindingImpl extends FragmentFarmerLandDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 31 must equal the array size passed to mapBindings in the public constructor,
        // since every slot index below has to fit in that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Records one include whose parent is slot 0, the root: the tag name, the target slot 1
        // and the overlay layout resource; slot 1 later becomes progressView.
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_overlay"},
            new int[] {1},
            new int[] {com.selrenor.vaw.R.layout.progressbar_overlay});
        // Maps view ids to slots 2 to 30, and each slot here must agree with the index cast in the
        // constructor; for example, buttonNext maps to 30 and arrives as the Button at
        // bindings[30].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrenor.vaw.R.id.cropping_land_view, 2);
        sViewsWithIds.put(com.selrenor.vaw.R.id.cropping_land_related_cl, 3);
        sViewsWithIds.put(com.selrenor.vaw.R.id.land_details_tv, 4);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView90, 5);
        sViewsWithIds.put(com.selrenor.vaw.R.id.buttonAddLand, 6);
        sViewsWithIds.put(com.selrenor.vaw.R.id.rvLandList, 7);
        sViewsWithIds.put(com.selrenor.vaw.R.id.other_details_tv, 8);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView98, 9);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerKharifCrops, 10);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView99, 11);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerRabiCrops, 12);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textViewIntegratedFarming, 13);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerIntegratedFarming, 14);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView100, 15);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerAccessToIrrigation, 16);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView101, 17);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerTypeofIrrigation, 18);
        sViewsWithIds.put(com.selrenor.vaw.R.id.textView102, 19);
        sViewsWithIds.put(com.selrenor.vaw.R.id.spinnerWhetherSharecropper, 20);
        sViewsWithIds.put(com.selrenor.vaw.R.id.cbOwnLand, 21);
        sViewsWithIds.put(com.selrenor.vaw.R.id.chb_not_livestock_consent, 22);
        sViewsWithIds.put(com.selrenor.vaw.R.id.animal_production_view, 23);
        sViewsWithIds.put(com.selrenor.vaw.R.id.chb_not_fishery_consent, 24);
        sViewsWithIds.put(com.selrenor.vaw.R.id.aquaculture_view, 25);
        sViewsWithIds.put(com.selrenor.vaw.R.id.forestry_view, 26);
        sViewsWithIds.put(com.selrenor.vaw.R.id.concent_view, 27);
        sViewsWithIds.put(com.selrenor.vaw.R.id.cbFarmerConsent, 28);
        sViewsWithIds.put(com.selrenor.vaw.R.id.consent_tv, 29);
        sViewsWithIds.put(com.selrenor.vaw.R.id.buttonNext, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFarmerLandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once with mapBindings to fill the 31 slots, then hands the array to the
        // private constructor, so the view tree is scanned only once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentFarmerLandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observed slot (id 0) for onFieldChange
        // to handle; the casts follow the parent constructor's parameter order, not slot order, so
        // bindings[23] comes first as the animal production view.
        super(bindingComponent, root, 1
            , (com.selrenor.vaw.ui.home.farmer.customviews.AnimalProductionDetailView) bindings[23]
            , (com.selrenor.vaw.ui.home.farmer.customviews.AquaCultureDetailView) bindings[25]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[30]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selrenor.vaw.ui.home.farmer.customviews.ForestryDetailView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[16]
            , (com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector) bindings[14]
            , (com.selrenor.vaw.adapters.CropsDataMultiSelector) bindings[10]
            , (com.selrenor.vaw.adapters.CropsDataMultiSelector) bindings[12]
            , (com.selrenor.vaw.adapters.IrrigationMultiSelector) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root view once mapBindings has used it; setRootTag
        // below stores this binding on the root under its own key.
        this.rootLayout.setTag(null);
        // Makes the overlay a child of this binding, so its rebind requests go through this
        // binding and run inside this binding's pass.
        setContainedBinding(this.progressView);
        setRootTag(root);
        // Must run after every field is assigned, because it calls progressView.invalidateAll and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which drops any earlier overlay bit; the
                // overlay is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        progressView.invalidateAll();
        // Schedules executeBindings; without it the flag would stay set until something calls
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first; only when they are zero does
            // the overlay decide, so flags of 0 with a pending overlay still return true.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the overlay the same owner, so any live data it observes follows the same
        // lifecycle as this binding.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the overlay, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
        // Field id 0 means the whole overlay object changed, so it sets bit 0 and returns true to
        // ask for a rebind; a change to a single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id, so setVariable never reports
        // failure on this binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the overlay runs, so a change that arrives during the
            // overlay's rebind sets new bits and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // Runs the overlay's pending bindings synchronously as part of this pass.
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): null
    flag mapping end*/
}
