/*
 * Declares the abstract binding type for a layout with no child view fields, only a root, and
 * supplies static factories for it. The inflate overloads inflate R.layout.fragment_patch_tab
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Data binding for the fragment_patch_tab layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class FragmentPatchTabBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so the constructor only forwards the root and the count of
   * observed local fields.
   */
  protected FragmentPatchTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatchTabBinding>inflateInternal(inflater, R.layout.fragment_patch_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller adds the view itself.
    return ViewDataBinding.<FragmentPatchTabBinding>inflateInternal(inflater, R.layout.fragment_patch_tab, null, false, component);
  }

  public static FragmentPatchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for R.layout.fragment_patch_tab as a general type, and the
    // cast narrows it.
    return (FragmentPatchTabBinding)bind(component, view, R.layout.fragment_patch_tab);
  }
}
