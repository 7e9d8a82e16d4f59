/*
 * Concrete binding for patch_form. A static table maps fifty-one view ids to slots 1 to 51 of a
 * 52-entry array that mapBindings fills from the inflated tree. The private constructor casts each
 * slot to the type the parent expects. Slot 0 holds the root RelativeLayout, which is kept
 * privately in mboundView0 rather than passed to the parent. The layout declares no variables, so
 * the dirty-flag word only records whether a pass is pending, and executeBindings clears it
 * without touching any view.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrenor.vaw.R;

@SuppressWarnings("unused")
public class PatchFormBindingImpl extends PatchFormBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table where the value is the index into bindings. For example,
        // R.id.achievementTiet maps to 17, and bindings[17] becomes the first constructor
        // argument, achievementTiet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formScrollView, 1);
        sViewsWithIds.put(R.id.ipComponentName, 2);
        sViewsWithIds.put(R.id.componentNameTiet, 3);
        sViewsWithIds.put(R.id.ipReferenceName, 4);
        sViewsWithIds.put(R.id.refNameTiet, 5);
        sViewsWithIds.put(R.id.ipKrushakSathiName, 6);
        sViewsWithIds.put(R.id.krushakSathiName, 7);
        sViewsWithIds.put(R.id.ipKrushakSathiAadhar, 8);
        sViewsWithIds.put(R.id.krushakSathiAadhar, 9);
        sViewsWithIds.put(R.id.ipPhone, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.ipGramPanchayat, 12);
        sViewsWithIds.put(R.id.gpNameTiet, 13);
        sViewsWithIds.put(R.id.ipVillage, 14);
        sViewsWithIds.put(R.id.villageTiet, 15);
        sViewsWithIds.put(R.id.ipAchievement, 16);
        sViewsWithIds.put(R.id.achievementTiet, 17);
        sViewsWithIds.put(R.id.ipNoOfWSHGTagged, 18);
        sViewsWithIds.put(R.id.ipNoOfWSHGEngaged, 19);
        sViewsWithIds.put(R.id.ipLengthOfFarmPond, 20);
        sViewsWithIds.put(R.id.lengthFarmPond, 21);
        sViewsWithIds.put(R.id.ipWidthOfFarmPond, 22);
        sViewsWithIds.put(R.id.widthFarmPond, 23);
        sViewsWithIds.put(R.id.ipHeightOfFarmPond, 24);
        sViewsWithIds.put(R.id.heightFarmPond, 25);
        sViewsWithIds.put(R.id.ipDiameterOfDugWell, 26);
        sViewsWithIds.put(R.id.dugWellDiameter, 27);
        sViewsWithIds.put(R.id.ipDepthOfDugWell, 28);
        sViewsWithIds.put(R.id.dugWellDepth, 29);
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.spinnerSeason, 31);
        sViewsWithIds.put(R.id.spinnerCrop, 32);
        sViewsWithIds.put(R.id.spinnerActionPerformedBy, 33);
        sViewsWithIds.put(R.id.spinnerPurpose, 34);
        sViewsWithIds.put(R.id.imageLayout, 35);
        sViewsWithIds.put(R.id.tvImageLabel, 36);
        sViewsWithIds.put(R.id.takePicture, 37);
        sViewsWithIds.put(R.id.chooseImage, 38);
        sViewsWithIds.put(R.id.ivPreview, 39);
        sViewsWithIds.put(R.id.startGeoPointLL, 40);
        // Slot 41 becomes the geoPointLabelTv argument; the field name comes from the constructor
        // parameter, so the id's spelling need not match it.
        sViewsWithIds.put(R.id.geo_point_label_tv, 41);
        sViewsWithIds.put(R.id.startGeoPoint, 42);
        sViewsWithIds.put(R.id.startPolyGonll, 43);
        sViewsWithIds.put(R.id.polyGonTxt, 44);
        sViewsWithIds.put(R.id.startPolyGon, 45);
        sViewsWithIds.put(R.id.ivPolygon, 46);
        sViewsWithIds.put(R.id.ipRemarks, 47);
        sViewsWithIds.put(R.id.remarks, 48);
        sViewsWithIds.put(R.id.buttonNext, 49);
        // Slot 50 is passed as noConfigView, linking the snake_case id to the camelCase field
        // through position alone.
        sViewsWithIds.put(R.id.no_config_view, 50);
        sViewsWithIds.put(R.id.moveToOfflineDataTv, 51);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PatchFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots cover the root plus the fifty-one mapped ids; a table index of 52 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private PatchFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot indexes jump around:
        // bindings[49] comes second because buttonNext is the second view parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.selrenor.vaw.adapters.MultipleSelectorString) bindings[33]
            , (com.selrenor.vaw.adapters.CropMultiSelector) bindings[32]
            , (com.selrenor.vaw.adapters.MultipleSelectorString) bindings[34]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Button) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.Button) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            );
        // The root slot is kept here rather than in a public field; callers reach it through
        // getRoot().
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings matched on the root; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; setting it and calling requestRebind
                // schedules one executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings.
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
        // Nothing is observed, since the parent was given a local field count of 0, so no change
        // is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
