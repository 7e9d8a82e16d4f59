/*
 * Concrete relatives list binding that wires views only. mapBindings fills a 9-slot array from
 * sViewsWithIds, and slot 0 is read as the root RelativeLayout. The private constructor casts the
 * slots into the superclass fields. One dirty flag under synchronized(this) ties invalidateAll,
 * hasPendingBindings and executeBindings together, and execution just clears it.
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

public class FragmentRelativesListBindingImpl extends FragmentRelativesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 8. For example, R.id.rvRelatives goes to slot 4, which is read below as
    // bindings[4] for rvRelatives.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lly_data_view, 1);
    sViewsWithIds.put(R.id.addMore, 2);
    sViewsWithIds.put(R.id.no_data_tv, 3);
    sViewsWithIds.put(R.id.rvRelatives, 4);
    sViewsWithIds.put(R.id.concent_view, 5);
    sViewsWithIds.put(R.id.cbFarmerConsent, 6);
    sViewsWithIds.put(R.id.consent_tv, 7);
    sViewsWithIds.put(R.id.buttonSubmit, 8);
  }
  // views
  @NonNull
  private final RelativeLayout relativeLayout;

  public FragmentRelativesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the 8 mapped ids plus the root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentRelativesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so bindings[2] for addMore comes before
    // bindings[8] for buttonSubmit.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[8]
        , (android.widget.CheckBox) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root.
    this.relativeLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 replaces the all-ones initial value and is the only flag used.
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
    // There are no variables: any id is accepted and the value is discarded.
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
      // Clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
