/*
 * Abstract data binding for the demographic entry layout. It holds final references to the form's
 * views: text fields for name, father's name, address, Aadhaar number and mobile numbers; spinners
 * for gender, community, marital status, day, month, year, district, block, GP and village; photo
 * image views with delete icons; yes and no radio buttons with their group; a progress bar; and
 * many labels. The constructor stores each argument as given. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the generated implementation that
 * supplies these views. Factories with no component argument use DataBindingUtil's default
 * component.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

public abstract class ActivityAddDemographicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView blockNameTv;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ConstraintLayout cslayoutCastPhoto;

  /**
   * Plain text field; the binding adds no input rules, so any format or length check falls to the
   * code that reads it.
   */
  @NonNull
  public final AppCompatEditText eTAadharNumber;

  @NonNull
  public final AppCompatEditText eTAddress;

  @NonNull
  public final AppCompatEditText eTApplicantName;

  /**
   * Despite the eT prefix, this and the next two fields are spinners, so read their selected item,
   * not text.
   */
  @NonNull
  public final AppCompatSpinner eTCommunity;

  @NonNull
  public final AppCompatSpinner eTGender;

  @NonNull
  public final AppCompatSpinner eTMaritalStatus;

  /**
   * Like the secondary number below, this is a plain edit text with no built-in validation.
   */
  @NonNull
  public final AppCompatEditText eTPrimaryMobile;

  @NonNull
  public final AppCompatEditText eTSecondaryMobile;

  @NonNull
  public final AppCompatEditText etCastCertificateNumber;

  @NonNull
  public final AppCompatEditText etFatherName;

  @NonNull
  public final AppCompatEditText etOtherCategory;

  @NonNull
  public final AppCompatTextView gpNameTv;

  @NonNull
  public final AppCompatTextView imageDescTv;

  /**
   * Each photo view has its own delete icon, so the cast certificate photo and the live photo are
   * handled separately.
   */
  @NonNull
  public final AppCompatImageView ivCastPhotoDelete;

  @NonNull
  public final AppCompatImageView ivCastPhotograph;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivLivePhotograph;

  @NonNull
  public final LinearLayout llyAddress;

  @NonNull
  public final LinearLayout llyBlockView;

  @NonNull
  public final LinearLayout llyDistrictView;

  @NonNull
  public final LinearLayout llyGpView;

  @NonNull
  public final LinearLayout llyVillageView;

  /**
   * The yes and no buttons are exposed as fields of their own, apart from rgOwnMobile, so their
   * checked state can be read directly.
   */
  @NonNull
  public final AppCompatRadioButton no;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The group's checked id tells which own-mobile choice is made, or -1 when none is.
   */
  @NonNull
  public final RadioGroup rgOwnMobile;

  @NonNull
  public final AppCompatSpinner spinnerBlockName;

  /**
   * Day, month and year are three separate spinners, so the caller has to combine their selections
   * into one date.
   */
  @NonNull
  public final AppCompatSpinner spinnerDays;

  /**
   * District, block, GP and village each have their own spinner, and the lly...View containers
   * above hold the matching rows.
   */
  @NonNull
  public final AppCompatSpinner spinnerDistrictName;

  @NonNull
  public final AppCompatSpinner spinnerGPName;

  @NonNull
  public final AppCompatSpinner spinnerMonth;

  @NonNull
  public final AppCompatSpinner spinnerVillage;

  @NonNull
  public final AppCompatSpinner spinnerYear;

  /**
   * The numbered text views keep their layout ids as names; only the layout shows which label each
   * one is.
   */
  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView33;

  @NonNull
  public final AppCompatTextView textView44;

  @NonNull
  public final AppCompatTextView textView45;

  @NonNull
  public final AppCompatTextView textView46;

  @NonNull
  public final AppCompatTextView textView63;

  @NonNull
  public final AppCompatTextView textView65;

  @NonNull
  public final AppCompatTextView textView66;

  @NonNull
  public final AppCompatTextView textView73;

  @NonNull
  public final AppCompatTextView textView80;

  /**
   * Named toolbar3 here but toolbar in the bank details binding, so code shared between screens
   * cannot assume one field name.
   */
  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final AppCompatTextView tvCastCertificate;

  @NonNull
  public final AppCompatTextView tvCastCertificateNumber;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvOtherCategory;

  @NonNull
  public final AppCompatRadioButton yes;

  /**
   * The generated subclass passes views by position in this order. Many parameters share a type,
   * so a swapped pair still compiles but binds the wrong view.
   */
  protected ActivityAddDemographicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView blockNameTv, AppCompatButton btnContinue,
      LinearLayout contentView, ConstraintLayout cslayoutCastPhoto, AppCompatEditText eTAadharNumber,
      AppCompatEditText eTAddress, AppCompatEditText eTApplicantName, AppCompatSpinner eTCommunity,
      AppCompatSpinner eTGender, AppCompatSpinner eTMaritalStatus, AppCompatEditText eTPrimaryMobile,
      AppCompatEditText eTSecondaryMobile, AppCompatEditText etCastCertificateNumber,
      AppCompatEditText etFatherName, AppCompatEditText etOtherCategory,
      AppCompatTextView gpNameTv, AppCompatTextView imageDescTv,
      AppCompatImageView ivCastPhotoDelete, AppCompatImageView ivCastPhotograph,
      AppCompatImageView ivDelete, AppCompatImageView ivLivePhotograph, LinearLayout llyAddress,
      LinearLayout llyBlockView, LinearLayout llyDistrictView, LinearLayout llyGpView,
      LinearLayout llyVillageView, AppCompatRadioButton no, ProgressBar progressBar,
      RadioGroup rgOwnMobile, AppCompatSpinner spinnerBlockName, AppCompatSpinner spinnerDays,
      AppCompatSpinner spinnerDistrictName, AppCompatSpinner spinnerGPName,
      AppCompatSpinner spinnerMonth, AppCompatSpinner spinnerVillage,
      AppCompatSpinner spinnerYear, AppCompatTextView textView23, AppCompatTextView textView33,
      AppCompatTextView textView44, AppCompatTextView textView45, AppCompatTextView textView46,
      AppCompatTextView textView63, AppCompatTextView textView65, AppCompatTextView textView66,
      AppCompatTextView textView73, AppCompatTextView textView80, Toolbar toolbar3,
      AppCompatTextView tvCastCertificate, AppCompatTextView tvCastCertificateNumber,
      AppCompatTextView tvDistrict, AppCompatTextView tvOtherCategory, AppCompatRadioButton yes) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the views that
    // follow are stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.blockNameTv = blockNameTv;
    this.btnContinue = btnContinue;
    this.contentView = contentView;
    this.cslayoutCastPhoto = cslayoutCastPhoto;
    this.eTAadharNumber = eTAadharNumber;
    this.eTAddress = eTAddress;
    this.eTApplicantName = eTApplicantName;
    this.eTCommunity = eTCommunity;
    this.eTGender = eTGender;
    this.eTMaritalStatus = eTMaritalStatus;
    this.eTPrimaryMobile = eTPrimaryMobile;
    this.eTSecondaryMobile = eTSecondaryMobile;
    this.etCastCertificateNumber = etCastCertificateNumber;
    this.etFatherName = etFatherName;
    this.etOtherCategory = etOtherCategory;
    this.gpNameTv = gpNameTv;
    this.imageDescTv = imageDescTv;
    this.ivCastPhotoDelete = ivCastPhotoDelete;
    this.ivCastPhotograph = ivCastPhotograph;
    this.ivDelete = ivDelete;
    this.ivLivePhotograph = ivLivePhotograph;
    this.llyAddress = llyAddress;
    this.llyBlockView = llyBlockView;
    this.llyDistrictView = llyDistrictView;
    this.llyGpView = llyGpView;
    this.llyVillageView = llyVillageView;
    this.no = no;
    this.progressBar = progressBar;
    this.rgOwnMobile = rgOwnMobile;
    this.spinnerBlockName = spinnerBlockName;
    this.spinnerDays = spinnerDays;
    this.spinnerDistrictName = spinnerDistrictName;
    this.spinnerGPName = spinnerGPName;
    this.spinnerMonth = spinnerMonth;
    this.spinnerVillage = spinnerVillage;
    this.spinnerYear = spinnerYear;
    this.textView23 = textView23;
    this.textView33 = textView33;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView63 = textView63;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView73 = textView73;
    this.textView80 = textView80;
    this.toolbar3 = toolbar3;
    this.tvCastCertificate = tvCastCertificate;
    this.tvCastCertificateNumber = tvCastCertificateNumber;
    this.tvDistrict = tvDistrict;
    this.tvOtherCategory = tvOtherCategory;
    this.yes = yes;
  }

  @NonNull
  public static ActivityAddDemographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, keeping both paths on one layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDemographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects the generated implementation, which is returned as this abstract type.
    return ViewDataBinding.<ActivityAddDemographicBinding>inflateInternal(inflater, R.layout.activity_add_demographic, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddDemographicBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDemographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so placing the root is up to the caller.
    return ViewDataBinding.<ActivityAddDemographicBinding>inflateInternal(inflater, R.layout.activity_add_demographic, null, false, component);
  }

  @NonNull
  public static ActivityAddDemographicBinding bind(@NonNull View view) {
    // For a view that already exists, this binds it instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDemographicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the generated mapper match the given view to this binding.
    return (ActivityAddDemographicBinding)bind(component, view, R.layout.activity_add_demographic);
  }
}
