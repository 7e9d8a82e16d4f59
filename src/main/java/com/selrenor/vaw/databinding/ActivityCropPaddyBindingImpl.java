/*
 * Concrete binding for the crop paddy form. It maps the inflated view tree into an array of slots,
 * casts each slot into the base class's view fields, and then runs the rebind cycle, which here
 * updates no views. The static table sViewsWithIds gives each view id a slot from 3 to 50.
 * mapBindings fills a 51-slot array that the private constructor reads. invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags bits, always touched under the
 * object's own lock.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ActivityCropPaddyBindingImpl extends ActivityCropPaddyBinding  {

    /**
     * Null, so mapBindings is given no included-layout descriptions for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and filled once in the static block before any constructor runs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes in the mapped array. For example,
        // R.id.btnSubmit maps to 50, so bindings[50] becomes the AppCompatButton passed as the
        // base constructor's btnSubmit argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.textView65, 4);
        sViewsWithIds.put(R.id.etDistrict, 5);
        sViewsWithIds.put(R.id.etBlockName, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.spinnerGPName, 8);
        sViewsWithIds.put(R.id.spinnerVillageName, 9);
        sViewsWithIds.put(R.id.spinner_season, 10);
        sViewsWithIds.put(R.id.etcrop_name, 11);
        sViewsWithIds.put(R.id.cce_date, 12);
        sViewsWithIds.put(R.id.plot_type, 13);
        sViewsWithIds.put(R.id.plot_category, 14);
        sViewsWithIds.put(R.id.et_plot_number, 15);
        sViewsWithIds.put(R.id.ivPlotPhoto, 16);
        sViewsWithIds.put(R.id.iv_delete_photo, 17);
        sViewsWithIds.put(R.id.tvLocation, 18);
        sViewsWithIds.put(R.id.rgCCE_observe_byInsurance, 19);
        sViewsWithIds.put(R.id.yes_CCE_observe, 20);
        sViewsWithIds.put(R.id.no_cce_observe, 21);
        sViewsWithIds.put(R.id.layoutInsurance, 22);
        sViewsWithIds.put(R.id.reason_by_insurance_company, 23);
        sViewsWithIds.put(R.id.rg_CCE_conduct_success, 24);
        sViewsWithIds.put(R.id.yes_CCE_Conduct_success, 25);
        sViewsWithIds.put(R.id.no_CCE_Conduct_success, 26);
        sViewsWithIds.put(R.id.llGrainweight, 27);
        sViewsWithIds.put(R.id.etWeight, 28);
        sViewsWithIds.put(R.id.tvGrainUnit, 29);
        sViewsWithIds.put(R.id.layoutCCEConduct, 30);
        sViewsWithIds.put(R.id.reason_of_cce_non_conduct, 31);
        sViewsWithIds.put(R.id.tvFillForm, 32);
        sViewsWithIds.put(R.id.rg_Form_8_success, 33);
        sViewsWithIds.put(R.id.yes_Form_8_success, 34);
        sViewsWithIds.put(R.id.no_Form_8_success, 35);
        sViewsWithIds.put(R.id.layoutForm8, 36);
        sViewsWithIds.put(R.id.etReasonofformfill, 37);
        sViewsWithIds.put(R.id.tvSignature, 38);
        sViewsWithIds.put(R.id.rg_signature_taken, 39);
        sViewsWithIds.put(R.id.yes_signature_taken, 40);
        sViewsWithIds.put(R.id.no_signature, 41);
        sViewsWithIds.put(R.id.layoutSignature, 42);
        sViewsWithIds.put(R.id.etReasonofsignature, 43);
        sViewsWithIds.put(R.id.tvCCEDataCapture, 44);
        sViewsWithIds.put(R.id.rg_data_captured, 45);
        sViewsWithIds.put(R.id.yes_data_captured, 46);
        sViewsWithIds.put(R.id.no_data_captured, 47);
        sViewsWithIds.put(R.id.layoutCCEDataCapture, 48);
        sViewsWithIds.put(R.id.reason_of_no_data_capture, 49);
        sViewsWithIds.put(R.id.btnSubmit, 50);
    }
    /**
     * Root ConstraintLayout, read from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper around the view in slot 2. It is null when that slot is empty, so any use must check
     * for null first.
     */
    @Nullable
    private final CustomToolbarBinding mboundView1;

    /**
     * 51 is the array size mapBindings allocates: one past the highest slot index, 50.
     */
    public ActivityCropPaddyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped slots so that the base constructor can be fed casts from them in
     * one expression.
     */
    private ActivityCropPaddyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable values are ever registered, and onFieldChange is
        // never asked about one.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[39]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[40]
            );
        // The root is not in the id table; it is always read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after mapping so that the root no longer carries the marker
        // mapBindings matched on.
        this.mboundView0.setTag(null);
        // Only a present slot 2 is wrapped with CustomToolbarBinding.bind; an empty slot leaves
        // mboundView1 null rather than failing.
        this.mboundView1 = bindings[2] != null ? CustomToolbarBinding.bind((android.view.View) bindings[2]) : null;
        // Same tag clearing for the slot-1 toolbar, since the base constructor has already
        // assigned this.toolbar.
        this.toolbar.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, as the end of construction.
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks the base class to schedule executeBindings. mDirtyFlags
     * starts as all ones and is reset to 1 here on construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only nonzero value this class writes, one bit standing for the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling a rebind never holds this object's monitor.
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs. For example, right after
     * the constructor mDirtyFlags is 1, so this returns true until the scheduled pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes from invalidateAll and executeBindings
        // on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so setting a variable on this binding has no
        // effect on the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so a change never triggers a rebind.
        return false;
    }

    /**
     * Clears the dirty bits and updates no views; after this, hasPendingBindings returns false
     * until invalidateAll sets the bit again.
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
