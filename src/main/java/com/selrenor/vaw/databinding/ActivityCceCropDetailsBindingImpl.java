/*
 * Fills the crop-details binding from an inflated view tree and keeps a dirty flag for rebinding.
 * A static table maps each view id to a slot in a 54-entry array; mapBindings walks the tree and
 * fills that array, and the private constructor casts the slots and passes them to the parent
 * constructor in field order. Slot 0 is kept as the root layout, slot 1 as the toolbar and slot 2
 * is bound as a CustomToolbarBinding. The binding has no variables or observed fields, so
 * invalidateAll and requestRebind only lead to executeBindings clearing the flag, and setVariable
 * and onFieldChange store nothing.
 */
package com.selrenor.vaw.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

@RestrictTo(LIBRARY_GROUP)
public class ActivityCceCropDetailsBindingImpl extends ActivityCceCropDetailsBinding  {

    /**
     * Null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btnClose goes to
        // slot 53, and the constructor passes that slot where the parent expects btnClose. Slots 0
        // to 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.textView65, 4);
        sViewsWithIds.put(R.id.etDistrict, 5);
        sViewsWithIds.put(R.id.etBlockName, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.etGPName, 8);
        sViewsWithIds.put(R.id.etVillageName, 9);
        sViewsWithIds.put(R.id.etseason, 10);
        sViewsWithIds.put(R.id.etcrop_name, 11);
        sViewsWithIds.put(R.id.cce_date, 12);
        sViewsWithIds.put(R.id.tvPlotType, 13);
        sViewsWithIds.put(R.id.et_plot_type, 14);
        sViewsWithIds.put(R.id.tvPlotCat, 15);
        sViewsWithIds.put(R.id.et_plot_cat, 16);
        sViewsWithIds.put(R.id.et_plot_number, 17);
        sViewsWithIds.put(R.id.layoutImage, 18);
        sViewsWithIds.put(R.id.ivPlotPhoto, 19);
        sViewsWithIds.put(R.id.etLocation, 20);
        sViewsWithIds.put(R.id.rgCCE_observe_byInsurance, 21);
        sViewsWithIds.put(R.id.yes_CCE_observe, 22);
        sViewsWithIds.put(R.id.no_cce_observe, 23);
        sViewsWithIds.put(R.id.tvCCENotObserveReason, 24);
        sViewsWithIds.put(R.id.et_reason_by_insurance, 25);
        sViewsWithIds.put(R.id.rg_CCE_conduct_success, 26);
        sViewsWithIds.put(R.id.yes_CCE_Conduct_success, 27);
        sViewsWithIds.put(R.id.no_CCE_Conduct_success, 28);
        sViewsWithIds.put(R.id.layoutWeight, 29);
        sViewsWithIds.put(R.id.etWeight, 30);
        sViewsWithIds.put(R.id.tvUnit, 31);
        sViewsWithIds.put(R.id.tvCCENotConductReason, 32);
        sViewsWithIds.put(R.id.et_reason_cce_non_conduct, 33);
        sViewsWithIds.put(R.id.tvFillForm, 34);
        sViewsWithIds.put(R.id.rg_Form_8_success, 35);
        sViewsWithIds.put(R.id.yes_Form_8_success, 36);
        sViewsWithIds.put(R.id.no_Form_8_success, 37);
        sViewsWithIds.put(R.id.layoutReasonFormFill, 38);
        sViewsWithIds.put(R.id.etReasonofformfill, 39);
        sViewsWithIds.put(R.id.tvSignature, 40);
        sViewsWithIds.put(R.id.rg_signature_taken, 41);
        sViewsWithIds.put(R.id.yes_signature_taken, 42);
        sViewsWithIds.put(R.id.no_signature, 43);
        sViewsWithIds.put(R.id.layoutReasonSignature, 44);
        sViewsWithIds.put(R.id.etReasonofsignature, 45);
        sViewsWithIds.put(R.id.tvCCEDataCapture, 46);
        sViewsWithIds.put(R.id.rg_data_captured, 47);
        sViewsWithIds.put(R.id.yes_data_captured, 48);
        sViewsWithIds.put(R.id.no_data_captured, 49);
        sViewsWithIds.put(R.id.layoutReasonDataCapture, 50);
        sViewsWithIds.put(R.id.et_reason_data_capture, 51);
        sViewsWithIds.put(R.id.btnSync, 52);
        sViewsWithIds.put(R.id.btnClose, 53);
    }
    /**
     * Root ConstraintLayout of the layout, kept from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the nested toolbar layout; null when slot 2 is empty after mapping.
     */
    @Nullable
    private final com.selrenor.vaw.databinding.CustomToolbarBinding mboundView1;

    /**
     * 54 is the array size, so slots 0 to 53 exist; 53, btnClose, is the highest slot the table
     * uses.
     */
    public ActivityCceCropDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: appbar comes from slot 3,
     * then btnClose from 53 and btnSync from 52, and the toolbar argument is slot 1. A changed
     * slot number in the table must be matched here.
     */
    private ActivityCceCropDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[43]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[42]
            );
        // The cast to ConstraintLayout holds only while slot 0 is the layout's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag so that it carries no binding marker after mapping.
        this.mboundView0.setTag(null);
        // Binds the nested toolbar view only if mapping found one in slot 2; otherwise the field
        // stays null.
        this.mboundView1 = bindings[2] != null ? com.selrenor.vaw.databinding.CustomToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flag to its single bit 0x1, replacing the all-ones start value, and requestRebind
     * schedules executeBindings to run later rather than at once.
     */
    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so this write cannot
        // interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set: from construction, or after invalidateAll, until
     * executeBindings has cleared it.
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
     * Reports true for any id and stores nothing, as no field in this class holds a binding
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With the local field count set to 0 nothing is observed, so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view values; it only clears the dirty flag, so the views keep their layout state and
     * whatever the activity sets on them.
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
