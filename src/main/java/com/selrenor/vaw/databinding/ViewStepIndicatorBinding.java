/*
 * Binds a layout whose only exposed view is viewStrip, a plain View. The inflate and bind
 * overloads that take no component add DataBindingUtil's default one and forward to deprecated
 * overloads. Those overloads hand this layout's id to ViewDataBinding, so the library creates the
 * concrete subclass and passes viewStrip to the constructor.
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

public abstract class ViewStepIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View viewStrip;

  /**
   * viewStrip is typed as View, so callers get only View methods, such as background or
   * visibility, unless they cast.
   */
  protected ViewStepIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStrip = viewStrip;
  }

  @NonNull
  public static ViewStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStepIndicatorBinding>inflateInternal(inflater, R.layout.view_step_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStepIndicatorBinding>inflateInternal(inflater, R.layout.view_step_indicator, null, false, component);
  }

  @NonNull
  public static ViewStepIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view_step_indicator root rather than inflating a
    // new tree.
    return (ViewStepIndicatorBinding)bind(component, view, R.layout.view_step_indicator);
  }
}
