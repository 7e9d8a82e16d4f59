/*
 * Declares an abstract data-binding class with 27 view fields of AppCompat widget types for the
 * activity_new_scheme_filtered_farmer_list layout. Creating instances is left to the data binding
 * library. Every inflate and bind overload ends at ViewDataBinding.inflateInternal or the
 * inherited ViewDataBinding.bind with this layout's id, and the result comes back as this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * deprecated forms that take a component do the actual work.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Because the class is abstract and its constructor protected, instances come only from the
 * library calls below, never from direct construction.
 */
public abstract class ActivityNewSchemeFilteredFarmerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final AppCompatEditText etAadhaar;

  @NonNull
  public final AppCompatEditText etAccountHolderName;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etBeneFiciary;

  @NonNull
  public final AppCompatEditText etBranchName;

  @NonNull
  public final AppCompatEditText etCategory;

  @NonNull
  public final AppCompatEditText etFarmerRelation;

  @NonNull
  public final AppCompatEditText etFatherHusband;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etIFSCode;

  @NonNull
  public final AppCompatEditText etMob;

  @NonNull
  public final AppCompatEditText etNatureOfAccount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatSpinner spinnerFarmerType;

  @NonNull
  public final AppCompatTextView textView115;

  @NonNull
  public final AppCompatTextView tvAadhaar;

  @NonNull
  public final AppCompatTextView tvBankDetails;

  @NonNull
  public final AppCompatTextView tvBeneficiary;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvFarmerType;

  @NonNull
  public final AppCompatTextView tvFather;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvMob;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVer;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Each remaining
   * argument is stored in the field of the same name as given, with no checks.
   */
  protected ActivityNewSchemeFilteredFarmerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton ctaButton, AppCompatEditText etAadhaar,
      AppCompatEditText etAccountHolderName, AppCompatEditText etAccountNumber,
      AppCompatEditText etBankName, AppCompatEditText etBeneFiciary,
      AppCompatEditText etBranchName, AppCompatEditText etCategory,
      AppCompatEditText etFarmerRelation, AppCompatEditText etFatherHusband,
      AppCompatEditText etGender, AppCompatEditText etIFSCode, AppCompatEditText etMob,
      AppCompatEditText etNatureOfAccount, AppCompatImageView ivBack,
      AppCompatSpinner spinnerFarmerType, AppCompatTextView textView115, AppCompatTextView tvAadhaar,
      AppCompatTextView tvBankDetails, AppCompatTextView tvBeneficiary, AppCompatTextView tvCategory,
      AppCompatTextView tvFarmerType, AppCompatTextView tvFather, AppCompatTextView tvGender,
      AppCompatTextView tvMob, AppCompatTextView tvTitle, AppCompatTextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.etAadhaar = etAadhaar;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBeneFiciary = etBeneFiciary;
    this.etBranchName = etBranchName;
    this.etCategory = etCategory;
    this.etFarmerRelation = etFarmerRelation;
    this.etFatherHusband = etFatherHusband;
    this.etGender = etGender;
    this.etIFSCode = etIFSCode;
    this.etMob = etMob;
    this.etNatureOfAccount = etNatureOfAccount;
    this.ivBack = ivBack;
    this.spinnerFarmerType = spinnerFarmerType;
    this.textView115 = textView115;
    this.tvAadhaar = tvAadhaar;
    this.tvBankDetails = tvBankDetails;
    this.tvBeneficiary = tvBeneficiary;
    this.tvCategory = tvCategory;
    this.tvFarmerType = tvFarmerType;
    this.tvFather = tvFather;
    this.tvGender = tvGender;
    this.tvMob = tvMob;
    this.tvTitle = tvTitle;
    this.tvVer = tvVer;
  }

  @NonNull
  public static ActivityNewSchemeFilteredFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) reaches the four-argument form with the default
    // component. That form asks inflateInternal to inflate and attach in one call, rather than
    // adding the view to the parent afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSchemeFilteredFarmerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return to this class, so the caller receives
    // this binding type directly.
    return ViewDataBinding.<ActivityNewSchemeFilteredFarmerListBinding>inflateInternal(inflater, R.layout.activity_new_scheme_filtered_farmer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSchemeFilteredFarmerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSchemeFilteredFarmerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the result is never attached, and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityNewSchemeFilteredFarmerListBinding>inflateInternal(inflater, R.layout.activity_new_scheme_filtered_farmer_list, null, false, component);
  }

  @NonNull
  public static ActivityNewSchemeFilteredFarmerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSchemeFilteredFarmerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout's id. The cast expects the
    // library's binding for that layout to be of this class, and throws ClassCastException if it
    // is not.
    return (ActivityNewSchemeFilteredFarmerListBinding)bind(component, view, R.layout.activity_new_scheme_filtered_farmer_list);
  }
}
