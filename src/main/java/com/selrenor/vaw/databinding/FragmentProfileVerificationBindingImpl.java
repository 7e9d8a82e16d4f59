/*
 * Concrete binding for the profile verification layout that only wires views: it binds no
 * variables and observes no fields. The public constructor lets mapBindings walk the inflated tree
 * and fill a 37-slot array, placing each view listed in sViewsWithIds at its mapped index; slot 0
 * is read back as the root ScrollView. The private constructor casts the slots and passes them to
 * FragmentProfileVerificationBinding. A single dirty flag, read and written under
 * synchronized(this), links invalidateAll, hasPendingBindings and executeBindings. Invalidation
 * sets the flag and requests a rebind; execution just clears it, because there is nothing to
 * update.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class FragmentProfileVerificationBindingImpl extends FragmentProfileVerificationBinding {

  /**
   * Null, so mapBindings is given no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot index. Ids take slots 1 to 36, leaving slot 0 for the root. For
    // example, R.id.tvSourceDb goes to slot 9, which the private constructor reads as bindings[9]
    // and passes as tvSourceDb. A view id added here also needs a matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cLProfileInfo, 1);
    sViewsWithIds.put(R.id.tvApplicationNo, 2);
    sViewsWithIds.put(R.id.tvAadharNo, 3);
    sViewsWithIds.put(R.id.tvFarmerID, 4);
    sViewsWithIds.put(R.id.tvFarmerName, 5);
    sViewsWithIds.put(R.id.tvFatherName, 6);
    sViewsWithIds.put(R.id.tvResidentialGP, 7);
    sViewsWithIds.put(R.id.tvResidentialVillage, 8);
    sViewsWithIds.put(R.id.tvSourceDb, 9);
    sViewsWithIds.put(R.id.questionClParent, 10);
    sViewsWithIds.put(R.id.rejection_cl, 11);
    sViewsWithIds.put(R.id.tv_rejection, 12);
    sViewsWithIds.put(R.id.tv_rejection_reason, 13);
    sViewsWithIds.put(R.id.approved_cl, 14);
    sViewsWithIds.put(R.id.tv_occupations, 15);
    sViewsWithIds.put(R.id.tv_occupations_preview, 16);
    sViewsWithIds.put(R.id.tv_activities, 17);
    sViewsWithIds.put(R.id.tv_activities_preview, 18);
    sViewsWithIds.put(R.id.questionCl, 19);
    sViewsWithIds.put(R.id.tvIsFarmer, 20);
    sViewsWithIds.put(R.id.ivInfo, 21);
    sViewsWithIds.put(R.id.textView109, 22);
    sViewsWithIds.put(R.id.desc2_tv, 23);
    sViewsWithIds.put(R.id.yesNoRadioGroup, 24);
    sViewsWithIds.put(R.id.radioButtonYes, 25);
    sViewsWithIds.put(R.id.radioButtonNo, 26);
    sViewsWithIds.put(R.id.reasonLl, 27);
    sViewsWithIds.put(R.id.cardView, 28);
    sViewsWithIds.put(R.id.reasonSpinner, 29);
    sViewsWithIds.put(R.id.buttonSave, 30);
    sViewsWithIds.put(R.id.farmer_activity_ll, 31);
    sViewsWithIds.put(R.id.farmer_occupation_spinner, 32);
    sViewsWithIds.put(R.id.farmer_activity_spinner, 33);
    sViewsWithIds.put(R.id.agriculturalTypeLayout, 34);
    sViewsWithIds.put(R.id.agriculturalTypeSpinner, 35);
    sViewsWithIds.put(R.id.buttonNext, 36);
  }
  // views
  @NonNull
  private final ScrollView scrollView;

  public FragmentProfileVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 is the 36 mapped ids plus the root slot; a smaller count would leave the highest indices
    // out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private FragmentProfileVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, then casts the slots in the superclass constructor's parameter order,
    // not index order. The first view argument is bindings[34] for agriculturalTypeLayout and the
    // last is bindings[24] for yesNoRadioGroup.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.Spinner) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.Button) bindings[36]
        , (android.widget.Button) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[31]
        , (com.selrenor.vaw.adapters.FarmerActivityMultiSelector) bindings[33]
        , (com.selrenor.vaw.adapters.FarmerOccupationMultiSelector) bindings[32]
        , (android.widget.ImageView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.RadioButton) bindings[26]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.Spinner) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RadioGroup) bindings[24]
        );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    // Clears the root ScrollView's tag; setRootTag then records this binding on root so it can be
    // found from the view later.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit 1, the only flag this binding
        // uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind is still owed; the lock keeps this read consistent with
      // writers on other threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, yet every id is reported as set and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is written because no expression is bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
