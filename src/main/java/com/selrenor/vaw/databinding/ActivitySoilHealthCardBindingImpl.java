/*
 * Supplies the concrete soil health card binding. It gathers the layout's views into a fixed array
 * of slots and passes them, in order, to the abstract parent. A single dirty-flag word tracks
 * pending rebinds. The layout declares no variables or observable fields, so a rebind only clears
 * that flag. Construction marks the binding dirty and requests a rebind, and the library later
 * runs executeBindings, which resets the flag to zero.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrenor.vaw.R;

public class ActivitySoilHealthCardBindingImpl extends ActivitySoilHealthCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry pairs a view id with its slot in the array that mapBindings fills. For example,
    // R.id.btnDraft maps to slot 22, which the private constructor casts to AppCompatButton and
    // passes as btnDraft. Slots 0 to 2 are not listed here; they are filled from binding tags on
    // those views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.layoutScroll, 4);
    sViewsWithIds.put(R.id.spinnerGPName, 5);
    sViewsWithIds.put(R.id.tvSamplingDate, 6);
    sViewsWithIds.put(R.id.etDateOfSampling, 7);
    sViewsWithIds.put(R.id.tvFinancialYear, 8);
    sViewsWithIds.put(R.id.spinnerFinancialYear, 9);
    sViewsWithIds.put(R.id.tvAadhaar, 10);
    sViewsWithIds.put(R.id.etAadhaar, 11);
    sViewsWithIds.put(R.id.spinnerDistrictName, 12);
    sViewsWithIds.put(R.id.spinnerTahasilName, 13);
    sViewsWithIds.put(R.id.spinnerRICircle, 14);
    sViewsWithIds.put(R.id.spinnerVillage, 15);
    sViewsWithIds.put(R.id.tvKhataNo, 16);
    sViewsWithIds.put(R.id.etKhataNum, 17);
    sViewsWithIds.put(R.id.tvPlotNum, 18);
    sViewsWithIds.put(R.id.etPlotNum, 19);
    sViewsWithIds.put(R.id.layout_action, 20);
    sViewsWithIds.put(R.id.btnSearch, 21);
    sViewsWithIds.put(R.id.btnDraft, 22);
    sViewsWithIds.put(R.id.btnRevert, 23);
    sViewsWithIds.put(R.id.btnReport, 24);
    sViewsWithIds.put(R.id.progressBar, 25);
    sViewsWithIds.put(R.id.fabRefresh, 26);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Binding of the included toolbar layout taken from slot 2; it stays null when that slot is
   * empty.
   */
  @Nullable
  private final com.selrenor.vaw.databinding.CustomToolbarBinding mboundView1;

  /**
   * 27 is the length of the lookup array, covering slots 0 through 26, where 26 is the highest
   * index in sViewsWithIds.
   */
  public ActivitySoilHealthCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the parent expects, following the parent's parameter order;
   * toolbar comes from slot 1, a tagged view rather than an id-mapped one.
   */
  private ActivitySoilHealthCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[22]
        , (androidx.appcompat.widget.AppCompatButton) bindings[24]
        , (androidx.appcompat.widget.AppCompatButton) bindings[23]
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.ProgressBar) bindings[25]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings read to place this view in slot 0.
    this.mboundView0.setTag(null);
    Object childBinding_0 = bindings[2];
    this.mboundView1 = childBinding_0 != null ? com.selrenor.vaw.databinding.CustomToolbarBinding.bind((android.view.View) childBinding_0) : null;
    this.toolbar.setTag(null);
    // Stores this binding on the root view, so a later lookup for the same root finds this
    // instance.
    setRootTag(root);
    // Runs last, after every field is assigned, so that the scheduled executeBindings sees a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets only bit 0, the single flag this layout uses, under the lock that guards mDirtyFlags;
    // requestRebind then schedules executeBindings.
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until the next executeBindings clears the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply to the views; clearing the flags under the lock marks the binding
    // clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
