/*
 * Abstract data-binding holder for the gp_list_item layout, exposing a LinearLayout and a
 * TextView. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the matching Object-typed overload. Those overloads call ViewDataBinding's
 * inflateInternal or three-argument bind with this layout id, so every entry point builds its
 * binding the same way.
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

public abstract class GpListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gpItem;

  @NonNull
  public final TextView tvGP;

  /**
   * Forwards the three leading arguments to ViewDataBinding and keeps the two child views as
   * public final fields.
   */
  protected GpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gpItem, TextView tvGP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpItem = gpItem;
    this.tvGP = tvGP;
  }

  @NonNull
  public static GpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so a non-null root gives layout params and,
    // with attachToRoot true, the inflated view is added to it.
    return ViewDataBinding.<GpListItemBinding>inflateInternal(inflater, R.layout.gp_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null root and false, so the view returned is never attached.
    return ViewDataBinding.<GpListItemBinding>inflateInternal(inflater, R.layout.gp_list_item, null, false, component);
  }

  @NonNull
  public static GpListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GpListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with this layout id. The returned binding is cast
    // to this abstract type.
    return (GpListItemBinding)bind(component, view, R.layout.gp_list_item);
  }
}
