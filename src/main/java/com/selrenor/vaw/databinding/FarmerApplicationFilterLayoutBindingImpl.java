/*
 * Concrete binding for the filter layout, which also owns the binding of an included progress
 * overlay. mapBindings fills an 18-slot array from the static id and include tables. The
 * constructor then hands the slots to fields, registers the overlay as a contained binding and
 * requests a first rebind. Dirty flags track two causes, a change reported by the overlay and a
 * full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the overlay, so both bindings stay in step.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrenor.vaw.BR;
import com.selrenor.vaw.R;

public class FarmerApplicationFilterLayoutBindingImpl extends FarmerApplicationFilterLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The overlay is included inside slot 1, the ConstraintLayout, and its binding goes into slot
    // 2. Slots 3 to 17 come from view ids, which gives the array size of 18.
    sIncludes.setIncludes(1, 
        new String[] {"progressbar_overlay"},
        new int[] {2},
        new int[] {R.layout.progressbar_overlay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.abl, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.version_tv, 5);
    sViewsWithIds.put(R.id.spinnerSeachType, 6);
    sViewsWithIds.put(R.id.editTextId, 7);
    sViewsWithIds.put(R.id.tvSearchBy, 8);
    sViewsWithIds.put(R.id.textView72, 9);
    sViewsWithIds.put(R.id.textView64, 10);
    sViewsWithIds.put(R.id.spinnerBlock, 11);
    sViewsWithIds.put(R.id.textView65, 12);
    sViewsWithIds.put(R.id.spinnerResidentialGP, 13);
    sViewsWithIds.put(R.id.textView66, 14);
    sViewsWithIds.put(R.id.spinnerVillage, 15);
    sViewsWithIds.put(R.id.buttonRemoveFilter, 16);
    sViewsWithIds.put(R.id.buttonApply, 17);
  }
  /**
   * Slots 0 and 1 have no id in the table. They are kept privately here and their tags are cleared
   * after mapping.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final ConstraintLayout mboundView1;

  public FarmerApplicationFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FarmerApplicationFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because field 0 is the observed progressView, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[16]
        , (android.widget.EditText) bindings[7]
        , (com.selrenor.vaw.databinding.ProgressbarOverlayBinding) bindings[2]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.Spinner) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the overlay as a child binding, so its changes reach onFieldChange and it is
    // rebound together with this one.
    setContainedBinding(this.progressView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) marks a full invalidate. Flag 0 is kept for overlay changes, so the two
      // causes stay distinguishable.
      mDirtyFlags = 0x2L;
    }
    progressView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the overlay counts as pending here too, even when this binding's own
    // flags are clear.
    if (progressView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeProgressView((com.selrenor.vaw.databinding.ProgressbarOverlayBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressView(com.selrenor.vaw.databinding.ProgressbarOverlayBinding ProgressView, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change from the overlay sets flag 0. Any other field id is ignored and
      // returns false.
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
      // No expression reads the flags, so they are cleared before the overlay's pending bindings
      // run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(progressView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressView
      flag 1 (0x2L): null
    flag mapping end*/
}
