/*
 * Concrete binding for fragment_new_farmer that finds every view in the inflated tree and hands it
 * to FragmentNewFarmerBinding's fields. sViewsWithIds maps each view id to a slot in a 35-entry
 * array. mapBindings walks the tree from root and fills the array, with slot 0 holding the root
 * ScrollView. The private constructor then casts each slot to its field type. The layout has no
 * observed fields and no binding expressions, so onFieldChange and executeBindings do no view
 * work, and mDirtyFlags records only whether a rebind is pending.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class FragmentNewFarmerBindingImpl extends FragmentNewFarmerBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested bindings
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by R.id value and valued by array slot; slots 1 to 34 each appear once, and slot 0 is
     * absent because it belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView33, 1);
        sViewsWithIds.put(R.id.spinnerYear, 2);
        sViewsWithIds.put(R.id.spinnerMonth, 3);
        sViewsWithIds.put(R.id.spinnerDays, 4);
        sViewsWithIds.put(R.id.textView44, 5);
        sViewsWithIds.put(R.id.textView45, 6);
        sViewsWithIds.put(R.id.textView46, 7);
        sViewsWithIds.put(R.id.textView62, 8);
        sViewsWithIds.put(R.id.eTFarmerName, 9);
        sViewsWithIds.put(R.id.textView63, 10);
        sViewsWithIds.put(R.id.eTCommunity, 11);
        sViewsWithIds.put(R.id.textView64, 12);
        sViewsWithIds.put(R.id.eTMaritalStatus, 13);
        sViewsWithIds.put(R.id.textView65, 14);
        sViewsWithIds.put(R.id.eTPrimaryMobile, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.eTOldFarmerID, 17);
        sViewsWithIds.put(R.id.textView10, 18);
        sViewsWithIds.put(R.id.eTAadharNumber, 19);
        sViewsWithIds.put(R.id.textView66, 20);
        sViewsWithIds.put(R.id.eTSecondaryMobile, 21);
        sViewsWithIds.put(R.id.textView67, 22);
        sViewsWithIds.put(R.id.eTEmailID, 23);
        sViewsWithIds.put(R.id.ivLivePhotograph, 24);
        sViewsWithIds.put(R.id.textView80, 25);
        sViewsWithIds.put(R.id.textView68, 26);
        sViewsWithIds.put(R.id.eTRelativeName, 27);
        sViewsWithIds.put(R.id.textView69, 28);
        sViewsWithIds.put(R.id.eTRelativeAadhaar, 29);
        sViewsWithIds.put(R.id.textView70, 30);
        sViewsWithIds.put(R.id.spinnerFarmerRelationwithRelative, 31);
        sViewsWithIds.put(R.id.textView23, 32);
        sViewsWithIds.put(R.id.eTGender, 33);
        sViewsWithIds.put(R.id.buttonNext, 34);
    }
    /**
     * Root ScrollView from slot 0; it has no public field.
     */
    @NonNull
    private final ScrollView mboundView0;

    public FragmentNewFarmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: the root plus the 34 ids in sViewsWithIds. A slot added to the
        // table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass constructor. For example, slot 34 (buttonNext in
     * the table) goes first and slot 25 (textView80) goes last; a mismatched slot would fail its
     * cast or bind the wrong view to a field.
     */
    private FragmentNewFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.EditText) bindings[19]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that mapping read on the root. setRootTag then stores this binding
        // on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules a rebind, so the first pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
        synchronized(this) {
                // 0x1 is the single bit this binding uses; any nonzero value means work is
                // pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
