/*
 * Concrete binding for farmer_and_father_option. A static table maps each view id to a slot,
 * mapBindings fills an 11-slot array from the inflated tree, and the private constructor hands the
 * slots to the superclass fields. No variables or expressions are bound, so the dirty flag only
 * records that a rebind was requested. invalidateAll sets the flag, hasPendingBindings reports it,
 * and executeBindings just clears it.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class FarmerAndFatherOptionBindingImpl extends FarmerAndFatherOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root view itself and the ids map to slots 1 to 10, which is why mapBindings is
    // given an array size of 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView61, 1);
    sViewsWithIds.put(R.id.eTFarmerName, 2);
    sViewsWithIds.put(R.id.textView63, 3);
    sViewsWithIds.put(R.id.eTFatherName, 4);
    sViewsWithIds.put(R.id.textView64, 5);
    sViewsWithIds.put(R.id.spinnerBlock, 6);
    sViewsWithIds.put(R.id.textView65, 7);
    sViewsWithIds.put(R.id.spinnerResidentialGP, 8);
    sViewsWithIds.put(R.id.textView66, 9);
    sViewsWithIds.put(R.id.spinnerVillage, 10);
  }

  public FarmerAndFatherOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FarmerAndFatherOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing in this layout is observed. Slot 0, the root,
    // becomes fatherConstraintLayout.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.Spinner) bindings[8]
        , (com.selrenor.vaw.adapters.MultiSelectionSpinner) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // This clears the tag mapBindings used to locate the root. setRootTag then stores this binding
    // on the root so later bind calls on that view find it.
    this.fatherConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns true for every id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
