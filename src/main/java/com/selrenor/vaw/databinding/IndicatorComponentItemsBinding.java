/*
 * Abstract data-binding holder for the indicator_component_items layout, exposing a TextView, a
 * RecyclerView, a TableLayout and a plain View. Every static factory ends in one of two
 * ViewDataBinding calls with this layout id: inflateInternal for the inflate overloads and the
 * three-argument bind for the bind overloads. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class IndicatorComponentItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView componentC1;

  @NonNull
  public final RecyclerView rvIndicators;

  @NonNull
  public final TableLayout tLIndicatorItem;

  /**
   * Typed only as View, so callers get no subclass-specific methods for it.
   */
  @NonNull
  public final View view13;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The four views are kept as public
   * final fields.
   */
  protected IndicatorComponentItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView componentC1, RecyclerView rvIndicators,
      TableLayout tLIndicatorItem, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentC1 = componentC1;
    this.rvIndicators = rvIndicators;
    this.tLIndicatorItem = tLIndicatorItem;
    this.view13 = view13;
  }

  @NonNull
  public static IndicatorComponentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; code that has no custom component should call this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IndicatorComponentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, so a true attachToRoot adds the view
    // to root during inflation.
    return ViewDataBinding.<IndicatorComponentItemsBinding>inflateInternal(inflater, R.layout.indicator_component_items, root, attachToRoot, component);
  }

  @NonNull
  public static IndicatorComponentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IndicatorComponentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the binding's root comes back unattached.
    return ViewDataBinding.<IndicatorComponentItemsBinding>inflateInternal(inflater, R.layout.indicator_component_items, null, false, component);
  }

  @NonNull
  public static IndicatorComponentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IndicatorComponentItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's three-argument static method, not to the
    // two overloads here, and its result is cast to this type.
    return (IndicatorComponentItemsBinding)bind(component, view, R.layout.indicator_component_items);
  }
}
