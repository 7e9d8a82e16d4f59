/*
 * Wires the form layout's views into the fields of ActivityRfmFormBinding and tracks whether a
 * rebind is pending. A static table maps each view id to a slot in an 83-entry array. The public
 * constructor has mapBindings fill that array from the inflated root. The private constructor then
 * casts each slot to its widget type and hands them to the superclass in a fixed order. The root,
 * the toolbar and an included toolbar binding come from slots 0 to 2, which the table leaves out.
 * A single dirty-flag word, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings, which applies no values of its own.
 */
package com.selrenor.vaw.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrenor.vaw.R;

/**
 * Extends ActivityRfmFormBinding, whose view fields are filled through the super call in the
 * private constructor rather than by any lookup in this class.
 */
public class ActivityRfmFormBindingImpl extends ActivityRfmFormBinding  {

    /**
     * No included layouts are described here, so mapBindings receives null for them; the included
     * toolbar is still bound by hand from slot 2 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Indices run from 3 to 82 with no gaps
     * or repeats, so each listed view lands in its own slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are left out of this table; the constructor reads them as the root
        // ConstraintLayout, the Toolbar and the view passed to CustomToolbarBinding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.layoutScroll, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.tvDesignation, 7);
        sViewsWithIds.put(R.id.etDesignation, 8);
        sViewsWithIds.put(R.id.tvdateOfVisit, 9);
        sViewsWithIds.put(R.id.rfm_date, 10);
        sViewsWithIds.put(R.id.etDistrict, 11);
        sViewsWithIds.put(R.id.etBlcok, 12);
        sViewsWithIds.put(R.id.spinnerGPName, 13);
        sViewsWithIds.put(R.id.chb_black_gram, 14);
        sViewsWithIds.put(R.id.layout_blackGramImage, 15);
        sViewsWithIds.put(R.id.ivBlackGramPhoto, 16);
        sViewsWithIds.put(R.id.iv_delete_blackgram, 17);
        sViewsWithIds.put(R.id.chb_bengal_gram, 18);
        sViewsWithIds.put(R.id.layout_bengalGramImage, 19);
        sViewsWithIds.put(R.id.ivBengalGramPhoto, 20);
        sViewsWithIds.put(R.id.iv_delete_bengalgram, 21);
        sViewsWithIds.put(R.id.chb_lentil, 22);
        sViewsWithIds.put(R.id.layout_LentilImage, 23);
        sViewsWithIds.put(R.id.ivLentilPhoto, 24);
        sViewsWithIds.put(R.id.iv_delete_lentil, 25);
        sViewsWithIds.put(R.id.chb_mustard, 26);
        sViewsWithIds.put(R.id.layout_MustardImage, 27);
        sViewsWithIds.put(R.id.ivMustardPhoto, 28);
        sViewsWithIds.put(R.id.iv_delete_mustard, 29);
        sViewsWithIds.put(R.id.chb_grass_pea, 30);
        sViewsWithIds.put(R.id.layout_GrasspeaImage, 31);
        sViewsWithIds.put(R.id.ivGrassPeaPhoto, 32);
        sViewsWithIds.put(R.id.iv_delete_grasspea, 33);
        sViewsWithIds.put(R.id.chb_sesamum, 34);
        sViewsWithIds.put(R.id.layout_sesamumImage, 35);
        sViewsWithIds.put(R.id.ivSesamumPhoto, 36);
        sViewsWithIds.put(R.id.iv_delete_sesamum, 37);
        sViewsWithIds.put(R.id.chb_field_pea, 38);
        sViewsWithIds.put(R.id.layout_fieldPeaImage, 39);
        sViewsWithIds.put(R.id.ivFieldPeaPhoto, 40);
        sViewsWithIds.put(R.id.iv_delete_fieldpea, 41);
        sViewsWithIds.put(R.id.chb_green_gram, 42);
        sViewsWithIds.put(R.id.layout_greenGramImage, 43);
        sViewsWithIds.put(R.id.ivGreenGramPhoto, 44);
        sViewsWithIds.put(R.id.iv_delete_greengram, 45);
        sViewsWithIds.put(R.id.etVerifiedCropArea, 46);
        sViewsWithIds.put(R.id.tvqualitySeeds, 47);
        sViewsWithIds.put(R.id.rgqualitySeeds, 48);
        sViewsWithIds.put(R.id.radio_quality_seed_yes, 49);
        sViewsWithIds.put(R.id.radio_quality_seed_no, 50);
        sViewsWithIds.put(R.id.layout_quality_seeds_reason, 51);
        sViewsWithIds.put(R.id.etQualitySeedReason, 52);
        sViewsWithIds.put(R.id.tvqualityInput, 53);
        sViewsWithIds.put(R.id.rgqualityInput, 54);
        sViewsWithIds.put(R.id.radio_quality_input_yes, 55);
        sViewsWithIds.put(R.id.radio_quality_input_no, 56);
        sViewsWithIds.put(R.id.layout_quality_input_reason, 57);
        sViewsWithIds.put(R.id.etQualityInputReason, 58);
        sViewsWithIds.put(R.id.tv_fertilizers, 59);
        sViewsWithIds.put(R.id.rgfertilizers, 60);
        sViewsWithIds.put(R.id.radio_fertilizer_yes, 61);
        sViewsWithIds.put(R.id.radio_fertilizer_no, 62);
        sViewsWithIds.put(R.id.tv_crop_stress, 63);
        sViewsWithIds.put(R.id.rgcropStress, 64);
        sViewsWithIds.put(R.id.radio_crop_stress_yes, 65);
        sViewsWithIds.put(R.id.radio_crop_stress_no, 66);
        sViewsWithIds.put(R.id.layout_crop_stress_reason, 67);
        sViewsWithIds.put(R.id.etCropStressReason, 68);
        sViewsWithIds.put(R.id.tv_status, 69);
        sViewsWithIds.put(R.id.rgStatus, 70);
        sViewsWithIds.put(R.id.radio_rfm_status_yes, 71);
        sViewsWithIds.put(R.id.radio_rfm_status_no, 72);
        sViewsWithIds.put(R.id.radio_rfm_status_na, 73);
        sViewsWithIds.put(R.id.tv_dolomite, 74);
        sViewsWithIds.put(R.id.rgDolomite, 75);
        sViewsWithIds.put(R.id.radio_dolomite_yes, 76);
        sViewsWithIds.put(R.id.radio_dolomite_no, 77);
        sViewsWithIds.put(R.id.radio_dolomite_na, 78);
        sViewsWithIds.put(R.id.layout_dolomite_reason, 79);
        sViewsWithIds.put(R.id.etDolomiteReason, 80);
        // Slot numbers must match the indices the private constructor reads: for example,
        // R.id.btnSubmit is stored at 81 and read back as bindings[81], cast to AppCompatButton
        // and passed as the second view argument of the super call.
        sViewsWithIds.put(R.id.btnSubmit, 81);
        sViewsWithIds.put(R.id.progressBar, 82);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays null when slot 2 holds nothing, since the constructor only binds it for a non-null
     * view.
     */
    @Nullable
    private final com.selrenor.vaw.databinding.CustomToolbarBinding mboundView1;

    /**
     * Builds the 83-entry array from root, sized one past the highest slot 82, then delegates to
     * the private constructor. The size must stay above every slot number in sViewsWithIds.
     */
    public ActivityRfmFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its superclass parameter expects and passes them in the
     * superclass's parameter order, which is not slot order. A slot holding a view of another
     * class fails here with ClassCastException. The 0 is the count of observed fields, consistent
     * with onFieldChange reporting no change.
     */
    private ActivityRfmFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[81]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[38]
            , (CheckBox) bindings[30]
            , (CheckBox) bindings[42]
            , (CheckBox) bindings[22]
            , (CheckBox) bindings[26]
            , (CheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[68]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[80]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[58]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[82]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[66]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[65]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[78]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[77]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[76]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[62]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[61]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[73]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[72]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[71]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RadioGroup) bindings[75]
            , (android.widget.RadioGroup) bindings[70]
            , (android.widget.RadioGroup) bindings[64]
            , (android.widget.RadioGroup) bindings[60]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[48]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            );
        // The root and toolbar tags are cleared, and setRootTag then records this binding on root
        // so it can be looked up from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object childBinding;
        childBinding = bindings[2];
        // Slot 2 may be empty; in that case no CustomToolbarBinding is created and mboundView1
        // stays null instead of bind being called on null.
        this.mboundView1 = childBinding != null ? com.selrenor.vaw.databinding.CustomToolbarBinding.bind((View) childBinding) : null;
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass through executeBindings, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Sets the dirty word to 0x1, the one bit this class sets, under the lock so it cannot
     * interleave with executeBindings clearing it, then requests the rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the dirty word under the same lock. Any nonzero value, including the all-ones start
     * value or 0x1 after invalidateAll, counts as pending; only 0, left by executeBindings,
     * returns false.
     */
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
     * Returns true for any id and value without storing anything; this class has no variable
     * fields for it to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so no observed field change ever triggers a rebind; this
     * matches the 0 field count passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions to apply, a pass only resets the dirty word to 0, after
     * which hasPendingBindings returns false.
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
