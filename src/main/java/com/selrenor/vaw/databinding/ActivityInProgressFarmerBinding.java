/*
 * Declares the typed data binding exposing a recycler and a toolbar from the
 * activity_in_progress_farmer layout. Inflate overloads route to inflateInternal with that layout
 * id, and bind overloads route to the library's bind, each result cast to this type. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

/**
 * Data binding for the activity_in_progress_farmer layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class ActivityInProgressFarmerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView farmerRecycler;

  @NonNull
  public final Toolbar toolbar3;

  protected ActivityInProgressFarmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView farmerRecycler, Toolbar toolbar3) {
    // The superclass must be set up before the view fields are assigned; a subclass passes in the
    // views it found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.farmerRecycler = farmerRecycler;
    this.toolbar3 = toolbar3;
  }

  @NonNull
  public static ActivityInProgressFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and with attachToRoot true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInProgressFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInProgressFarmerBinding>inflateInternal(inflater, R.layout.activity_in_progress_farmer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInProgressFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInProgressFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInProgressFarmerBinding>inflateInternal(inflater, R.layout.activity_in_progress_farmer, null, false, component);
  }

  public static ActivityInProgressFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInProgressFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_in_progress_farmer for the cast to hold.
    return (ActivityInProgressFarmerBinding)bind(component, view, R.layout.activity_in_progress_farmer);
  }
}
