/*
 * Holds a final reference to every view that the data-binding layout cdp_scheme_add_beneficiary
 * exposes, so callers can reach the form's edit texts, spinners, labels and button without looking
 * them up by id. The static inflate and bind factories create instances; they never call the
 * constructor directly. Instead they hand the layout id to ViewDataBinding, which builds the
 * concrete subclass, and that subclass passes the views it found to the protected constructor. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(), so those two
 * paths behave the same as the deprecated overloads given that default.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class CdpSchemeAddBeneficiaryBinding extends ViewDataBinding {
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
  public final AppCompatEditText etFatherHusband;

  @NonNull
  public final AppCompatEditText etIFSCode;

  @NonNull
  public final AppCompatEditText etMob;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Unlike the other fields this is a container rather than a single input, so code that shows,
   * hides or fills the account section works through it as a group.
   */
  @NonNull
  public final LinearLayoutCompat llAccountDetails;

  @NonNull
  public final AppCompatSpinner spinnerBlock;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerCropType;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerFarmerType;

  @NonNull
  public final AppCompatSpinner spinnerGP;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerRelationshipWithFarmer;

  @NonNull
  public final AppCompatSpinner spinnerSchemeYear;

  @NonNull
  public final AppCompatSpinner spinnerSubCropType;

  @NonNull
  public final AppCompatSpinner spinnerVillage;

  @NonNull
  public final AppCompatSpinner spnrNatureOfAccount;

  @NonNull
  public final AppCompatTextView textView115;

  @NonNull
  public final AppCompatTextView tvAadhaar;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvBankDetails;

  @NonNull
  public final AppCompatTextView tvBeneficiary;

  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView tvDist;

  @NonNull
  public final AppCompatTextView tvFarmerType;

  @NonNull
  public final AppCompatTextView tvFather;

  @NonNull
  public final AppCompatTextView tvGP;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvMob;

  @NonNull
  public final AppCompatTextView tvSubCrop;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVer;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final AppCompatTextView tvYearOfScheme;

  /**
   * The view arguments are positional and must follow the field order exactly. Several neighbours
   * share a type, for example the eleven AppCompatSpinner arguments, so swapping two of them still
   * compiles but leaves a field pointing at the wrong view.
   */
  protected CdpSchemeAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ctaButton, AppCompatEditText etAadhaar, AppCompatEditText etAccountHolderName,
      AppCompatEditText etAccountNumber, AppCompatEditText etArea, AppCompatEditText etBankName,
      AppCompatEditText etBeneFiciary, AppCompatEditText etBranchName, AppCompatEditText etFatherHusband,
      AppCompatEditText etIFSCode, AppCompatEditText etMob, AppCompatImageView ivBack,
      LinearLayoutCompat llAccountDetails, AppCompatSpinner spinnerBlock, AppCompatSpinner spinnerCategory,
      AppCompatSpinner spinnerCropType, AppCompatSpinner spinnerDistrict, AppCompatSpinner spinnerFarmerType,
      AppCompatSpinner spinnerGP, AppCompatSpinner spinnerGender,
      AppCompatSpinner spinnerRelationshipWithFarmer, AppCompatSpinner spinnerSchemeYear,
      AppCompatSpinner spinnerSubCropType, AppCompatSpinner spinnerVillage,
      AppCompatSpinner spnrNatureOfAccount, AppCompatTextView textView115, AppCompatTextView tvAadhaar,
      AppCompatTextView tvArea, AppCompatTextView tvBankDetails, AppCompatTextView tvBeneficiary,
      AppCompatTextView tvBlock, AppCompatTextView tvCategory, AppCompatTextView tvCrop,
      AppCompatTextView tvDist, AppCompatTextView tvFarmerType, AppCompatTextView tvFather,
      AppCompatTextView tvGP, AppCompatTextView tvGender, AppCompatTextView tvMob,
      AppCompatTextView tvSubCrop, AppCompatTextView tvTitle, AppCompatTextView tvVer,
      AppCompatTextView tvVillage, AppCompatTextView tvYearOfScheme) {
    // The first three values belong to ViewDataBinding: the binding component, the root view and
    // the count of observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.etAadhaar = etAadhaar;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
    this.etArea = etArea;
    this.etBankName = etBankName;
    this.etBeneFiciary = etBeneFiciary;
    this.etBranchName = etBranchName;
    this.etFatherHusband = etFatherHusband;
    this.etIFSCode = etIFSCode;
    this.etMob = etMob;
    this.ivBack = ivBack;
    this.llAccountDetails = llAccountDetails;
    this.spinnerBlock = spinnerBlock;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCropType = spinnerCropType;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerFarmerType = spinnerFarmerType;
    this.spinnerGP = spinnerGP;
    this.spinnerGender = spinnerGender;
    this.spinnerRelationshipWithFarmer = spinnerRelationshipWithFarmer;
    this.spinnerSchemeYear = spinnerSchemeYear;
    this.spinnerSubCropType = spinnerSubCropType;
    this.spinnerVillage = spinnerVillage;
    this.spnrNatureOfAccount = spnrNatureOfAccount;
    this.textView115 = textView115;
    this.tvAadhaar = tvAadhaar;
    this.tvArea = tvArea;
    this.tvBankDetails = tvBankDetails;
    this.tvBeneficiary = tvBeneficiary;
    this.tvBlock = tvBlock;
    this.tvCategory = tvCategory;
    this.tvCrop = tvCrop;
    this.tvDist = tvDist;
    this.tvFarmerType = tvFarmerType;
    this.tvFather = tvFather;
    this.tvGP = tvGP;
    this.tvGender = tvGender;
    this.tvMob = tvMob;
    this.tvSubCrop = tvSubCrop;
    this.tvTitle = tvTitle;
    this.tvVer = tvVer;
    this.tvVillage = tvVillage;
    this.tvYearOfScheme = tvYearOfScheme;
  }

  @NonNull
  public static CdpSchemeAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component here so that the single four-argument overload holds the inflation
    // logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CdpSchemeAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding built for it; the layout id here is what ties this type to
    // that resource.
    return ViewDataBinding.<CdpSchemeAddBeneficiaryBinding>inflateInternal(inflater, R.layout.cdp_scheme_add_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static CdpSchemeAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root is neither attached nor
    // given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CdpSchemeAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the caller must add the returned root view to a
    // hierarchy themselves.
    return ViewDataBinding.<CdpSchemeAddBeneficiaryBinding>inflateInternal(inflater, R.layout.cdp_scheme_add_beneficiary, null, false, component);
  }

  public static CdpSchemeAddBeneficiaryBinding bind(@NonNull View view) {
    // Used when the view has already been inflated elsewhere, for example by an activity's
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CdpSchemeAddBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds a binding for the view using this layout id and returns it as
    // ViewDataBinding, so the cast narrows it back; the view passed in must be the root of this
    // layout.
    return (CdpSchemeAddBeneficiaryBinding)bind(component, view, R.layout.cdp_scheme_add_beneficiary);
  }
}
