/*
 * Abstract data-binding base for layout_app_spinner, exposing its info icon, spinner and label.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, with
 * R.layout.layout_app_spinner selecting the concrete subclass. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class LayoutAppSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final Spinner spn;

  @NonNull
  public final TextView txvLabel;

  /**
   * Protected, so only a concrete subclass for this layout builds it; _localFieldCount is passed
   * on to ViewDataBinding as the number of observed local fields.
   */
  protected LayoutAppSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, Spinner spn, TextView txvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.spn = spn;
    this.txvLabel = txvLabel;
  }

  @NonNull
  public static LayoutAppSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, which handles attaching.
    return ViewDataBinding.<LayoutAppSpinnerBinding>inflateInternal(inflater, R.layout.layout_app_spinner, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAppSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the root view somewhere itself.
    return ViewDataBinding.<LayoutAppSpinnerBinding>inflateInternal(inflater, R.layout.layout_app_spinner, null, false, component);
  }

  public static LayoutAppSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the framework's bind returns the base ViewDataBinding type for
    // the given layout id.
    return (LayoutAppSpinnerBinding)bind(component, view, R.layout.layout_app_spinner);
  }
}
