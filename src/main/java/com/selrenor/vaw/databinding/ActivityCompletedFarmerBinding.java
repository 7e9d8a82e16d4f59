/*
 * Abstract binding for R.layout.activity_completed_farmer. It exposes the app bar, the farmer
 * RecyclerView and toolbar3, which a subclass sets once through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The others
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and those
 * build the concrete binding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

public abstract class ActivityCompletedFarmerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView farmerRecycler;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * The three views must be passed in field order. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityCompletedFarmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView farmerRecycler, Toolbar toolbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.farmerRecycler = farmerRecycler;
    this.toolbar3 = toolbar3;
  }

  @NonNull
  public static ActivityCompletedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompletedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The layout id decides which binding class
    // is created.
    return ViewDataBinding.<ActivityCompletedFarmerBinding>inflateInternal(inflater, R.layout.activity_completed_farmer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompletedFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityCompletedFarmerBinding>inflateInternal(inflater, R.layout.activity_completed_farmer, null, false, component);
  }

  public static ActivityCompletedFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_completed_farmer.
    return (ActivityCompletedFarmerBinding)bind(component, view, R.layout.activity_completed_farmer);
  }
}
