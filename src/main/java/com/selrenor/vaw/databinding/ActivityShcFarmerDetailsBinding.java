/*
 * Exposes each view of the farmer-details layout as a public final field, so callers read inputs
 * and wire buttons without looking up ids. Instances come only from the static inflate and bind
 * methods. The inflate overloads build a new view tree from R.layout.activity_shc_farmer_details,
 * while bind wraps a tree that already exists. Each overload without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). The protected constructor
 * only receives views that a subclass has already found, so each field is fixed for the life of
 * the object.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.utils.MultiSelectionSpinner;

/**
 * Abstract, so a concrete subclass must locate every view and pass it to the constructor; callers
 * never construct it directly.
 */
public abstract class ActivityShcFarmerDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a view swapped into the
   * hierarchy later is not reflected in these fields.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnDraft;

  @NonNull
  public final AppCompatButton btnLoc;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Each et field is an editable input that shares its topic name with a tv field, e.g. etAadhaar
   * and tvAadhaar.
   */
  @NonNull
  public final AppCompatEditText etAadhaar;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etAreaUnderCultivation;

  @NonNull
  public final AppCompatEditText etBlock;

  @NonNull
  public final AppCompatEditText etCaste;

  /**
   * The etCrop fields are a second set of location inputs, separate from etDistrict, etBlock, etGP
   * and etVillage, so code must read the set that matches the section it handles.
   */
  @NonNull
  public final AppCompatEditText etCropDistrict;

  @NonNull
  public final AppCompatEditText etCropRICircle;

  @NonNull
  public final AppCompatEditText etCropTahasil;

  @NonNull
  public final AppCompatEditText etCropVillage;

  @NonNull
  public final AppCompatEditText etDistrict;

  @NonNull
  public final AppCompatEditText etFarmer;

  @NonNull
  public final AppCompatEditText etFather;

  @NonNull
  public final AppCompatEditText etGP;

  @NonNull
  public final AppCompatEditText etGender;

  /**
   * The capitalisation of etKhataNUm follows its layout id R.id.etKhataNUm and must be used
   * exactly as written.
   */
  @NonNull
  public final AppCompatEditText etKhataNUm;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPlotArea;

  @NonNull
  public final AppCompatEditText etPlotNum;

  @NonNull
  public final AppCompatEditText etVillage;

  @NonNull
  public final AppCompatImageView ivDeletePhoto;

  @NonNull
  public final AppCompatImageView ivPlotPhoto;

  @NonNull
  public final LinearLayoutCompat layOutButton;

  @NonNull
  public final ConstraintLayout layoutPlotImage;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinnerFarmerType;

  @NonNull
  public final AppCompatSpinner spinnerIrrigation;

  @NonNull
  public final AppCompatSpinner spinnerLandType;

  @NonNull
  public final AppCompatSpinner spinnerNaturalFarming;

  /**
   * This is the only spinner typed as MultiSelectionSpinner; the others are AppCompatSpinner, so
   * code reading it is typed against that class.
   */
  @NonNull
  public final MultiSelectionSpinner spinnerSHCCropType;

  @NonNull
  public final AppCompatSpinner spinnerSoilColor;

  @NonNull
  public final AppCompatSpinner spinnerSoilType;

  /**
   * Typed as the AppCompat Toolbar, which is the type AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAadhaar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAreaUnderCultivation;

  @NonNull
  public final AppCompatTextView tvBlockName;

  @NonNull
  public final AppCompatTextView tvCaste;

  @NonNull
  public final AppCompatTextView tvCropType;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvDistrictName;

  @NonNull
  public final AppCompatTextView tvFarmerName;

  @NonNull
  public final AppCompatTextView tvFarmerType;

  @NonNull
  public final AppCompatTextView tvFather;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGeoLoc;

  @NonNull
  public final AppCompatTextView tvGpName;

  @NonNull
  public final AppCompatTextView tvIrrigation;

  @NonNull
  public final AppCompatTextView tvKhataNum;

  @NonNull
  public final AppCompatTextView tvLandDetails;

  @NonNull
  public final AppCompatTextView tvLandType;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvNaturalFarming;

  @NonNull
  public final AppCompatTextView tvPlotArea;

  @NonNull
  public final AppCompatTextView tvPlotImage;

  @NonNull
  public final AppCompatTextView tvPlotNum;

  @NonNull
  public final AppCompatTextView tvRICircle;

  /**
   * Spelled tvSoilCOlor to match its layout id, while its matching input is spelled
   * spinnerSoilColor.
   */
  @NonNull
  public final AppCompatTextView tvSoilCOlor;

  @NonNull
  public final AppCompatTextView tvSoilType;

  @NonNull
  public final AppCompatTextView tvTahasil;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final AppCompatTextView tvVillageName;

  /**
   * Parameters arrive in field-declaration order and each is stored unchanged. Many share a type,
   * so a caller that passes them out of order puts a view in the wrong field without any error.
   * _localFieldCount tells the base class how many observable local fields it must track.
   */
  protected ActivityShcFarmerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatButton btnDraft, AppCompatButton btnLoc,
      AppCompatButton btnSubmit, AppCompatEditText etAadhaar, AppCompatEditText etAddress,
      AppCompatEditText etAreaUnderCultivation, AppCompatEditText etBlock,
      AppCompatEditText etCaste, AppCompatEditText etCropDistrict, AppCompatEditText etCropRICircle,
      AppCompatEditText etCropTahasil, AppCompatEditText etCropVillage, AppCompatEditText etDistrict,
      AppCompatEditText etFarmer, AppCompatEditText etFather, AppCompatEditText etGP,
      AppCompatEditText etGender, AppCompatEditText etKhataNUm, AppCompatEditText etMobile,
      AppCompatEditText etPlotArea, AppCompatEditText etPlotNum, AppCompatEditText etVillage,
      AppCompatImageView ivDeletePhoto, AppCompatImageView ivPlotPhoto,
      LinearLayoutCompat layOutButton, ConstraintLayout layoutPlotImage,
      NestedScrollView layoutScroll, ProgressBar progressBar, AppCompatSpinner spinnerFarmerType,
      AppCompatSpinner spinnerIrrigation, AppCompatSpinner spinnerLandType,
      AppCompatSpinner spinnerNaturalFarming, MultiSelectionSpinner spinnerSHCCropType,
      AppCompatSpinner spinnerSoilColor, AppCompatSpinner spinnerSoilType, Toolbar toolbar,
      AppCompatTextView tvAadhaar, AppCompatTextView tvAddress,
      AppCompatTextView tvAreaUnderCultivation, AppCompatTextView tvBlockName,
      AppCompatTextView tvCaste, AppCompatTextView tvCropType, AppCompatTextView tvDistrict,
      AppCompatTextView tvDistrictName, AppCompatTextView tvFarmerName,
      AppCompatTextView tvFarmerType, AppCompatTextView tvFather, AppCompatTextView tvGender,
      AppCompatTextView tvGeoLoc, AppCompatTextView tvGpName, AppCompatTextView tvIrrigation,
      AppCompatTextView tvKhataNum, AppCompatTextView tvLandDetails, AppCompatTextView tvLandType,
      AppCompatTextView tvLocation, AppCompatTextView tvMobile, AppCompatTextView tvNaturalFarming,
      AppCompatTextView tvPlotArea, AppCompatTextView tvPlotImage, AppCompatTextView tvPlotNum,
      AppCompatTextView tvRICircle, AppCompatTextView tvSoilCOlor, AppCompatTextView tvSoilType,
      AppCompatTextView tvTahasil, AppCompatTextView tvVillage, AppCompatTextView tvVillageName) {
    // The base class keeps the root view and the component; the root is what getRoot later
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDraft = btnDraft;
    this.btnLoc = btnLoc;
    this.btnSubmit = btnSubmit;
    this.etAadhaar = etAadhaar;
    this.etAddress = etAddress;
    this.etAreaUnderCultivation = etAreaUnderCultivation;
    this.etBlock = etBlock;
    this.etCaste = etCaste;
    this.etCropDistrict = etCropDistrict;
    this.etCropRICircle = etCropRICircle;
    this.etCropTahasil = etCropTahasil;
    this.etCropVillage = etCropVillage;
    this.etDistrict = etDistrict;
    this.etFarmer = etFarmer;
    this.etFather = etFather;
    this.etGP = etGP;
    this.etGender = etGender;
    this.etKhataNUm = etKhataNUm;
    this.etMobile = etMobile;
    this.etPlotArea = etPlotArea;
    this.etPlotNum = etPlotNum;
    this.etVillage = etVillage;
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivPlotPhoto = ivPlotPhoto;
    this.layOutButton = layOutButton;
    this.layoutPlotImage = layoutPlotImage;
    this.layoutScroll = layoutScroll;
    this.progressBar = progressBar;
    this.spinnerFarmerType = spinnerFarmerType;
    this.spinnerIrrigation = spinnerIrrigation;
    this.spinnerLandType = spinnerLandType;
    this.spinnerNaturalFarming = spinnerNaturalFarming;
    this.spinnerSHCCropType = spinnerSHCCropType;
    this.spinnerSoilColor = spinnerSoilColor;
    this.spinnerSoilType = spinnerSoilType;
    this.toolbar = toolbar;
    this.tvAadhaar = tvAadhaar;
    this.tvAddress = tvAddress;
    this.tvAreaUnderCultivation = tvAreaUnderCultivation;
    this.tvBlockName = tvBlockName;
    this.tvCaste = tvCaste;
    this.tvCropType = tvCropType;
    this.tvDistrict = tvDistrict;
    this.tvDistrictName = tvDistrictName;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerType = tvFarmerType;
    this.tvFather = tvFather;
    this.tvGender = tvGender;
    this.tvGeoLoc = tvGeoLoc;
    this.tvGpName = tvGpName;
    this.tvIrrigation = tvIrrigation;
    this.tvKhataNum = tvKhataNum;
    this.tvLandDetails = tvLandDetails;
    this.tvLandType = tvLandType;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvNaturalFarming = tvNaturalFarming;
    this.tvPlotArea = tvPlotArea;
    this.tvPlotImage = tvPlotImage;
    this.tvPlotNum = tvPlotNum;
    this.tvRICircle = tvRICircle;
    this.tvSoilCOlor = tvSoilCOlor;
    this.tvSoilType = tvSoilType;
    this.tvTahasil = tvTahasil;
    this.tvVillage = tvVillage;
    this.tvVillageName = tvVillageName;
  }

  /**
   * Uses the default component. The attachToRoot flag keeps the usual LayoutInflater meaning: true
   * adds the new tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityShcFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns its binding. The explicit type
   * argument gives the static type of the result.
   */
  @NonNull
  @Deprecated
  public static ActivityShcFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShcFarmerDetailsBinding>inflateInternal(inflater, R.layout.activity_shc_farmer_details, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the returned root is detached and the caller attaches it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityShcFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShcFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag passed here are what make this overload return a detached
    // tree.
    return ViewDataBinding.<ActivityShcFarmerDetailsBinding>inflateInternal(inflater, R.layout.activity_shc_farmer_details, null, false, component);
  }

  /**
   * Wraps an existing tree rather than inflating one, using the default component.
   */
  public static ActivityShcFarmerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShcFarmerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind selects which binding is built. The view must
    // therefore be the root of a tree inflated from R.layout.activity_shc_farmer_details before
    // the result is cast to this type.
    return (ActivityShcFarmerDetailsBinding)bind(component, view, R.layout.activity_shc_farmer_details);
  }
}
