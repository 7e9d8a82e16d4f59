/*
 * Declares the typed fields for the aquaculture_details_view data-binding layout, along with
 * static entry points that inflate or bind that layout. The class is abstract, and its constructor
 * is protected, so instances come back from the data binding library's inflateInternal and bind
 * calls and are cast to this type. The fields are text inputs, row containers, info icons,
 * multi-selectors and spinner widgets. Each field is final and is filled once by the constructor.
 * Every entry point uses the same layout id, so the layout resource and this class must stay in
 * step: a view added to or removed from the layout needs a matching field and constructor
 * parameter.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.BoatTypeMultiSelector;
import com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector;
import com.selrenor.vaw.ui.patch.forms.SpinnerFieldWidget;

public abstract class AquacultureDetailsViewBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and never reassigned, so
   * holders of the binding see the same view instance for its whole life.
   */
  @NonNull
  public final EditText brackishAreaUnderPondsEt;

  /**
   * The LinearLayout fields are containers around groups of inputs, separate from the inputs
   * themselves, so a whole group can be handled through one view.
   */
  @NonNull
  public final LinearLayout brackishLl;

  @NonNull
  public final EditText brackishNoOfPondsEt;

  @NonNull
  public final EditText etBrackishAvgAnnualProduction;

  @NonNull
  public final EditText etBrackishDailyCatch;

  @NonNull
  public final EditText etBrackishMotorizedBoatsCount;

  @NonNull
  public final EditText etBrackishNonMotorizedBoatsCount;

  @NonNull
  public final EditText etFwAvgAnnualProduction;

  @NonNull
  public final EditText etFwAvgDailyCatch;

  @NonNull
  public final EditText etFwMotorizedBoatsCount;

  @NonNull
  public final EditText etFwNonMotorizedBoatsCount;

  @NonNull
  public final EditText etMarineDailyCatch;

  /**
   * Several selectors share the FarmerFisheriesMultiSelector type, so code that walks the
   * selectors must tell them apart by field and not by class.
   */
  @NonNull
  public final FarmerFisheriesMultiSelector fisheryTypeSpinner;

  @NonNull
  public final TextView fisheryTypeTv;

  @NonNull
  public final EditText freshwaterAreaUnderPondsEt;

  @NonNull
  public final LinearLayout freshwaterLl;

  @NonNull
  public final EditText freshwaterNoOfPondsEt;

  @NonNull
  public final ImageView ivInfoBrackishType;

  @NonNull
  public final ImageView ivInfoFisheryType;

  @NonNull
  public final ImageView ivInfoFreshwaterType;

  @NonNull
  public final LinearLayout llyBrackishAvgAnnualProd;

  @NonNull
  public final LinearLayout llyBrackishAvgDailyCatch;

  @NonNull
  public final LinearLayout llyBrackishBoatType;

  @NonNull
  public final LinearLayout llyBrackishMotorizedBoatCount;

  @NonNull
  public final LinearLayout llyBrackishNonMotorizedBoatCount;

  @NonNull
  public final LinearLayout llyBrackishPondView;

  @NonNull
  public final LinearLayout llyBrackishSpeciesProduced;

  @NonNull
  public final LinearLayout llyBrackishType;

  @NonNull
  public final LinearLayout llyFwAvgAnnualProd;

  @NonNull
  public final LinearLayout llyFwAvgDailyCatch;

  @NonNull
  public final LinearLayout llyFwBoatType;

  @NonNull
  public final LinearLayout llyFwBody;

  @NonNull
  public final LinearLayout llyFwMotorizedBoatCount;

  @NonNull
  public final LinearLayout llyFwNonMotorizedBoatCount;

  @NonNull
  public final LinearLayout llyFwPondView;

  @NonNull
  public final LinearLayout llyFwSpeciesProduced;

  @NonNull
  public final LinearLayout llyFwType;

  /**
   * The three BoatTypeMultiSelector fields have the same type and sit next to each other in the
   * constructor's parameter list.
   */
  @NonNull
  public final BoatTypeMultiSelector marineBoatTypeSpinner;

  @NonNull
  public final LinearLayout marineLl;

  @NonNull
  public final LinearLayout motorizedBoatLl;

  @NonNull
  public final EditText motorizedNoOfBoatsEt;

  @NonNull
  public final LinearLayout nonMotorizedBoatLl;

  @NonNull
  public final EditText nonMotorizedNoOfBoatsEt;

  @NonNull
  public final BoatTypeMultiSelector spnBrackishBoatTypeSpinner;

  /**
   * SpinnerFieldWidget is a different type from the multi-selector fields, and spnUsage is the
   * only other field of this type.
   */
  @NonNull
  public final SpinnerFieldWidget spnBrackishChillikaFishing;

  @NonNull
  public final FarmerFisheriesMultiSelector spnBrackishSpeciesTypeSpinner;

  @NonNull
  public final FarmerFisheriesMultiSelector spnBrackishType;

  @NonNull
  public final FarmerFisheriesMultiSelector spnFreshWaterType;

  @NonNull
  public final BoatTypeMultiSelector spnFreshwaterBoatTypeSpinner;

  @NonNull
  public final FarmerFisheriesMultiSelector spnFwBodySpinner;

  @NonNull
  public final FarmerFisheriesMultiSelector spnFwSpeciesTypeSpinner;

  @NonNull
  public final SpinnerFieldWidget spnUsage;

  @NonNull
  public final LinearLayout trawlersBoatLl;

  @NonNull
  public final EditText trawlersNoOfBoatsEt;

  /**
   * The views are passed positionally and assigned in the same order as the fields. Two parameters
   * of the same type, such as any pair of EditTexts, can be swapped without a compile error, and
   * the fields would then point at the wrong views. Any new parameter must go in the same slot as
   * its field.
   */
  protected AquacultureDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText brackishAreaUnderPondsEt, LinearLayout brackishLl,
      EditText brackishNoOfPondsEt, EditText etBrackishAvgAnnualProduction,
      EditText etBrackishDailyCatch, EditText etBrackishMotorizedBoatsCount,
      EditText etBrackishNonMotorizedBoatsCount, EditText etFwAvgAnnualProduction,
      EditText etFwAvgDailyCatch, EditText etFwMotorizedBoatsCount,
      EditText etFwNonMotorizedBoatsCount, EditText etMarineDailyCatch,
      FarmerFisheriesMultiSelector fisheryTypeSpinner, TextView fisheryTypeTv,
      EditText freshwaterAreaUnderPondsEt, LinearLayout freshwaterLl,
      EditText freshwaterNoOfPondsEt, ImageView ivInfoBrackishType, ImageView ivInfoFisheryType,
      ImageView ivInfoFreshwaterType, LinearLayout llyBrackishAvgAnnualProd,
      LinearLayout llyBrackishAvgDailyCatch, LinearLayout llyBrackishBoatType,
      LinearLayout llyBrackishMotorizedBoatCount, LinearLayout llyBrackishNonMotorizedBoatCount,
      LinearLayout llyBrackishPondView, LinearLayout llyBrackishSpeciesProduced,
      LinearLayout llyBrackishType, LinearLayout llyFwAvgAnnualProd,
      LinearLayout llyFwAvgDailyCatch, LinearLayout llyFwBoatType, LinearLayout llyFwBody,
      LinearLayout llyFwMotorizedBoatCount, LinearLayout llyFwNonMotorizedBoatCount,
      LinearLayout llyFwPondView, LinearLayout llyFwSpeciesProduced, LinearLayout llyFwType,
      BoatTypeMultiSelector marineBoatTypeSpinner, LinearLayout marineLl,
      LinearLayout motorizedBoatLl, EditText motorizedNoOfBoatsEt, LinearLayout nonMotorizedBoatLl,
      EditText nonMotorizedNoOfBoatsEt, BoatTypeMultiSelector spnBrackishBoatTypeSpinner,
      SpinnerFieldWidget spnBrackishChillikaFishing,
      FarmerFisheriesMultiSelector spnBrackishSpeciesTypeSpinner,
      FarmerFisheriesMultiSelector spnBrackishType,
      FarmerFisheriesMultiSelector spnFreshWaterType,
      BoatTypeMultiSelector spnFreshwaterBoatTypeSpinner,
      FarmerFisheriesMultiSelector spnFwBodySpinner,
      FarmerFisheriesMultiSelector spnFwSpeciesTypeSpinner, SpinnerFieldWidget spnUsage,
      LinearLayout trawlersBoatLl, EditText trawlersNoOfBoatsEt) {
    // The superclass must be set up first. It receives the binding component, the root view, and
    // the number of observable local fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.brackishAreaUnderPondsEt = brackishAreaUnderPondsEt;
    this.brackishLl = brackishLl;
    this.brackishNoOfPondsEt = brackishNoOfPondsEt;
    this.etBrackishAvgAnnualProduction = etBrackishAvgAnnualProduction;
    this.etBrackishDailyCatch = etBrackishDailyCatch;
    this.etBrackishMotorizedBoatsCount = etBrackishMotorizedBoatsCount;
    this.etBrackishNonMotorizedBoatsCount = etBrackishNonMotorizedBoatsCount;
    this.etFwAvgAnnualProduction = etFwAvgAnnualProduction;
    this.etFwAvgDailyCatch = etFwAvgDailyCatch;
    this.etFwMotorizedBoatsCount = etFwMotorizedBoatsCount;
    this.etFwNonMotorizedBoatsCount = etFwNonMotorizedBoatsCount;
    this.etMarineDailyCatch = etMarineDailyCatch;
    this.fisheryTypeSpinner = fisheryTypeSpinner;
    this.fisheryTypeTv = fisheryTypeTv;
    this.freshwaterAreaUnderPondsEt = freshwaterAreaUnderPondsEt;
    this.freshwaterLl = freshwaterLl;
    this.freshwaterNoOfPondsEt = freshwaterNoOfPondsEt;
    this.ivInfoBrackishType = ivInfoBrackishType;
    this.ivInfoFisheryType = ivInfoFisheryType;
    this.ivInfoFreshwaterType = ivInfoFreshwaterType;
    this.llyBrackishAvgAnnualProd = llyBrackishAvgAnnualProd;
    this.llyBrackishAvgDailyCatch = llyBrackishAvgDailyCatch;
    this.llyBrackishBoatType = llyBrackishBoatType;
    this.llyBrackishMotorizedBoatCount = llyBrackishMotorizedBoatCount;
    this.llyBrackishNonMotorizedBoatCount = llyBrackishNonMotorizedBoatCount;
    this.llyBrackishPondView = llyBrackishPondView;
    this.llyBrackishSpeciesProduced = llyBrackishSpeciesProduced;
    this.llyBrackishType = llyBrackishType;
    this.llyFwAvgAnnualProd = llyFwAvgAnnualProd;
    this.llyFwAvgDailyCatch = llyFwAvgDailyCatch;
    this.llyFwBoatType = llyFwBoatType;
    this.llyFwBody = llyFwBody;
    this.llyFwMotorizedBoatCount = llyFwMotorizedBoatCount;
    this.llyFwNonMotorizedBoatCount = llyFwNonMotorizedBoatCount;
    this.llyFwPondView = llyFwPondView;
    this.llyFwSpeciesProduced = llyFwSpeciesProduced;
    this.llyFwType = llyFwType;
    this.marineBoatTypeSpinner = marineBoatTypeSpinner;
    this.marineLl = marineLl;
    this.motorizedBoatLl = motorizedBoatLl;
    this.motorizedNoOfBoatsEt = motorizedNoOfBoatsEt;
    this.nonMotorizedBoatLl = nonMotorizedBoatLl;
    this.nonMotorizedNoOfBoatsEt = nonMotorizedNoOfBoatsEt;
    this.spnBrackishBoatTypeSpinner = spnBrackishBoatTypeSpinner;
    this.spnBrackishChillikaFishing = spnBrackishChillikaFishing;
    this.spnBrackishSpeciesTypeSpinner = spnBrackishSpeciesTypeSpinner;
    this.spnBrackishType = spnBrackishType;
    this.spnFreshWaterType = spnFreshWaterType;
    this.spnFreshwaterBoatTypeSpinner = spnFreshwaterBoatTypeSpinner;
    this.spnFwBodySpinner = spnFwBodySpinner;
    this.spnFwSpeciesTypeSpinner = spnFwSpeciesTypeSpinner;
    this.spnUsage = spnUsage;
    this.trawlersBoatLl = trawlersBoatLl;
    this.trawlersNoOfBoatsEt = trawlersNoOfBoatsEt;
  }

  @NonNull
  public static AquacultureDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component, so callers without a custom component use
    // this overload instead of the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AquacultureDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the library attach the root to the given container. When
    // root is null, attaching cannot happen and the binding's root stands alone.
    return ViewDataBinding.<AquacultureDetailsViewBinding>inflateInternal(inflater, R.layout.aquaculture_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static AquacultureDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the overload below receives only the inflater and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AquacultureDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null container and the false flag mean the inflated root has no parent and no layout
    // params derived from one.
    return ViewDataBinding.<AquacultureDetailsViewBinding>inflateInternal(inflater, R.layout.aquaculture_details_view, null, false, component);
  }

  public static AquacultureDetailsViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The view must come from
    // aquaculture_details_view, because the layout id below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AquacultureDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind takes the layout id and returns a general binding. The cast to this class
    // holds only when the view really belongs to aquaculture_details_view.
    return (AquacultureDetailsViewBinding)bind(component, view, R.layout.aquaculture_details_view);
  }
}
