/*
 * Abstract binding for the filtered farmer list screen. It holds one final reference to each
 * button, edit text, image view, spinner and text view in
 * R.layout.activity_coffee_mission_filtered_farmer_list. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build a concrete
 * subclass such as ActivityCoffeeMissionFilteredFarmerListBindingImpl. That subclass fills the
 * fields once through the protected constructor, and they are never reassigned.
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

public abstract class ActivityCoffeeMissionFilteredFarmerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final AppCompatEditText etAadhaar;

  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etBeneFiciary;

  /**
   * The subclass fills this field from the view whose id is etFather_husband, not etFatherHusband,
   * so search the layout for that id when changing it.
   */
  @NonNull
  public final AppCompatEditText etFatherHusband;

  @NonNull
  public final AppCompatEditText etMob;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatSpinner spinnerBlock;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerExecutedBy;

  @NonNull
  public final AppCompatSpinner spinnerFarmerType;

  @NonNull
  public final AppCompatSpinner spinnerGP;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerLandType;

  @NonNull
  public final AppCompatSpinner spinnerVillage;

  @NonNull
  public final AppCompatTextView tvAadhaar;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvBeneficiary;

  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDist;

  @NonNull
  public final AppCompatTextView tvExecutedBy;

  @NonNull
  public final AppCompatTextView tvFarmerType;

  @NonNull
  public final AppCompatTextView tvFather;

  @NonNull
  public final AppCompatTextView tvGP;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvLandType;

  @NonNull
  public final AppCompatTextView tvMob;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVer;

  @NonNull
  public final AppCompatTextView tvVillage;

  /**
   * Views arrive in field order. Most parameters share one of three widget types, so a subclass
   * that swaps two arguments of the same type still compiles but wires the wrong view, for example
   * a block spinner stored as spinnerDistrict.
   */
  protected ActivityCoffeeMissionFilteredFarmerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton ctaButton, AppCompatEditText etAadhaar,
      AppCompatEditText etArea, AppCompatEditText etBeneFiciary, AppCompatEditText etFatherHusband,
      AppCompatEditText etMob, AppCompatImageView ivBack, AppCompatSpinner spinnerBlock,
      AppCompatSpinner spinnerCategory, AppCompatSpinner spinnerDistrict,
      AppCompatSpinner spinnerExecutedBy, AppCompatSpinner spinnerFarmerType,
      AppCompatSpinner spinnerGP, AppCompatSpinner spinnerGender, AppCompatSpinner spinnerLandType,
      AppCompatSpinner spinnerVillage, AppCompatTextView tvAadhaar, AppCompatTextView tvArea,
      AppCompatTextView tvBeneficiary, AppCompatTextView tvBlock, AppCompatTextView tvCategory,
      AppCompatTextView tvDist, AppCompatTextView tvExecutedBy, AppCompatTextView tvFarmerType,
      AppCompatTextView tvFather, AppCompatTextView tvGP, AppCompatTextView tvGender,
      AppCompatTextView tvLandType, AppCompatTextView tvMob, AppCompatTextView tvTitle,
      AppCompatTextView tvVer, AppCompatTextView tvVillage) {
    // Java requires the superclass constructor to run first. _localFieldCount tells
    // ViewDataBinding how many observable fields to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
    this.etAadhaar = etAadhaar;
    this.etArea = etArea;
    this.etBeneFiciary = etBeneFiciary;
    this.etFatherHusband = etFatherHusband;
    this.etMob = etMob;
    this.ivBack = ivBack;
    this.spinnerBlock = spinnerBlock;
    this.spinnerCategory = spinnerCategory;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerExecutedBy = spinnerExecutedBy;
    this.spinnerFarmerType = spinnerFarmerType;
    this.spinnerGP = spinnerGP;
    this.spinnerGender = spinnerGender;
    this.spinnerLandType = spinnerLandType;
    this.spinnerVillage = spinnerVillage;
    this.tvAadhaar = tvAadhaar;
    this.tvArea = tvArea;
    this.tvBeneficiary = tvBeneficiary;
    this.tvBlock = tvBlock;
    this.tvCategory = tvCategory;
    this.tvDist = tvDist;
    this.tvExecutedBy = tvExecutedBy;
    this.tvFarmerType = tvFarmerType;
    this.tvFather = tvFather;
    this.tvGP = tvGP;
    this.tvGender = tvGender;
    this.tvLandType = tvLandType;
    this.tvMob = tvMob;
    this.tvTitle = tvTitle;
    this.tvVer = tvVer;
    this.tvVillage = tvVillage;
  }

  /**
   * Inflates the layout under root. The view is added to root only when attachToRoot is true;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCoffeeMissionFilteredFarmerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoffeeMissionFilteredFarmerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is how ViewDataBinding chooses which binding class to instantiate, so it must
    // name this screen's layout.
    return ViewDataBinding.<ActivityCoffeeMissionFilteredFarmerListBinding>inflateInternal(inflater, R.layout.activity_coffee_mission_filtered_farmer_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for screens that set the result's root as their content view.
   */
  @NonNull
  public static ActivityCoffeeMissionFilteredFarmerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoffeeMissionFilteredFarmerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCoffeeMissionFilteredFarmerListBinding>inflateInternal(inflater, R.layout.activity_coffee_mission_filtered_farmer_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCoffeeMissionFilteredFarmerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoffeeMissionFilteredFarmerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, because bind picks the binding
    // class from the layout id.
    return (ActivityCoffeeMissionFilteredFarmerListBinding)bind(component, view, R.layout.activity_coffee_mission_filtered_farmer_list);
  }
}
