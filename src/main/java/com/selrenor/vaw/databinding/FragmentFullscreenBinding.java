/*
 * Gives typed access to the single ImageView in fragment_fullscreen and offers the same inflate
 * and bind factories as the other data binding classes here. Overloads without a component pass
 * DataBindingUtil's default component, inflation goes through ViewDataBinding.inflateInternal, and
 * binding goes through ViewDataBinding.bind, all keyed on R.layout.fragment_fullscreen.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class FragmentFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFullScreenImage;

  protected FragmentFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFullScreenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFullScreenImage = ivFullScreenImage;
  }

  @NonNull
  public static FragmentFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_fullscreen and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentFullscreenBinding>inflateInternal(inflater, R.layout.fragment_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentFullscreenBinding>inflateInternal(inflater, R.layout.fragment_fullscreen, null, false, component);
  }

  public static FragmentFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_fullscreen.
    return (FragmentFullscreenBinding)bind(component, view, R.layout.fragment_fullscreen);
  }
}
