/*
 * Holds typed references to the views of fragment_farmer_detailed: two buttons, a profile
 * container, eight text views, and the bindings of two included layouts, a FarmerUpdateItemBinding
 * and a ProgressbarOverlayBinding. A concrete subclass fills every field once through the
 * protected constructor, and the fields are final afterwards. The static inflate and bind methods
 * pass the fragment_farmer_detailed resource to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class FragmentFarmerDetailedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout cLProfileInfo;

  /**
   * This field holds the binding object of an included layout rather than a View. The included
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final FarmerUpdateItemBinding farmerDetails;

  /**
   * Also an included layout's binding, not a View. Its root and views are reached through it.
   */
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final TextView tvAadharNo;

  @NonNull
  public final TextView tvApplicationNo;

  @NonNull
  public final TextView tvFarmerID;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvResidentialGP;

  @NonNull
  public final TextView tvResidentialVillage;

  @NonNull
  public final TextView tvSourceDb;

  /**
   * Parameters are in sorted name order, not layout order. The eight TextView parameters share a
   * type, so swapping two of them still compiles but fills the wrong fields.
   */
  protected FragmentFarmerDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBack, Button buttonNext, ConstraintLayout cLProfileInfo,
      FarmerUpdateItemBinding farmerDetails, ProgressbarOverlayBinding progressView,
      TextView tvAadharNo, TextView tvApplicationNo, TextView tvFarmerID, TextView tvFarmerName,
      TextView tvFatherName, TextView tvResidentialGP, TextView tvResidentialVillage,
      TextView tvSourceDb) {
    // ViewDataBinding receives the root and the local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.cLProfileInfo = cLProfileInfo;
    this.farmerDetails = farmerDetails;
    this.progressView = progressView;
    this.tvAadharNo = tvAadharNo;
    this.tvApplicationNo = tvApplicationNo;
    this.tvFarmerID = tvFarmerID;
    this.tvFarmerName = tvFarmerName;
    this.tvFatherName = tvFatherName;
    this.tvResidentialGP = tvResidentialGP;
    this.tvResidentialVillage = tvResidentialVillage;
    this.tvSourceDb = tvSourceDb;
  }

  @NonNull
  public static FragmentFarmerDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards, keeping root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_farmer_detailed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFarmerDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmerDetailedBinding>inflateInternal(inflater, R.layout.fragment_farmer_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_farmer_detailed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFarmerDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached tree and must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentFarmerDetailedBinding>inflateInternal(inflater, R.layout.fragment_farmer_detailed, null, false, component);
  }

  public static FragmentFarmerDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFarmerDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (FragmentFarmerDetailedBinding)bind(component, view, R.layout.fragment_farmer_detailed);
  }
}
