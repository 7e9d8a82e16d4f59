/*
 * Holds typed references to the views of the farmer_update_item layout, so callers can read and
 * fill the form without looking up view IDs themselves. The abstract class owns the fields and the
 * static entry points. A subclass instantiated by the data-binding library fills the fields once
 * through the protected constructor. Callers either inflate a fresh hierarchy, which goes through
 * ViewDataBinding.inflateInternal with R.layout.farmer_update_item, or wrap an already-inflated
 * view with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which are the
 * only places that pass the layout ID.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.ProfessionMultiSelector;

public abstract class FarmerUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView demographicTv;

  /**
   * Declared as a Spinner despite the eT prefix, so its value comes from the selection, not from
   * typed text.
   */
  @NonNull
  public final Spinner eTCommunity;

  @NonNull
  public final EditText eTEmailID;

  @NonNull
  public final EditText eTFarmerAadhaar;

  @NonNull
  public final EditText eTFarmerName;

  /**
   * Also a Spinner, like eTCommunity and eTMaritalStatus; only the EditText fields carry free
   * text.
   */
  @NonNull
  public final Spinner eTGender;

  @NonNull
  public final Spinner eTMaritalStatus;

  @NonNull
  public final EditText eTPrimaryMobile;

  @NonNull
  public final EditText eTRelativeAadhaar;

  @NonNull
  public final EditText eTRelativeName;

  @NonNull
  public final EditText eTSecondaryMobile;

  @NonNull
  public final CheckBox farmerProfessionCb;

  @NonNull
  public final TextView farmerTypeTv;

  @NonNull
  public final TextView imageDescTv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLivePhotograph;

  @NonNull
  public final TextView otherProfessionTv;

  @NonNull
  public final Spinner spinnerDays;

  @NonNull
  public final Spinner spinnerFarmerRelationwithRelative;

  @NonNull
  public final Spinner spinnerFarmerType;

  @NonNull
  public final Spinner spinnerMonth;

  /**
   * Typed as the project's ProfessionMultiSelector; it is the only view in this binding whose type
   * is not an android.widget class.
   */
  @NonNull
  public final ProfessionMultiSelector spinnerOtherProfession;

  @NonNull
  public final Spinner spinnerYear;

  /**
   * The numbered TextView fields are named only after their layout IDs, so their role can be
   * learned only from the layout itself.
   */
  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView84;

  /**
   * Receives each view already cast by the subclass and stores it in the final field of the same
   * name. Many arguments share a type, so the argument order must match the subclass call exactly.
   * A swap would still compile but would wire the wrong view into the field.
   */
  protected FarmerUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView demographicTv, Spinner eTCommunity, EditText eTEmailID, EditText eTFarmerAadhaar,
      EditText eTFarmerName, Spinner eTGender, Spinner eTMaritalStatus, EditText eTPrimaryMobile,
      EditText eTRelativeAadhaar, EditText eTRelativeName, EditText eTSecondaryMobile,
      CheckBox farmerProfessionCb, TextView farmerTypeTv, TextView imageDescTv, ImageView ivDelete,
      ImageView ivLivePhotograph, TextView otherProfessionTv, Spinner spinnerDays,
      Spinner spinnerFarmerRelationwithRelative, Spinner spinnerFarmerType, Spinner spinnerMonth,
      ProfessionMultiSelector spinnerOtherProfession, Spinner spinnerYear, TextView textView162,
      TextView textView23, TextView textView33, TextView textView44, TextView textView45,
      TextView textView46, TextView textView62, TextView textView63, TextView textView64,
      TextView textView65, TextView textView66, TextView textView67, TextView textView68,
      TextView textView69, TextView textView70, TextView textView80, TextView textView84) {
    // The base constructor must run first; _localFieldCount is the number of observed fields the
    // base tracks, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.demographicTv = demographicTv;
    this.eTCommunity = eTCommunity;
    this.eTEmailID = eTEmailID;
    this.eTFarmerAadhaar = eTFarmerAadhaar;
    this.eTFarmerName = eTFarmerName;
    this.eTGender = eTGender;
    this.eTMaritalStatus = eTMaritalStatus;
    this.eTPrimaryMobile = eTPrimaryMobile;
    this.eTRelativeAadhaar = eTRelativeAadhaar;
    this.eTRelativeName = eTRelativeName;
    this.eTSecondaryMobile = eTSecondaryMobile;
    this.farmerProfessionCb = farmerProfessionCb;
    this.farmerTypeTv = farmerTypeTv;
    this.imageDescTv = imageDescTv;
    this.ivDelete = ivDelete;
    this.ivLivePhotograph = ivLivePhotograph;
    this.otherProfessionTv = otherProfessionTv;
    this.spinnerDays = spinnerDays;
    this.spinnerFarmerRelationwithRelative = spinnerFarmerRelationwithRelative;
    this.spinnerFarmerType = spinnerFarmerType;
    this.spinnerMonth = spinnerMonth;
    this.spinnerOtherProfession = spinnerOtherProfession;
    this.spinnerYear = spinnerYear;
    this.textView162 = textView162;
    this.textView23 = textView23;
    this.textView33 = textView33;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView80 = textView80;
    this.textView84 = textView84;
  }

  /**
   * Inflates a new hierarchy under root, attaching it when attachToRoot is true, and binds it with
   * the default component.
   */
  @NonNull
  public static FarmerUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here. The layout ID is fixed, so this method can only produce
   * a binding for farmer_update_item.
   */
  @Deprecated
  @NonNull
  public static FarmerUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmerUpdateItemBinding>inflateInternal(inflater, R.layout.farmer_update_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static FarmerUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmerUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached and the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<FarmerUpdateItemBinding>inflateInternal(inflater, R.layout.farmer_update_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FarmerUpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerUpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding type registered for
    // R.layout.farmer_update_item; a view from another layout would not yield this type.
    return (FarmerUpdateItemBinding)bind(component, view, R.layout.farmer_update_item);
  }
}
