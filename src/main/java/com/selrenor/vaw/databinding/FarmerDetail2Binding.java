/*
 * Holds typed references to the views of the farmer_detail2 layout and offers static factories
 * that inflate or bind that layout through the data binding library. Overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.farmer_detail2, so the object
 * returned is the concrete subclass the library maps to that layout. The constructor only stores
 * the views it is handed; finding them in the inflated tree is left to the subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.CropMultiSelector;
import com.selrenor.vaw.adapters.IrrigationMultiSelector;
import com.selrenor.vaw.adapters.ProfessionMultiSelector;

public abstract class FarmerDetail2Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddLand;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CheckBox cbFarmerConsent;

  @NonNull
  public final CheckBox cbOwnLand;

  @NonNull
  public final TextView landDetailsTv;

  @NonNull
  public final TextView otherDetailsTv;

  /**
   * Unlike the other fields this is the binding of an included layout, not a plain view, so its
   * own pending bindings and lifecycle owner have to be kept in step with this binding's.
   */
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final RecyclerView rvLandList;

  @NonNull
  public final Spinner spinnerAccessToIrrigation;

  /**
   * Kharif and rabi crops share the CropMultiSelector type, so the two fields differ only by which
   * view was passed in for each.
   */
  @NonNull
  public final CropMultiSelector spinnerKharifCrops;

  @NonNull
  public final ProfessionMultiSelector spinnerOtherProfession;

  @NonNull
  public final CropMultiSelector spinnerRabiCrops;

  @NonNull
  public final IrrigationMultiSelector spinnerTypeofIrrigation;

  @NonNull
  public final Spinner spinnerWhetherSharecropper;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable local fields it must
   * track; every other argument is stored as-is in the matching final field, in parameter order.
   */
  protected FarmerDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddLand, Button buttonBack, Button buttonSubmit, CheckBox cbFarmerConsent,
      CheckBox cbOwnLand, TextView landDetailsTv, TextView otherDetailsTv,
      ProgressbarOverlayBinding progressView, RecyclerView rvLandList, Spinner spinnerAccessToIrrigation,
      CropMultiSelector spinnerKharifCrops, ProfessionMultiSelector spinnerOtherProfession,
      CropMultiSelector spinnerRabiCrops, IrrigationMultiSelector spinnerTypeofIrrigation,
      Spinner spinnerWhetherSharecropper, TextView textView100, TextView textView101,
      TextView textView102, TextView textView103, TextView textView104, TextView textView90,
      TextView textView98, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddLand = buttonAddLand;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.cbFarmerConsent = cbFarmerConsent;
    this.cbOwnLand = cbOwnLand;
    this.landDetailsTv = landDetailsTv;
    this.otherDetailsTv = otherDetailsTv;
    this.progressView = progressView;
    this.rvLandList = rvLandList;
    this.spinnerAccessToIrrigation = spinnerAccessToIrrigation;
    this.spinnerKharifCrops = spinnerKharifCrops;
    this.spinnerOtherProfession = spinnerOtherProfession;
    this.spinnerRabiCrops = spinnerRabiCrops;
    this.spinnerTypeofIrrigation = spinnerTypeofIrrigation;
    this.spinnerWhetherSharecropper = spinnerWhetherSharecropper;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView90 = textView90;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  /**
   * root may be null; when attachToRoot is true the inflated layout is added to root, following
   * the LayoutInflater rules for the root and attach arguments.
   */
  @NonNull
  public static FarmerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent typed as Object; passing null relies on the library's
   * handling of a missing component.
   */
  @Deprecated
  @NonNull
  public static FarmerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FarmerDetail2Binding)ViewDataBinding.<FarmerDetail2Binding>inflateInternal(inflater, R.layout.farmer_detail2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the layout is inflated stand-alone and the caller must
   * add getRoot() to a parent itself.
   */
  @NonNull
  public static FarmerDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FarmerDetail2Binding)ViewDataBinding.<FarmerDetail2Binding>inflateInternal(inflater, R.layout.farmer_detail2, null, false, component);
  }

  /**
   * The view must be the root of an already inflated farmer_detail2 layout, since the lookup is
   * keyed to that layout id.
   */
  public static FarmerDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, which returns the binding matched to
    // that layout; the cast narrows it to this type.
    return (FarmerDetail2Binding)bind(component, view, R.layout.farmer_detail2);
  }
}
