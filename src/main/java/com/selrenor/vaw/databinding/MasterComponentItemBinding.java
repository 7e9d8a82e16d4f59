/*
 * Exposes an ImageView, a ConstraintLayout and a TextView from master_component_item through
 * ViewDataBinding. The class is abstract, and its static inflate and bind methods pass
 * R.layout.master_component_item to ViewDataBinding, which builds the concrete binding and returns
 * it as this type. Public overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads that take one.
 * Each path therefore reaches inflateInternal or bind with the same layout id.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class MasterComponentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewScheme;

  @NonNull
  public final ConstraintLayout schemeComponentItem;

  @NonNull
  public final TextView textViewSchemeTitle;

  /**
   * Stores the three views as final fields. The first three parameters are passed unchanged to
   * ViewDataBinding.
   */
  protected MasterComponentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewScheme, ConstraintLayout schemeComponentItem,
      TextView textViewSchemeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewScheme = imageViewScheme;
    this.schemeComponentItem = schemeComponentItem;
    this.textViewSchemeTitle = textViewSchemeTitle;
  }

  @NonNull
  public static MasterComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's generic result come back as this binding
    // type without a cast at the call site.
    return ViewDataBinding.<MasterComponentItemBinding>inflateInternal(inflater, R.layout.master_component_item, root, attachToRoot, component);
  }

  @NonNull
  public static MasterComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterComponentItemBinding>inflateInternal(inflater, R.layout.master_component_item, null, false, component);
  }

  @NonNull
  public static MasterComponentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterComponentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MasterComponentItemBinding)bind(component, view, R.layout.master_component_item);
  }
}
