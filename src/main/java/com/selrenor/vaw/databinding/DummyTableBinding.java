/*
 * Declares the data-binding type for the dummy_table layout, with a RecyclerView and a plain View
 * as public final fields set once in the constructor. Every inflate and bind overload ends in the
 * ViewDataBinding library, which builds the concrete subclass for R.layout.dummy_table. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class DummyTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndicatorComponent;

  @NonNull
  public final View view13;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks for
   * change notifications.
   */
  protected DummyTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndicatorComponent, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndicatorComponent = rvIndicatorComponent;
    this.view13 = view13;
  }

  @NonNull
  public static DummyTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the library builds, so it must stay
    // R.layout.dummy_table for the cast to this type to hold.
    return ViewDataBinding.<DummyTableBinding>inflateInternal(inflater, R.layout.dummy_table, root, attachToRoot, component);
  }

  @NonNull
  public static DummyTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DummyTableBinding>inflateInternal(inflater, R.layout.dummy_table, null, false, component);
  }

  @NonNull
  public static DummyTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummyTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dummy_table tree. The library creates or reuses the binding
    // for it, and the cast narrows the generic result.
    return (DummyTableBinding)bind(component, view, R.layout.dummy_table);
  }
}
