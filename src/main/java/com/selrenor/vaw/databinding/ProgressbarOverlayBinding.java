/*
 * Wraps the progressbar_overlay layout, exposing its single FrameLayout, progressOverlay, and
 * declaring no bindable variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal with either a supplied component or DataBindingUtil's default
 * one. The bind overloads wrap a view already inflated from this layout and cast the result to
 * this type.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class ProgressbarOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressOverlay;

  protected ProgressbarOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressOverlay = progressOverlay;
  }

  @NonNull
  public static ProgressbarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressbarOverlayBinding>inflateInternal(inflater, R.layout.progressbar_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the overlay detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ProgressbarOverlayBinding>inflateInternal(inflater, R.layout.progressbar_overlay, null, false, component);
  }

  @NonNull
  public static ProgressbarOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from progressbar_overlay for this cast to succeed.
    return (ProgressbarOverlayBinding)bind(component, view, R.layout.progressbar_overlay);
  }
}
