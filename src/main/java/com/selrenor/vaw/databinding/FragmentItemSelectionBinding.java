/*
 * Declares the data-binding holder for fragment_item_selection, exposing its one TextView. The
 * class is abstract, so every instance comes back from ViewDataBinding's inflateInternal or bind
 * as a concrete subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take the
 * component explicitly.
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

public abstract class FragmentItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Protected so only subclasses construct it; the binding component and local field count go
   * straight to ViewDataBinding.
   */
  protected FragmentItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment is left to inflateInternal, which receives attachToRoot exactly as given, rather
    // than being done by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSelectionBinding>inflateInternal(inflater, R.layout.fragment_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSelectionBinding>inflateInternal(inflater, R.layout.fragment_item_selection, null, false, component);
  }

  public static FragmentItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which holder to build for the view; the cast narrows its
    // general return type.
    return (FragmentItemSelectionBinding)bind(component, view, R.layout.fragment_item_selection);
  }
}
