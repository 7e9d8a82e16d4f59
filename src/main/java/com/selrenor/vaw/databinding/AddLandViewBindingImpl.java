/*
 * Concrete binding for add_land_view that finds all of its views in one tree walk and has no
 * variables or expressions. The static id table gives each view a slot in the array that
 * mapBindings fills. The constructor casts each slot into a superclass field, clears the root's
 * tag, registers the binding on the root and schedules a rebind. After that, the dirty flag only
 * records whether the scheduled pass has run, and executeBindings just clears it.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class AddLandViewBindingImpl extends AddLandViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots 1 to 17, with slot 0 left for the root
     * RelativeLayout. For example, R.id.area_et maps to 16, so bindings[16] is cast to EditText
     * and becomes areaEt.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.abl, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.version_tv, 3);
        sViewsWithIds.put(R.id.lly_land_type, 4);
        sViewsWithIds.put(R.id.spinnerForestType, 5);
        sViewsWithIds.put(R.id.location_address_view, 6);
        sViewsWithIds.put(R.id.case_no_ll, 7);
        sViewsWithIds.put(R.id.case_no_et, 8);
        sViewsWithIds.put(R.id.khata_no_ll, 9);
        sViewsWithIds.put(R.id.khata_no_et, 10);
        sViewsWithIds.put(R.id.plot_no_ll, 11);
        sViewsWithIds.put(R.id.plot_no_et, 12);
        sViewsWithIds.put(R.id.lly_plot_detail_view, 13);
        sViewsWithIds.put(R.id.eTPattaHolderName, 14);
        sViewsWithIds.put(R.id.spinnerFarmerRelationwithPattaholder, 15);
        sViewsWithIds.put(R.id.area_et, 16);
        sViewsWithIds.put(R.id.buttonAdd, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AddLandViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers the root plus 17 id-mapped views. A new table entry with
        // slot 18 would need this size raised, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddLandViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view so it can be found again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        return true;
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
