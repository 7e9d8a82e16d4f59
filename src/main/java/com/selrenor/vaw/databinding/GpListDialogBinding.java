/*
 * Abstract data-binding holder for the gp_list_dialog layout, exposing a RecyclerView and three
 * TextViews. Each static factory ends in ViewDataBinding's inflateInternal or its three-argument
 * bind, always with this layout id. The overloads without a component fill in DataBindingUtil's
 * default component, so the deprecated Object-typed overloads are where the real work is routed.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class GpListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGP;

  @NonNull
  public final TextView tvGPTitle;

  @NonNull
  public final TextView tvNoTargetGP;

  @NonNull
  public final TextView tvNoTargetGPTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The view
   * arguments are stored as public final fields for callers to read.
   */
  protected GpListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGP, TextView tvGPTitle, TextView tvNoTargetGP, TextView tvNoTargetGPTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGP = rvGP;
    this.tvGPTitle = tvGPTitle;
    this.tvNoTargetGP = tvNoTargetGP;
    this.tvNoTargetGPTitle = tvNoTargetGPTitle;
  }

  @NonNull
  public static GpListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers who have no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GpListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so root supplies layout params and, when
    // attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<GpListDialogBinding>inflateInternal(inflater, R.layout.gp_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GpListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GpListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with null root and false, leaving the caller to attach the result.
    return ViewDataBinding.<GpListDialogBinding>inflateInternal(inflater, R.layout.gp_list_dialog, null, false, component);
  }

  @NonNull
  public static GpListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GpListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's three-argument static bind, not to this
    // class's overloads, and its result is cast to this type.
    return (GpListDialogBinding)bind(component, view, R.layout.gp_list_dialog);
  }
}
