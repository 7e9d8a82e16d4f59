/*
 * Binds the single txvTitle TextView of layout_section_divider through ViewDataBinding. Instances
 * come only from the static factories. The inflate overloads ask ViewDataBinding to inflate
 * R.layout.layout_section_divider, and the bind overloads attach a binding to a view that already
 * exists. Overloads without a component resolve DataBindingUtil.getDefaultComponent() and delegate
 * to the @Deprecated ones that accept it.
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

import com.selrenor.vaw.R;

public abstract class LayoutSectionDividerBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvTitle;

  /**
   * The text view is kept in a final field, so it stays the same view for the binding's lifetime.
   * The other arguments belong to ViewDataBinding.
   */
  protected LayoutSectionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static LayoutSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSectionDividerBinding>inflateInternal(inflater, R.layout.layout_section_divider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSectionDividerBinding>inflateInternal(inflater, R.layout.layout_section_divider, null, false, component);
  }

  @NonNull
  public static LayoutSectionDividerBinding bind(@NonNull View view) {
    // Use when the view already exists and only the binding is needed; no inflation happens on
    // this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSectionDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSectionDividerBinding)bind(component, view, R.layout.layout_section_divider);
  }
}
