/*
 * Holds typed references to the views of fragment_farmer_land_detail. These mix platform widgets
 * (buttons, check boxes, spinners, text views, a RecyclerView), three custom view types from the
 * customviews package, three selector types from the adapters package, and the binding of an
 * included progress overlay. A concrete subclass supplies every field once through the protected
 * constructor, and the fields are final afterwards. Each static inflate and bind method passes the
 * fragment_farmer_land_detail resource to ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.CropsDataMultiSelector;
import com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector;
import com.selrenor.vaw.adapters.IrrigationMultiSelector;
import com.selrenor.vaw.ui.home.farmer.customviews.AnimalProductionDetailView;
import com.selrenor.vaw.ui.home.farmer.customviews.AquaCultureDetailView;
import com.selrenor.vaw.ui.home.farmer.customviews.ForestryDetailView;

public abstract class FragmentFarmerLandDetailBinding extends ViewDataBinding {
  /**
   * Declared with its custom view type, so its own methods can be called without a cast.
   */
  @NonNull
  public final AnimalProductionDetailView animalProductionView;

  @NonNull
  public final AquaCultureDetailView aquacultureView;

  @NonNull
  public final Button buttonAddLand;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CheckBox cbFarmerConsent;

  /**
   * This is one of four CheckBox fields, declared next to each other in sorted name order.
   */
  @NonNull
  public final CheckBox cbOwnLand;

  @NonNull
  public final CheckBox chbNotFisheryConsent;

  @NonNull
  public final CheckBox chbNotLivestockConsent;

  /**
   * concentView is one of three ConstraintLayout fields. All three share a type, so the
   * constructor cannot tell them apart by type.
   */
  @NonNull
  public final ConstraintLayout concentView;

  @NonNull
  public final TextView consentTv;

  @NonNull
  public final ConstraintLayout croppingLandRelatedCl;

  @NonNull
  public final ConstraintLayout croppingLandView;

  @NonNull
  public final ForestryDetailView forestryView;

  @NonNull
  public final TextView landDetailsTv;

  @NonNull
  public final TextView otherDetailsTv;

  /**
   * This field holds the binding of an included layout, not a View. Its root and views are reached
   * through this object.
   */
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final RecyclerView rvLandList;

  /**
   * spinnerAccessToIrrigation and spinnerWhetherSharecropper are plain Spinner fields. The
   * neighbouring selector fields have types from the adapters package, so each field must be used
   * through its own declared type's API.
   */
  @NonNull
  public final Spinner spinnerAccessToIrrigation;

  @NonNull
  public final FarmerFisheriesMultiSelector spinnerIntegratedFarming;

  /**
   * The two crop fields share the CropsDataMultiSelector type, so they cannot be told apart by
   * type in the constructor.
   */
  @NonNull
  public final CropsDataMultiSelector spinnerKharifCrops;

  @NonNull
  public final CropsDataMultiSelector spinnerRabiCrops;

  @NonNull
  public final IrrigationMultiSelector spinnerTypeofIrrigation;

  @NonNull
  public final Spinner spinnerWhetherSharecropper;

  /**
   * The numbered TextView fields appear in string order, which is why textView100 comes before
   * textView90.
   */
  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView textViewIntegratedFarming;

  /**
   * Parameters follow sorted field-name order. Many neighbours share a type: four CheckBox, three
   * ConstraintLayout, two Spinner, two CropsDataMultiSelector and ten TextView parameters. A
   * caller that swaps two of them still compiles but fills the wrong fields.
   */
  protected FragmentFarmerLandDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimalProductionDetailView animalProductionView,
      AquaCultureDetailView aquacultureView, Button buttonAddLand, Button buttonNext,
      CheckBox cbFarmerConsent, CheckBox cbOwnLand, CheckBox chbNotFisheryConsent,
      CheckBox chbNotLivestockConsent, ConstraintLayout concentView, TextView consentTv,
      ConstraintLayout croppingLandRelatedCl, ConstraintLayout croppingLandView,
      ForestryDetailView forestryView, TextView landDetailsTv, TextView otherDetailsTv,
      ProgressbarOverlayBinding progressView, RecyclerView rvLandList,
      Spinner spinnerAccessToIrrigation, FarmerFisheriesMultiSelector spinnerIntegratedFarming,
      CropsDataMultiSelector spinnerKharifCrops, CropsDataMultiSelector spinnerRabiCrops,
      IrrigationMultiSelector spinnerTypeofIrrigation, Spinner spinnerWhetherSharecropper,
      TextView textView100, TextView textView101, TextView textView102, TextView textView90,
      TextView textView98, TextView textView99, TextView textViewIntegratedFarming) {
    // ViewDataBinding receives the root and the local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animalProductionView = animalProductionView;
    this.aquacultureView = aquacultureView;
    this.buttonAddLand = buttonAddLand;
    this.buttonNext = buttonNext;
    this.cbFarmerConsent = cbFarmerConsent;
    this.cbOwnLand = cbOwnLand;
    this.chbNotFisheryConsent = chbNotFisheryConsent;
    this.chbNotLivestockConsent = chbNotLivestockConsent;
    this.concentView = concentView;
    this.consentTv = consentTv;
    this.croppingLandRelatedCl = croppingLandRelatedCl;
    this.croppingLandView = croppingLandView;
    this.forestryView = forestryView;
    this.landDetailsTv = landDetailsTv;
    this.otherDetailsTv = otherDetailsTv;
    // The included overlay binding is stored like the other fields; nothing in this class observes
    // it.
    this.progressView = progressView;
    this.rvLandList = rvLandList;
    this.spinnerAccessToIrrigation = spinnerAccessToIrrigation;
    this.spinnerIntegratedFarming = spinnerIntegratedFarming;
    this.spinnerKharifCrops = spinnerKharifCrops;
    this.spinnerRabiCrops = spinnerRabiCrops;
    this.spinnerTypeofIrrigation = spinnerTypeofIrrigation;
    this.spinnerWhetherSharecropper = spinnerWhetherSharecropper;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView90 = textView90;
    this.textView98 = textView98;
    this.textView99 = textView99;
    // This is the last of the thirty assignments, after which every field is final.
    this.textViewIntegratedFarming = textViewIntegratedFarming;
  }

  @NonNull
  public static FragmentFarmerLandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards, keeping root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_farmer_land_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFarmerLandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload produces the
    // fragment_farmer_land_detail tree.
    return ViewDataBinding.<FragmentFarmerLandDetailBinding>inflateInternal(inflater, R.layout.fragment_farmer_land_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerLandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_farmer_land_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFarmerLandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container through getRoot.
    return ViewDataBinding.<FragmentFarmerLandDetailBinding>inflateInternal(inflater, R.layout.fragment_farmer_land_detail, null, false, component);
  }

  public static FragmentFarmerLandDetailBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFarmerLandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (FragmentFarmerLandDetailBinding)bind(component, view, R.layout.fragment_farmer_land_detail);
  }
}
