/*
 * Concrete binding for farmer_detail2: it finds all 24 slots of the layout once through
 * mapBindings, passes them to the abstract parent, and tracks changes only for the included
 * progress overlay binding. sIncludes and sViewsWithIds tell mapBindings which slot of the
 * bindings array each view or include fills, and the private constructor casts each slot to its
 * field type. The long mDirtyFlags, guarded by synchronizing on this, records pending work:
 * invalidateAll and onChangeProgressView set bits, hasPendingBindings reads them together with the
 * child's state, and executeBindings clears them and rebinds the include. setVariable ignores its
 * arguments.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.BR;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.CropMultiSelector;
import com.selrenor.vaw.adapters.IrrigationMultiSelector;
import com.selrenor.vaw.adapters.ProfessionMultiSelector;

public class FarmerDetail2BindingImpl extends FarmerDetail2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 is the size of the bindings array; the include entry says the view in slot 0 (the root
    // ConstraintLayout) holds a progressbar_overlay include whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, 
        new String[] {"progressbar_overlay"},
        new int[] {1},
        new int[] {R.layout.progressbar_overlay});
    // Maps each view id to its slot, filling 2 through 23; for example R.id.buttonAddLand goes to
    // slot 22, which the constructor reads back as bindings[22] for the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.land_details_tv, 2);
    sViewsWithIds.put(R.id.textView90, 3);
    sViewsWithIds.put(R.id.other_details_tv, 4);
    sViewsWithIds.put(R.id.textView98, 5);
    sViewsWithIds.put(R.id.spinnerKharifCrops, 6);
    sViewsWithIds.put(R.id.textView99, 7);
    sViewsWithIds.put(R.id.spinnerRabiCrops, 8);
    sViewsWithIds.put(R.id.textView100, 9);
    sViewsWithIds.put(R.id.spinnerAccessToIrrigation, 10);
    sViewsWithIds.put(R.id.textView101, 11);
    sViewsWithIds.put(R.id.spinnerTypeofIrrigation, 12);
    sViewsWithIds.put(R.id.textView102, 13);
    sViewsWithIds.put(R.id.spinnerWhetherSharecropper, 14);
    sViewsWithIds.put(R.id.textView103, 15);
    sViewsWithIds.put(R.id.spinnerOtherProfession, 16);
    sViewsWithIds.put(R.id.textView104, 17);
    sViewsWithIds.put(R.id.buttonBack, 18);
    sViewsWithIds.put(R.id.buttonSubmit, 19);
    sViewsWithIds.put(R.id.rvLandList, 20);
    sViewsWithIds.put(R.id.cbOwnLand, 21);
    sViewsWithIds.put(R.id.buttonAddLand, 22);
    sViewsWithIds.put(R.id.cbFarmerConsent, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FarmerDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and returns an Object[24] filled according to the two
    // static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FarmerDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves local field id 0 for progressView, which onFieldChange
    // expects; the casts must follow the parent constructor's parameter order, so reordering
    // either side swaps views between fields.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[22]
      , (android.widget.Button) bindings[18]
      , (android.widget.Button) bindings[19]
      , (android.widget.CheckBox) bindings[23]
      , (android.widget.CheckBox) bindings[21]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (android.widget.Spinner) bindings[10]
      , (com.selrenor.vaw.adapters.CropMultiSelector) bindings[6]
      , (com.selrenor.vaw.adapters.ProfessionMultiSelector) bindings[16]
      , (com.selrenor.vaw.adapters.CropMultiSelector) bindings[8]
      , (com.selrenor.vaw.adapters.IrrigationMultiSelector) bindings[12]
      , (android.widget.Spinner) bindings[14]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping, and setRootTag then attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    // Marks this binding as the container of the included binding, so the child is linked to its
    // parent.
    setContainedBinding(this.progressView);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags and schedules the first rebind of this
    // binding and the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any earlier bits are dropped; the value only needs to be
        // non-zero for hasPendingBindings to report pending work.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so a full rebind also refreshes the progress overlay.
    progressView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if this binding has any dirty bit or the included binding reports its
        // own pending work; the lock is released before asking the child.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for every variable id without storing anything.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the include so both bindings observe the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    progressView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the progress view, is registered; any other id returns false and
    // triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressView(ProgressbarOverlayBinding ProgressView, int fieldId) {
    switch (fieldId) {
      // Only a change reported as BR._all sets bit 0x1 and asks for a rebind; any specific field
      // id returns false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the child runs, so a change arriving during the
        // rebind sets fresh bits and is not lost.
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work; this binding has no expressions of its own to
    // evaluate.
    executeBindingsOn(progressView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressView
    flag mapping end*/
}
