/*
 * Holds typed references to the views of the indicator_items layout so callers can reach them
 * without lookups by id. Instances come only from the static inflate and bind methods, which pass
 * the layout id to the ViewDataBinding helpers. The overloads without a component argument supply
 * DataBindingUtil's default component and then call the deprecated overloads that take one.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class IndicatorItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView achC1;

  @NonNull
  public final TextView indicatorC1;

  @NonNull
  public final LinearLayout linearLayoutIndicatorItem;

  @NonNull
  public final TextView maxScoreC1;

  protected IndicatorItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achC1, TextView indicatorC1, LinearLayout linearLayoutIndicatorItem,
      TextView maxScoreC1) {
    // The superclass call must come first in Java; it stores the binding component, root view and
    // local field count before the four view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.achC1 = achC1;
    this.indicatorC1 = indicatorC1;
    this.linearLayoutIndicatorItem = linearLayoutIndicatorItem;
    this.maxScoreC1 = maxScoreC1;
  }

  @NonNull
  public static IndicatorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndicatorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndicatorItemsBinding>inflateInternal(inflater, R.layout.indicator_items, root, attachToRoot, component);
  }

  @NonNull
  public static IndicatorItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndicatorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<IndicatorItemsBinding>inflateInternal(inflater, R.layout.indicator_items, null, false, component);
  }

  public static IndicatorItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndicatorItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a ViewDataBinding; this binds views
    // already inflated from indicator_items instead of inflating new ones.
    return (IndicatorItemsBinding)bind(component, view, R.layout.indicator_items);
  }
}
