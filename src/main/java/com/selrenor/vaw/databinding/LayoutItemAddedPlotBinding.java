/*
 * Gives typed access to the five views of layout_item_added_plot: one ImageView and four
 * TextViews. The class is abstract, and its static inflate and bind methods pass
 * R.layout.layout_item_added_plot to ViewDataBinding, which creates the concrete binding. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() and forwards to the @Deprecated
 * overload that takes an explicit component. Every path therefore ends in inflateInternal or bind
 * with the same layout id.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class LayoutItemAddedPlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvKhataNo;

  @NonNull
  public final TextView tvLandHoldingShare;

  @NonNull
  public final TextView tvLandHoldingSize;

  @NonNull
  public final TextView tvPlotNo;

  protected LayoutItemAddedPlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvKhataNo, TextView tvLandHoldingShare,
      TextView tvLandHoldingSize, TextView tvPlotNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvKhataNo = tvKhataNo;
    this.tvLandHoldingShare = tvLandHoldingShare;
    this.tvLandHoldingSize = tvLandHoldingSize;
    this.tvPlotNo = tvPlotNo;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root by the library. With false, root
   * only supplies layout params and may be null.
   */
  @NonNull
  public static LayoutItemAddedPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAddedPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAddedPlotBinding>inflateInternal(inflater, R.layout.layout_item_added_plot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAddedPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAddedPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAddedPlotBinding>inflateInternal(inflater, R.layout.layout_item_added_plot, null, false, component);
  }

  @NonNull
  public static LayoutItemAddedPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAddedPlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the generic
    // result is cast back to this type.
    return (LayoutItemAddedPlotBinding)bind(component, view, R.layout.layout_item_added_plot);
  }
}
