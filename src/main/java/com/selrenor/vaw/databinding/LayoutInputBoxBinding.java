/*
 * Exposes the edtInput, ivEdit and txvTitle views of layout_input_box through the data binding
 * library's ViewDataBinding. The class is abstract: each static factory hands
 * R.layout.layout_input_box to ViewDataBinding, which inflates or binds it and returns a concrete
 * instance typed as this class. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one, which are marked
 * @Deprecated.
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

public abstract class LayoutInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtInput;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView txvTitle;

  /**
   * Protected, so instances come from a subclass. The first three arguments go straight to
   * ViewDataBinding, and the views are stored once as final fields.
   */
  protected LayoutInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtInput, ImageView ivEdit, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.ivEdit = ivEdit;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static LayoutInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputBoxBinding>inflateInternal(inflater, R.layout.layout_input_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until a
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutInputBoxBinding>inflateInternal(inflater, R.layout.layout_input_box, null, false, component);
  }

  @NonNull
  public static LayoutInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputBoxBinding)bind(component, view, R.layout.layout_input_box);
  }
}
