/*
 * Gives typed access to the RecyclerView in fragment_gallary through the same factory pattern as
 * the other data binding classes. Overloads without a component fill in DataBindingUtil's default
 * component, inflation uses ViewDataBinding.inflateInternal, and binding uses
 * ViewDataBinding.bind, all keyed on R.layout.fragment_gallary.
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

public abstract class FragmentGallaryBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set in this class; callers configure rvImages themselves.
   */
  @NonNull
  public final RecyclerView rvImages;

  protected FragmentGallaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
  }

  @NonNull
  public static FragmentGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gallary and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGallaryBinding>inflateInternal(inflater, R.layout.fragment_gallary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGallaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentGallaryBinding>inflateInternal(inflater, R.layout.fragment_gallary, null, false, component);
  }

  public static FragmentGallaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGallaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_gallary.
    return (FragmentGallaryBinding)bind(component, view, R.layout.fragment_gallary);
  }
}
