/*
 * Binds the farmer-details layout by locating each view once, by slot number, and handing the
 * views to the abstract parent's fields. A static table maps each view id to a slot in the array
 * that mapBindings fills. The private constructor casts those slots into the parent constructor.
 * It also keeps the root ConstraintLayout and an optional included toolbar binding. One long of
 * dirty flags is shared by invalidateAll, hasPendingBindings and executeBindings, each under
 * synchronized(this). With no variables or observed fields, executeBindings only clears those
 * flags.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ActivityShcFarmerDetailsBindingImpl extends ActivityShcFarmerDetailsBinding  {

    /**
     * No included-layout table is supplied, so mapBindings resolves no include through it; the
     * toolbar include is wrapped separately from slot 2 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indexes into the bindings array. Slots 3 to 68 are
     * listed here, while slots 0, 1 and 2 are absent from the table but are still read by the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number must equal the index the constructor casts for the same view. For example,
        // R.id.btnDraft maps to 67 and the constructor passes bindings[67] as btnDraft. Changing
        // only one side hands a wrong view or null to that field.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.layoutScroll, 4);
        sViewsWithIds.put(R.id.tvAadhaar, 5);
        sViewsWithIds.put(R.id.etAadhaar, 6);
        sViewsWithIds.put(R.id.tvFarmerName, 7);
        sViewsWithIds.put(R.id.etFarmer, 8);
        sViewsWithIds.put(R.id.tvFather, 9);
        sViewsWithIds.put(R.id.etFather, 10);
        sViewsWithIds.put(R.id.tvDistrictName, 11);
        sViewsWithIds.put(R.id.etDistrict, 12);
        sViewsWithIds.put(R.id.tvBlockName, 13);
        sViewsWithIds.put(R.id.etBlock, 14);
        sViewsWithIds.put(R.id.tvGpName, 15);
        sViewsWithIds.put(R.id.etGP, 16);
        sViewsWithIds.put(R.id.tvVillageName, 17);
        sViewsWithIds.put(R.id.etVillage, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.etAddress, 20);
        sViewsWithIds.put(R.id.tvGender, 21);
        sViewsWithIds.put(R.id.etGender, 22);
        sViewsWithIds.put(R.id.tvCaste, 23);
        sViewsWithIds.put(R.id.etCaste, 24);
        sViewsWithIds.put(R.id.tvFarmerType, 25);
        sViewsWithIds.put(R.id.spinnerFarmerType, 26);
        sViewsWithIds.put(R.id.tvMobile, 27);
        sViewsWithIds.put(R.id.etMobile, 28);
        sViewsWithIds.put(R.id.tvLandDetails, 29);
        sViewsWithIds.put(R.id.tvDistrict, 30);
        sViewsWithIds.put(R.id.etCropDistrict, 31);
        sViewsWithIds.put(R.id.tvTahasil, 32);
        sViewsWithIds.put(R.id.etCropTahasil, 33);
        sViewsWithIds.put(R.id.tvRICircle, 34);
        sViewsWithIds.put(R.id.etCropRICircle, 35);
        sViewsWithIds.put(R.id.tvVillage, 36);
        sViewsWithIds.put(R.id.etCropVillage, 37);
        sViewsWithIds.put(R.id.tvKhataNum, 38);
        sViewsWithIds.put(R.id.etKhataNUm, 39);
        sViewsWithIds.put(R.id.tvPlotNum, 40);
        sViewsWithIds.put(R.id.etPlotNum, 41);
        sViewsWithIds.put(R.id.tvPlotArea, 42);
        sViewsWithIds.put(R.id.etPlotArea, 43);
        sViewsWithIds.put(R.id.tvAreaUnderCultivation, 44);
        sViewsWithIds.put(R.id.etAreaUnderCultivation, 45);
        sViewsWithIds.put(R.id.tvCropType, 46);
        sViewsWithIds.put(R.id.spinnerSHCCropType, 47);
        sViewsWithIds.put(R.id.tvSoilType, 48);
        sViewsWithIds.put(R.id.spinnerSoilType, 49);
        sViewsWithIds.put(R.id.tvSoilCOlor, 50);
        sViewsWithIds.put(R.id.spinnerSoilColor, 51);
        sViewsWithIds.put(R.id.tvLandType, 52);
        sViewsWithIds.put(R.id.spinnerLandType, 53);
        sViewsWithIds.put(R.id.tvIrrigation, 54);
        sViewsWithIds.put(R.id.spinnerIrrigation, 55);
        sViewsWithIds.put(R.id.tvNaturalFarming, 56);
        sViewsWithIds.put(R.id.spinnerNaturalFarming, 57);
        sViewsWithIds.put(R.id.tvPlotImage, 58);
        sViewsWithIds.put(R.id.tvGeoLoc, 59);
        sViewsWithIds.put(R.id.btnLoc, 60);
        sViewsWithIds.put(R.id.layout_plotImage, 61);
        sViewsWithIds.put(R.id.ivPlotPhoto, 62);
        // These ids use underscores while the fields are ivDeletePhoto and layoutPlotImage; slots
        // 61 and 63 are the only link between the ids and the fields.
        sViewsWithIds.put(R.id.iv_delete_photo, 63);
        sViewsWithIds.put(R.id.tvLocation, 64);
        sViewsWithIds.put(R.id.layOutButton, 65);
        sViewsWithIds.put(R.id.btnSubmit, 66);
        sViewsWithIds.put(R.id.btnDraft, 67);
        // Slot 68 is the highest index, so the array passed to mapBindings must hold 69 entries;
        // adding another id-mapped view needs slot 69 and a count of 70.
        sViewsWithIds.put(R.id.progressBar, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included toolbar layout, or null when slot 2 held no view.
     */
    @Nullable
    private final com.selrenor.vaw.databinding.CustomToolbarBinding mboundView1;

    /**
     * Public entry point: mapBindings walks root once and returns 69 objects indexed as in
     * sViewsWithIds, which the private constructor then consumes.
     */
    public ActivityShcFarmerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityShcFarmerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. The arguments follow the
        // parent's parameter order, not slot order: the second is btnDraft from slot 67 and the
        // third is btnLoc from slot 60, and toolbar later comes from slot 1. Reordering the list
        // would silently swap views of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (androidx.appcompat.widget.AppCompatButton) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[68]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[55]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[53]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[57]
            , (com.selrenor.vaw.utils.MultiSelectionSpinner) bindings[47]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slot 0 is the root ConstraintLayout; its view tag is reset to null once it has been
        // found, and the same is done for toolbar below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be empty, and in that case mboundView1 stays null instead of bind being
        // called, so any use of it must check for null.
        this.mboundView1 = (bindings[2] != null) ? com.selrenor.vaw.databinding.CustomToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.toolbar.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds this
        // instance instead of building another.
        setRootTag(root);
        // Marks the flags dirty and requests a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 replaces the initial all-ones value; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is held only while the flag is
        // written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so it sees the latest write
            // from invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only while the flags are 0, which after construction means executeBindings has
        // run since the last invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: the result is true for every variableId, and variable is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, matching the local field count of 0, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated; the only work is resetting the flags to 0, after which
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
