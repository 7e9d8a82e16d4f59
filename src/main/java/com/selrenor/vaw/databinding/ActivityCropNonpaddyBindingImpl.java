/*
 * Concrete binding for activity_crop_nonpaddy. It locates every view of the inflated tree once,
 * hands the views to the parent constructor, and then runs a rebind cycle that has nothing to copy
 * into the views. The public constructor asks mapBindings to walk the root into a 49-slot array,
 * where sViewsWithIds places views found by id at slots 3 to 48. The private constructor then
 * casts each slot into the matching parameter. invalidateAll, hasPendingBindings and
 * executeBindings share the mDirtyFlags word under this instance's lock: the first raises it, the
 * second reads it and the third clears it.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ActivityCropNonpaddyBindingImpl extends ActivityCropNonpaddyBinding {

    /**
     * Null, so mapBindings receives no include table; the view in slot 2 is wrapped as a
     * CustomToolbarBinding by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example, R.id.etWeight goes to
        // slot 26, which the private constructor casts to AppCompatEditText and passes as the
        // etWeight argument. Changing a slot here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.textView65, 4);
        sViewsWithIds.put(R.id.etDistrict, 5);
        sViewsWithIds.put(R.id.etBlockName, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.spinnerGPName, 8);
        sViewsWithIds.put(R.id.spinnerVillageName, 9);
        sViewsWithIds.put(R.id.spinner_season, 10);
        sViewsWithIds.put(R.id.spinner_crop_name, 11);
        sViewsWithIds.put(R.id.cce_date, 12);
        sViewsWithIds.put(R.id.et_plot_number, 13);
        sViewsWithIds.put(R.id.ivPlotPhoto, 14);
        sViewsWithIds.put(R.id.iv_delete_photo, 15);
        sViewsWithIds.put(R.id.tvLocation, 16);
        sViewsWithIds.put(R.id.rgCCE_observe_byInsurance, 17);
        sViewsWithIds.put(R.id.yes_CCE_observe, 18);
        sViewsWithIds.put(R.id.no_cce_observe, 19);
        sViewsWithIds.put(R.id.layoutInsurance, 20);
        sViewsWithIds.put(R.id.reason_by_insurance_company, 21);
        sViewsWithIds.put(R.id.rg_CCE_conduct_success, 22);
        sViewsWithIds.put(R.id.yes_CCE_Conduct_success, 23);
        sViewsWithIds.put(R.id.no_CCE_Conduct_success, 24);
        sViewsWithIds.put(R.id.llGrainweight, 25);
        sViewsWithIds.put(R.id.etWeight, 26);
        sViewsWithIds.put(R.id.tvGrainUnit, 27);
        sViewsWithIds.put(R.id.layoutCCEConduct, 28);
        sViewsWithIds.put(R.id.reason_of_cce_non_conduct, 29);
        sViewsWithIds.put(R.id.tvFillForm, 30);
        sViewsWithIds.put(R.id.rg_Form_8_success, 31);
        sViewsWithIds.put(R.id.yes_Form_8_success, 32);
        sViewsWithIds.put(R.id.no_Form_8_success, 33);
        sViewsWithIds.put(R.id.layoutForm8, 34);
        sViewsWithIds.put(R.id.etReasonofformfill, 35);
        sViewsWithIds.put(R.id.tvSignature, 36);
        sViewsWithIds.put(R.id.rg_signature_taken, 37);
        sViewsWithIds.put(R.id.yes_signature_taken, 38);
        sViewsWithIds.put(R.id.no_signature, 39);
        sViewsWithIds.put(R.id.layoutSignature, 40);
        sViewsWithIds.put(R.id.etReasonofsignature, 41);
        sViewsWithIds.put(R.id.tvCCEDataCapture, 42);
        sViewsWithIds.put(R.id.rg_data_captured, 43);
        sViewsWithIds.put(R.id.yes_data_captured, 44);
        sViewsWithIds.put(R.id.no_data_captured, 45);
        sViewsWithIds.put(R.id.layoutCCEDataCapture, 46);
        sViewsWithIds.put(R.id.reason_of_no_data_capture, 47);
        sViewsWithIds.put(R.id.btnSubmit, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null whenever slot 2 was empty after mapping, so any code using it must check first.
     */
    @Nullable
    private final com.selrenor.vaw.databinding.CustomToolbarBinding mboundView1;

    /**
     * Slot 48 is the highest index placed in sViewsWithIds, so mapBindings is asked for 49 slots,
     * indices 0 to 48.
     */
    public ActivityCropNonpaddyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the slot given to that view in sViewsWithIds and the parent
     * constructor's parameter order. A mismatch either throws ClassCastException or binds a view
     * of the same type to the wrong field.
     */
    private ActivityCropNonpaddyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout to place it in slot 0, so the
        // view keeps no leftover tag.
        this.mboundView0.setTag(null);
        // Wraps slot 2 in a CustomToolbarBinding. The null check lets construction finish with
        // mboundView1 left null when mapping found nothing for that slot.
        this.mboundView1 = (bindings[2] != null) ? com.selrenor.vaw.databinding.CustomToolbarBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the toolbar's tag for the same reason as the root's: mapBindings has already used
        // it to put the toolbar in slot 1.
        this.toolbar.setTag(null);
        // Records this binding on the root view so that a later lookup starting from the root
        // finds this instance.
        setRootTag(root);
        // Raises the dirty flag so a first binding pass gets scheduled once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value the flag word held, including its all-ones starting
                // value, with the single flag bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending. That includes the all-ones starting value
            // and the 0x1 set by invalidateAll, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so a field change never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: no expressions are bound, so no view is updated. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
