/*
 * Concrete binding for the location form. Its constructor walks the inflated tree once, collects
 * the root and the 17 views with ids into an 18-slot array, and hands them to the parent
 * constructor. The layout has no bound expressions or variables, so the dirty-flag cycle only
 * records that a rebind is pending. invalidateAll sets a flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether the clear has happened yet.
 * Each access to mDirtyFlags is synchronized on the binding.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class ViewLocationDropdownsBindingImpl extends ViewLocationDropdownsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // numbering starts at 1. For example, R.id.spinnerVillage lands in slot 14, which the
        // constructor casts to Spinner for spinnerVillage.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.lly_district_view, 3);
        sViewsWithIds.put(R.id.tv_district, 4);
        sViewsWithIds.put(R.id.spinnerDistrictName, 5);
        sViewsWithIds.put(R.id.lly_block_view, 6);
        sViewsWithIds.put(R.id.block_name_tv, 7);
        sViewsWithIds.put(R.id.spinnerBlockName, 8);
        sViewsWithIds.put(R.id.lly_gp_view, 9);
        sViewsWithIds.put(R.id.gp_name_tv, 10);
        sViewsWithIds.put(R.id.spinnerGPName, 11);
        sViewsWithIds.put(R.id.lly_village_view, 12);
        sViewsWithIds.put(R.id.textView73, 13);
        sViewsWithIds.put(R.id.spinnerVillage, 14);
        sViewsWithIds.put(R.id.lly_addNew, 15);
        sViewsWithIds.put(R.id.addNewCB, 16);
        sViewsWithIds.put(R.id.eTNewVillage, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewLocationDropdownsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewLocationDropdownsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no id entry in the map, so it is read from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the root carried from the layout, which the library uses to pick
        // this binding class.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending, and 0x1 is the only flag this
                // layout uses.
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
        // With no expressions to evaluate, running the bindings only means clearing the pending
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
