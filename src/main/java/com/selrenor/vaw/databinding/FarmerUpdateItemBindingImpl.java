/*
 * Concrete binding for farmer_update_item that finds each view once and hands the views to the
 * parent constructor. The static sViewsWithIds table maps each view ID to a slot index.
 * mapBindings walks the root and fills a 41-slot array in which slot 0 is the root ScrollView. The
 * private constructor then casts every slot to its field type. No variable or observed field is
 * wired to any view, so the methods below only manage one dirty flag: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.selrenor.vaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class FarmerUpdateItemBindingImpl extends FarmerUpdateItemBinding {

  /**
   * No included layouts are declared, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view IDs and values are slot indexes 1 to 40 in the bindings array; the root uses
   * slot 0 and has no entry here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView33, 1);
    sViewsWithIds.put(R.id.spinnerYear, 2);
    sViewsWithIds.put(R.id.spinnerMonth, 3);
    sViewsWithIds.put(R.id.spinnerDays, 4);
    sViewsWithIds.put(R.id.textView44, 5);
    sViewsWithIds.put(R.id.textView45, 6);
    sViewsWithIds.put(R.id.textView46, 7);
    sViewsWithIds.put(R.id.demographic_tv, 8);
    sViewsWithIds.put(R.id.textView162, 9);
    sViewsWithIds.put(R.id.eTFarmerAadhaar, 10);
    sViewsWithIds.put(R.id.textView62, 11);
    sViewsWithIds.put(R.id.eTFarmerName, 12);
    sViewsWithIds.put(R.id.textView23, 13);
    sViewsWithIds.put(R.id.eTGender, 14);
    sViewsWithIds.put(R.id.textView63, 15);
    sViewsWithIds.put(R.id.eTCommunity, 16);
    sViewsWithIds.put(R.id.textView64, 17);
    sViewsWithIds.put(R.id.eTMaritalStatus, 18);
    sViewsWithIds.put(R.id.textView65, 19);
    sViewsWithIds.put(R.id.eTPrimaryMobile, 20);
    sViewsWithIds.put(R.id.textView66, 21);
    sViewsWithIds.put(R.id.eTSecondaryMobile, 22);
    sViewsWithIds.put(R.id.textView67, 23);
    sViewsWithIds.put(R.id.eTEmailID, 24);
    sViewsWithIds.put(R.id.ivLivePhotograph, 25);
    sViewsWithIds.put(R.id.iv_delete, 26);
    sViewsWithIds.put(R.id.textView80, 27);
    sViewsWithIds.put(R.id.image_desc_tv, 28);
    sViewsWithIds.put(R.id.textView68, 29);
    sViewsWithIds.put(R.id.eTRelativeName, 30);
    sViewsWithIds.put(R.id.textView70, 31);
    sViewsWithIds.put(R.id.spinnerFarmerRelationwithRelative, 32);
    sViewsWithIds.put(R.id.textView69, 33);
    sViewsWithIds.put(R.id.eTRelativeAadhaar, 34);
    sViewsWithIds.put(R.id.farmer_type_tv, 35);
    sViewsWithIds.put(R.id.spinnerFarmerType, 36);
    sViewsWithIds.put(R.id.textView84, 37);
    sViewsWithIds.put(R.id.farmerProfessionCb, 38);
    sViewsWithIds.put(R.id.otherProfessionTv, 39);
    sViewsWithIds.put(R.id.spinnerOtherProfession, 40);
  }
  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FarmerUpdateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 41 is the root slot plus the 40 table entries. A view added to sViewsWithIds needs this
    // count raised as well, or its index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private FarmerUpdateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must agree with sViewsWithIds. For example, demographic_tv is stored at 8, so
    // bindings[8] becomes demographicTv. The leading 0 means that no local fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.Spinner) bindings[16]
        , (android.widget.EditText) bindings[24]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[12]
        , (android.widget.Spinner) bindings[14]
        , (android.widget.Spinner) bindings[18]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[34]
        , (android.widget.EditText) bindings[30]
        , (android.widget.EditText) bindings[22]
        , (android.widget.CheckBox) bindings[38]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[39]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.Spinner) bindings[32]
        , (android.widget.Spinner) bindings[36]
        , (android.widget.Spinner) bindings[3]
        , (com.selrenor.vaw.adapters.ProfessionMultiSelector) bindings[40]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[37]
        );
    // Slot 0 always holds the root view; changing the layout's root to a type other than
    // ScrollView would make this cast fail.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag. setRootTag then attaches this binding to root, so a later
    // DataBindingUtil.getBinding on the view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a pass of executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all
    // read or write.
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
}
