/*
 * Declares the data-binding class for the beneficiary list layout. Unlike the plain view bindings,
 * it is abstract and extends ViewDataBinding, so the objects its factories return are of a
 * concrete subclass that supplies the binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_beneficiary_list. Both bind overloads end
 * in the inherited bind with that same layout. Each call receives either an explicit component or
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

public abstract class FragmentBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFarmer;

  @NonNull
  public final Button buttonSaveBeneficiaryList;

  @NonNull
  public final Button buttonSubmitBeneficiaryList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton farmerFilter;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView noFarmerTextView;

  /**
   * A nested binding for an included layout; its own children are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final RecyclerView recyclerViewFarmers;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvBeneficiaryPatchName;

  @NonNull
  public final TextView tvFarmersNo;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The view arguments are stored
   * without null checks, unlike the plain bindings, which throw when a view is missing.
   */
  protected FragmentBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFarmer, Button buttonSaveBeneficiaryList,
      Button buttonSubmitBeneficiaryList, ConstraintLayout constraintLayout,
      FloatingActionButton farmerFilter, ImageView ivDownload, ConstraintLayout layoutTop,
      TextView noFarmerTextView, ProgressbarOverlayBinding progressView,
      RecyclerView recyclerViewFarmers, TextView textView59, TextView tvBeneficiaryPatchName,
      TextView tvFarmersNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFarmer = addFarmer;
    this.buttonSaveBeneficiaryList = buttonSaveBeneficiaryList;
    this.buttonSubmitBeneficiaryList = buttonSubmitBeneficiaryList;
    this.constraintLayout = constraintLayout;
    this.farmerFilter = farmerFilter;
    this.ivDownload = ivDownload;
    this.layoutTop = layoutTop;
    this.noFarmerTextView = noFarmerTextView;
    this.progressView = progressView;
    this.recyclerViewFarmers = recyclerViewFarmers;
    this.textView59 = textView59;
    this.tvBeneficiaryPatchName = tvBeneficiaryPatchName;
    this.tvFarmersNo = tvFarmersNo;
  }

  /**
   * The non-deprecated overloads differ from the deprecated ones only in using the default
   * component instead of a caller-supplied one.
   */
  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal is generic, so the type argument fixes the return type without a cast here.
    return ViewDataBinding.<FragmentBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the resulting root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_beneficiary_list hierarchy, since the layout
   * ID passed on is fixed.
   */
  @NonNull
  public static FragmentBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeneficiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast to this type.
    return (FragmentBeneficiaryListBinding)bind(component, view, R.layout.fragment_beneficiary_list);
  }
}
