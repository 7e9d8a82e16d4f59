/*
 * Abstract data-binding class for the activity_cdp_scheme_filtered_farmer_list layout. It exposes
 * each view with an ID as a final public field, and its static inflate and bind methods create a
 * binding or attach one to an existing view. The short inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts hand
 * this layout's resource ID to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * finds the views in the inflated tree and passes them to the protected constructor, so every
 * field is fixed once construction ends.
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
 * Fields are grouped by widget type (button, edit texts, image view, spinners, text views) and
 * sorted alphabetically within each group, and the constructor takes them in that same order.
 */
public abstract class ActivityCdpSchemeFilteredFarmerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final AppCompatEditText etAadhaar;

  @NonNull
  public final AppCompatEditText etAccountHolderName;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etArea;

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
  public final AppCompatSpinner spinnerCropType;

  @NonNull
  public final AppCompatSpinner spinnerFarmerType;

  @NonNull
  public final AppCompatSpinner spinnerRelationshipWithFarmer;

  @NonNull
  public final AppCompatSpinner spinnerSchemeYear;

  @NonNull
  public final AppCompatSpinner spinnerSubCropType;

  @NonNull
  public final AppCompatSpinner spnrNatureOfAccount;

  @NonNull
  public final AppCompatTextView textView115;

  @NonNull
  public final AppCompatTextView tvAadhaar;

  @NonNull
  public final AppCompatTextView tvAccNature;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvBankDetails;

  @NonNull
  public final AppCompatTextView tvBeneficiary;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView tvFarmerType;

  @NonNull
  public final AppCompatTextView tvFather;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvMob;

  @NonNull
  public final AppCompatTextView tvNatureOfAccSpin;

  @NonNull
  public final AppCompatTextView tvRelation;

  @NonNull
  public final AppCompatTextView tvRelationSpin;

  @NonNull
  public final AppCompatTextView tvSubCrop;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVer;

  @NonNull
  public final AppCompatTextView tvYearOfScheme;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. Arguments of the same widget type are interchangeable as far as Java is
   * concerned, so a caller passing two edit texts in swapped order would silently attach each
   * field to the wrong view.
   */
  protected ActivityCdpSchemeFilteredFarmerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton ctaButton, AppCompatEditText etAadhaar,
      AppCompatEditText etAccountHolderName, AppCompatEditText etAccountNumber,
      AppCompatEditText etArea, AppCompatEditText etBankName, AppCompatEditText etBeneFiciary,
      AppCompatEditText etBranchName, AppCompatEditText etCategory,
      AppCompatEditText etFarmerRelation, AppCompatEditText etFatherHusband,
      AppCompatEditText etGender, AppCompatEditText etIFSCode, AppCompatEditText etMob,
      AppCompatEditText etNatureOfAccount, AppCompatImageView ivBack,
      AppCompatSpinner spinnerCropType, AppCompatSpinner spinnerFarmerType,
      AppCompatSpinner spinnerRelationshipWithFarmer, AppCompatSpinner spinnerSchemeYear,
      AppCompatSpinner spinnerSubCropType, AppCompatSpinner spnrNatureOfAccount,
      AppCompatTextView textView115, AppCompatTextView tvAadhaar, AppCompatTextView tvAccNature,
      AppCompatTextView tvArea, AppCompatTextView tvBankDetails, AppCompatTextView tvBeneficiary,
      AppCompatTextView tvCategory, AppCompatTextView tvCrop, AppCompatTextView tvFarmerType,
      AppCompatTextView tvFather, AppCompatTextView tvGender, AppCompatTextView tvMob,
      AppCompatTextView tvNatureOfAccSpin, AppCompatTextView tvRelation,
      AppCompatTextView tvRelationSpin, AppCompatTextView tvSubCrop, AppCompatTextView tvTitle,
      AppCompatTextView tvVer, AppCompatTextView tvYearOfScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.etAadhaar = etAadhaar;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etArea = etArea;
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
    this.spinnerCropType = spinnerCropType;
    this.spinnerFarmerType = spinnerFarmerType;
    this.spinnerRelationshipWithFarmer = spinnerRelationshipWithFarmer;
    this.spinnerSchemeYear = spinnerSchemeYear;
    this.spinnerSubCropType = spinnerSubCropType;
    this.spnrNatureOfAccount = spnrNatureOfAccount;
    this.textView115 = textView115;
    this.tvAadhaar = tvAadhaar;
    this.tvAccNature = tvAccNature;
    this.tvArea = tvArea;
    this.tvBankDetails = tvBankDetails;
    this.tvBeneficiary = tvBeneficiary;
    this.tvCategory = tvCategory;
    this.tvCrop = tvCrop;
    this.tvFarmerType = tvFarmerType;
    this.tvFather = tvFather;
    this.tvGender = tvGender;
    this.tvMob = tvMob;
    this.tvNatureOfAccSpin = tvNatureOfAccSpin;
    this.tvRelation = tvRelation;
    this.tvRelationSpin = tvRelationSpin;
    this.tvSubCrop = tvSubCrop;
    this.tvTitle = tvTitle;
    this.tvVer = tvVer;
    this.tvYearOfScheme = tvYearOfScheme;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityCdpSchemeFilteredFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout resource through data binding and returns the binding
   * typed as this class. The given component is handed through to the binding it creates.
   */
  @Deprecated
  @NonNull
  public static ActivityCdpSchemeFilteredFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCdpSchemeFilteredFarmerListBinding>inflateInternal(inflater, R.layout.activity_cdp_scheme_filtered_farmer_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ActivityCdpSchemeFilteredFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityCdpSchemeFilteredFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCdpSchemeFilteredFarmerListBinding>inflateInternal(inflater, R.layout.activity_cdp_scheme_filtered_farmer_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityCdpSchemeFilteredFarmerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's bind with this layout's resource ID. The cast relies on the
   * view having been inflated from that layout, so that the returned binding is of this type.
   */
  @Deprecated
  public static ActivityCdpSchemeFilteredFarmerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCdpSchemeFilteredFarmerListBinding)bind(component, view, R.layout.activity_cdp_scheme_filtered_farmer_list);
  }
}
