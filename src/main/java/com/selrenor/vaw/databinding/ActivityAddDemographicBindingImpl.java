/*
 * Binds the add-demographic screen's views to typed fields for a layout that declares no binding
 * variables and no observed fields. A static table gives each view with an id a slot in the
 * 55-slot array that mapBindings fills from the root. The private constructor passes those slots,
 * cast to their widget types, to the superclass, and keeps the root and the included toolbar
 * binding itself. Rebind state is one dirty-flag word: invalidateAll sets it, requestRebind
 * schedules work, and executeBindings only clears it, because no expression writes to any view.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ActivityAddDemographicBindingImpl extends ActivityAddDemographicBinding {

    /**
     * Null, so mapBindings resolves no included layouts through it; the toolbar child in slot 2 is
     * bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, from 3 through 54; slots 0 to 2 have
     * no entry and are read by the constructor as the root, the toolbar and the included toolbar's
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.textView65, 4);
        sViewsWithIds.put(R.id.eTApplicantName, 5);
        sViewsWithIds.put(R.id.eTAadharNumber, 6);
        sViewsWithIds.put(R.id.etFatherName, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.eTGender, 9);
        sViewsWithIds.put(R.id.textView33, 10);
        sViewsWithIds.put(R.id.spinnerYear, 11);
        sViewsWithIds.put(R.id.spinnerMonth, 12);
        sViewsWithIds.put(R.id.spinnerDays, 13);
        sViewsWithIds.put(R.id.textView44, 14);
        sViewsWithIds.put(R.id.textView45, 15);
        sViewsWithIds.put(R.id.textView46, 16);
        sViewsWithIds.put(R.id.eTPrimaryMobile, 17);
        sViewsWithIds.put(R.id.rgOwnMobile, 18);
        sViewsWithIds.put(R.id.yes, 19);
        sViewsWithIds.put(R.id.no, 20);
        sViewsWithIds.put(R.id.textView66, 21);
        sViewsWithIds.put(R.id.eTSecondaryMobile, 22);
        sViewsWithIds.put(R.id.eTMaritalStatus, 23);
        sViewsWithIds.put(R.id.textView63, 24);
        sViewsWithIds.put(R.id.eTCommunity, 25);
        sViewsWithIds.put(R.id.tvCastCertificateNumber, 26);
        sViewsWithIds.put(R.id.etCastCertificateNumber, 27);
        sViewsWithIds.put(R.id.tvOtherCategory, 28);
        sViewsWithIds.put(R.id.etOtherCategory, 29);
        sViewsWithIds.put(R.id.cslayoutCastPhoto, 30);
        sViewsWithIds.put(R.id.ivCastPhotograph, 31);
        sViewsWithIds.put(R.id.iv_Cast_Photo_delete, 32);
        sViewsWithIds.put(R.id.tvCastCertificate, 33);
        sViewsWithIds.put(R.id.ivLivePhotograph, 34);
        sViewsWithIds.put(R.id.iv_delete, 35);
        sViewsWithIds.put(R.id.textView80, 36);
        sViewsWithIds.put(R.id.image_desc_tv, 37);
        sViewsWithIds.put(R.id.progress_bar, 38);
        sViewsWithIds.put(R.id.content_view, 39);
        sViewsWithIds.put(R.id.lly_district_view, 40);
        sViewsWithIds.put(R.id.tv_district, 41);
        sViewsWithIds.put(R.id.spinnerDistrictName, 42);
        sViewsWithIds.put(R.id.lly_block_view, 43);
        sViewsWithIds.put(R.id.block_name_tv, 44);
        sViewsWithIds.put(R.id.spinnerBlockName, 45);
        sViewsWithIds.put(R.id.lly_gp_view, 46);
        sViewsWithIds.put(R.id.gp_name_tv, 47);
        sViewsWithIds.put(R.id.spinnerGPName, 48);
        sViewsWithIds.put(R.id.lly_village_view, 49);
        sViewsWithIds.put(R.id.textView73, 50);
        sViewsWithIds.put(R.id.spinnerVillage, 51);
        sViewsWithIds.put(R.id.lly_address, 52);
        sViewsWithIds.put(R.id.eTAddress, 53);
        // The highest slot, 54, is why mapBindings is asked for 55 entries; a view added past 54
        // needs that count raised too.
        sViewsWithIds.put(R.id.btnContinue, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included toolbar layout, or null when slot 2 came back empty.
     */
    @NonNull
    private final com.selrenor.vaw.databinding.CustomToolbarBinding mboundView1;

    public ActivityAddDemographicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityAddDemographicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches the
        // empty switch in onFieldChange; each cast must match the widget type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[48]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object childBinding = bindings[2];
        // A null slot leaves mboundView1 null instead of failing, so any code that reads it must
        // check.
        this.mboundView1 = childBinding != null ? com.selrenor.vaw.databinding.CustomToolbarBinding.bind((android.view.View) childBinding) : null;
        this.toolbar3.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding returns
        // this object instead of mapping again.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    /**
     * Overwrites the word with the single bit 0x1 instead of OR-ing into it, so the all-ones
     * starting value is replaced; requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * For example, after invalidateAll the word is 1, so this returns true until the pending
     * executeBindings resets it to 0.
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
     * There are no observed fields, so every id falls through, and the false result means no field
     * change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reports every variable id as handled while storing nothing, so setting any variable has no
     * effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only zeroes the dirty word under the same lock, which is what makes hasPendingBindings
     * return false.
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
