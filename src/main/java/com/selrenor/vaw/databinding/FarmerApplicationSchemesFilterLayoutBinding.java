/*
 * Exposes the filter form of farmer_application_schemes_filter_layout as typed fields: two
 * buttons, an id text box and four spinners. The class is abstract, so callers get instances only
 * through the static methods. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, bind looks up the binding of an existing view, and the library's mapping supplies the
 * concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Data binding for the farmer_application_schemes_filter_layout layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class FarmerApplicationSchemesFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonRemoveFilter;

  @NonNull
  public final EditText editTextId;

  @NonNull
  public final Spinner spinnerBlock;

  @NonNull
  public final Spinner spinnerResidentialGP;

  @NonNull
  public final Spinner spinnerSeachType;

  @NonNull
  public final Spinner spinnerVillage;

  /**
   * Only a subclass calls this constructor; _localFieldCount goes to the superclass as the number
   * of observable-field slots to reserve.
   */
  protected FarmerApplicationSchemesFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, Button buttonRemoveFilter, EditText editTextId,
      Spinner spinnerBlock, Spinner spinnerResidentialGP, Spinner spinnerSeachType,
      Spinner spinnerVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonRemoveFilter = buttonRemoveFilter;
    this.editTextId = editTextId;
    this.spinnerBlock = spinnerBlock;
    this.spinnerResidentialGP = spinnerResidentialGP;
    this.spinnerSeachType = spinnerSeachType;
    this.spinnerVillage = spinnerVillage;
  }

  @NonNull
  public static FarmerApplicationSchemesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerApplicationSchemesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmerApplicationSchemesFilterLayoutBinding>inflateInternal(inflater, R.layout.farmer_application_schemes_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FarmerApplicationSchemesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerApplicationSchemesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no layout params from
    // one.
    return ViewDataBinding.<FarmerApplicationSchemesFilterLayoutBinding>inflateInternal(inflater, R.layout.farmer_application_schemes_filter_layout, null, false, component);
  }

  public static FarmerApplicationSchemesFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerApplicationSchemesFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for view, looked up by this layout id. The cast
    // assumes view comes from this layout.
    return (FarmerApplicationSchemesFilterLayoutBinding)bind(component, view, R.layout.farmer_application_schemes_filter_layout);
  }
}
