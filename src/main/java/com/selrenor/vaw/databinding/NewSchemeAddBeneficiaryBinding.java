/*
 * Declares the typed handle for the add-beneficiary form layout, with one public final field per
 * form view (a button, text inputs, spinners, labels and an account-details container), each
 * filled once by the constructor. The static inflate and bind overloads all resolve to the
 * library's ViewDataBinding entry points with R.layout.new_scheme_add_beneficiary, and the library
 * picks the concrete binding class for that layout and builds it. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

/**
 * Abstract so that the data binding library can create a concrete subclass that maps the inflated
 * views onto these fields. Because the fields are final, each binding points at one view tree for
 * its whole life.
 */
public abstract class NewSchemeAddBeneficiaryBinding extends ViewDataBinding {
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
  public final AppCompatEditText etFatherHusband;

  @NonNull
  public final AppCompatEditText etIFSCode;

  @NonNull
  public final AppCompatEditText etMob;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llAccountDetails;

  @NonNull
  public final AppCompatSpinner spinnerBlock;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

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
  public final AppCompatSpinner spinnerVillage;

  @NonNull
  public final AppCompatSpinner spnrNatureOfAccount;

  @NonNull
  public final AppCompatTextView textView115;

  @NonNull
  public final AppCompatTextView tvAadhaar;

  @NonNull
  public final AppCompatTextView tvBankDetails;

  @NonNull
  public final AppCompatTextView tvBeneficiary;

  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final AppCompatTextView tvCategory;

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
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVer;

  @NonNull
  public final AppCompatTextView tvVillage;

  /**
   * The views arrive sorted by field name, not in layout order. A subclass must pass them in
   * exactly this sequence because each slot is typed only by its widget class, so swapping two
   * EditTexts still compiles but binds the wrong inputs. _localFieldCount goes to the library,
   * which sizes its table of observed fields from it.
   */
  protected NewSchemeAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ctaButton, AppCompatEditText etAadhaar, AppCompatEditText etAccountHolderName,
      AppCompatEditText etAccountNumber, AppCompatEditText etBankName,
      AppCompatEditText etBeneFiciary, AppCompatEditText etBranchName,
      AppCompatEditText etFatherHusband, AppCompatEditText etIFSCode, AppCompatEditText etMob,
      AppCompatImageView ivBack, LinearLayoutCompat llAccountDetails,
      AppCompatSpinner spinnerBlock, AppCompatSpinner spinnerCategory,
      AppCompatSpinner spinnerDistrict, AppCompatSpinner spinnerFarmerType,
      AppCompatSpinner spinnerGP, AppCompatSpinner spinnerGender,
      AppCompatSpinner spinnerRelationshipWithFarmer, AppCompatSpinner spinnerVillage,
      AppCompatSpinner spnrNatureOfAccount, AppCompatTextView textView115,
      AppCompatTextView tvAadhaar, AppCompatTextView tvBankDetails,
      AppCompatTextView tvBeneficiary, AppCompatTextView tvBlock, AppCompatTextView tvCategory,
      AppCompatTextView tvDist, AppCompatTextView tvFarmerType, AppCompatTextView tvFather,
      AppCompatTextView tvGP, AppCompatTextView tvGender, AppCompatTextView tvMob,
      AppCompatTextView tvTitle, AppCompatTextView tvVer, AppCompatTextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.etAadhaar = etAadhaar;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountNumber = etAccountNumber;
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
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerFarmerType = spinnerFarmerType;
    this.spinnerGP = spinnerGP;
    this.spinnerGender = spinnerGender;
    this.spinnerRelationshipWithFarmer = spinnerRelationshipWithFarmer;
    this.spinnerVillage = spinnerVillage;
    this.spnrNatureOfAccount = spnrNatureOfAccount;
    this.textView115 = textView115;
    this.tvAadhaar = tvAadhaar;
    this.tvBankDetails = tvBankDetails;
    this.tvBeneficiary = tvBeneficiary;
    this.tvBlock = tvBlock;
    this.tvCategory = tvCategory;
    this.tvDist = tvDist;
    this.tvFarmerType = tvFarmerType;
    this.tvFather = tvFather;
    this.tvGP = tvGP;
    this.tvGender = tvGender;
    this.tvMob = tvMob;
    this.tvTitle = tvTitle;
    this.tvVer = tvVer;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static NewSchemeAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which passes a null parent and attachToRoot false,
    // so the returned view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewSchemeAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component has been set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSchemeAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the library, which looks up the binding class
    // registered for this layout id and returns that instance. The explicit type argument fixes
    // the return type, so no cast is needed.
    return ViewDataBinding.<NewSchemeAddBeneficiaryBinding>inflateInternal(inflater, R.layout.new_scheme_add_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewSchemeAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSchemeAddBeneficiaryBinding>inflateInternal(inflater, R.layout.new_scheme_add_beneficiary, null, false, component);
  }

  public static NewSchemeAddBeneficiaryBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSchemeAddBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(component, view, layoutId) returns the library's general
    // ViewDataBinding for that layout, so the cast narrows it to this type.
    return (NewSchemeAddBeneficiaryBinding)bind(component, view, R.layout.new_scheme_add_beneficiary);
  }
}
