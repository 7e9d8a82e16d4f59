/*
 * Exposes typed handles to the views of the fragment_update_farmer_details layout: two buttons,
 * six text views and the binding of an included farmer_update_item layout. Callers either inflate
 * the layout or bind a view already inflated from it. The overloads without a component argument
 * add the default component and call their deprecated twins, which hand the layout id to the
 * ViewDataBinding helpers that build the concrete binding.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Data binding for the fragment_update_farmer_details layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class FragmentUpdateFarmerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonNext;

  /**
   * A binding for the included farmer_update_item layout, not a view; its fields reach that
   * layout's views.
   */
  @NonNull
  public final FarmerUpdateItemBinding farmerDetails;

  @NonNull
  public final TextView tvAadharNo;

  @NonNull
  public final TextView tvFarmerId;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvRelativeName;

  @NonNull
  public final TextView tvResidentialVillage;

  /**
   * Arguments must come in this exact order; the concrete class maps its slot array onto them, so
   * the included binding (slot 1) is the third argument, after both buttons.
   */
  protected FragmentUpdateFarmerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBack, Button buttonNext,
      FarmerUpdateItemBinding farmerDetails, TextView tvAadharNo, TextView tvFarmerId,
      TextView tvFarmerName, TextView tvFatherName, TextView tvRelativeName,
      TextView tvResidentialVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.farmerDetails = farmerDetails;
    this.tvAadharNo = tvAadharNo;
    this.tvFarmerId = tvFarmerId;
    this.tvFarmerName = tvFarmerName;
    this.tvFatherName = tvFatherName;
    this.tvRelativeName = tvRelativeName;
    this.tvResidentialVillage = tvResidentialVillage;
  }

  @NonNull
  public static FragmentUpdateFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; a caller needing a specific component must use the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated tree.
    return ViewDataBinding.<FragmentUpdateFarmerDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_farmer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no parent layout parameters.
    return ViewDataBinding.<FragmentUpdateFarmerDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_farmer_details, null, false, component);
  }

  public static FragmentUpdateFarmerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateFarmerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the result is cast to this type.
    return (FragmentUpdateFarmerDetailsBinding)bind(component, view, R.layout.fragment_update_farmer_details);
  }
}
