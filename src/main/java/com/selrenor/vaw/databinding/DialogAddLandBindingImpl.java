/*
 * Concrete binding for dialog_add_land. A single mapBindings pass fills a 24-slot array with the
 * root LinearLayout and 23 id-bearing views, which the private constructor casts and hands to the
 * superclass. The layout has no variables, included layouts or observed fields, so its only state
 * is mDirtyFlags, guarded by synchronized(this). invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class DialogAddLandBindingImpl extends DialogAddLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Indices 1 to 23 follow the layout's id order; index 0 is the root and is left out of the
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.version_tv, 2);
        sViewsWithIds.put(R.id.location_view, 3);
        sViewsWithIds.put(R.id.cv_khata_n_plot_no, 4);
        sViewsWithIds.put(R.id.rv_selected_plots, 5);
        sViewsWithIds.put(R.id.textView91, 6);
        sViewsWithIds.put(R.id.eTKhata, 7);
        sViewsWithIds.put(R.id.textView92, 8);
        sViewsWithIds.put(R.id.eTPlotNo, 9);
        sViewsWithIds.put(R.id.textView95, 10);
        sViewsWithIds.put(R.id.eTLandHoldingSize, 11);
        sViewsWithIds.put(R.id.textView96, 12);
        sViewsWithIds.put(R.id.eTLandHoldingShare, 13);
        sViewsWithIds.put(R.id.txv_label_extended_area, 14);
        sViewsWithIds.put(R.id.et_extended_area, 15);
        sViewsWithIds.put(R.id.textView97, 16);
        sViewsWithIds.put(R.id.spinnerLandType, 17);
        sViewsWithIds.put(R.id.buttonAddMore, 18);
        sViewsWithIds.put(R.id.textView93, 19);
        sViewsWithIds.put(R.id.eTPattaHolderName, 20);
        sViewsWithIds.put(R.id.textView94, 21);
        sViewsWithIds.put(R.id.spinnerFarmerRelationwithPattaholder, 22);
        sViewsWithIds.put(R.id.buttonAdd, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 mapped ids. Adding an id to the map requires raising this
        // size with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogAddLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts pick slots by the id map, not
        // by argument order: R.id.buttonAdd maps to 23 and R.id.buttonAddMore to 18, so
        // bindings[23] and bindings[18] become the first two Button arguments. The
        // LocationAddressView at index 3 must be that class in the layout, or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the rebind bit set, so hasPendingBindings returns true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used here, 0x1, meaning rebind everything.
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
        // This layout has no variables; the id is not checked and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no change to report for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole binding pass, since no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
