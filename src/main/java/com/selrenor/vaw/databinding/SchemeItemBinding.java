package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Binding for R.layout.scheme_item. It exposes only the container and the title view, both set
 * once in the constructor.
 */
public abstract class SchemeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSchemeItem;

  @NonNull
  public final TextView textViewSchemeTitle;

  protected SchemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutSchemeItem, TextView textViewSchemeTitle) {
    // The constructor arguments are passed to ViewDataBinding as given. The view arguments must
    // belong to _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSchemeItem = constraintLayoutSchemeItem;
    this.textViewSchemeTitle = textViewSchemeTitle;
  }

  @NonNull
  public static SchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent. root is used only when attachToRoot is
    // true, or to give layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} which does not require a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding. The generic cast is unchecked, so this layout must map to
    // this type.
    return ViewDataBinding.<SchemeItemBinding>inflateInternal(inflater, R.layout.scheme_item, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #inflate(LayoutInflater)} which does
   * not require a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached; the caller must add the root view itself.
    return ViewDataBinding.<SchemeItemBinding>inflateInternal(inflater, R.layout.scheme_item, null, false, component);
  }

  @NonNull
  public static SchemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #bind(View)} which does
   * not require a DataBindingComponent.
   */
  @Deprecated
  public static SchemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from scheme_item.
    return (SchemeItemBinding)bind(component, view, R.layout.scheme_item);
  }
}
