/*
 * Declares the typed data binding for a layout whose binding exposes no views of its own, only
 * what the superclass provides. Every inflate overload ends in inflateInternal with the
 * activity_filtered_farmer_list layout id. Every bind overload ends in the library's bind with
 * that id, cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Data binding for the activity_filtered_farmer_list layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class ActivityFilteredFarmerListBinding extends ViewDataBinding {
  protected ActivityFilteredFarmerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 as the local field count, so there are no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFilteredFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilteredFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root also supplies layout params.
    return ViewDataBinding.<ActivityFilteredFarmerListBinding>inflateInternal(inflater, R.layout.activity_filtered_farmer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilteredFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilteredFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilteredFarmerListBinding>inflateInternal(inflater, R.layout.activity_filtered_farmer_list, null, false, component);
  }

  public static ActivityFilteredFarmerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilteredFarmerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from activity_filtered_farmer_list, since the library
    // picks the binding class by layout id.
    return (ActivityFilteredFarmerListBinding)bind(component, view, R.layout.activity_filtered_farmer_list);
  }
}
