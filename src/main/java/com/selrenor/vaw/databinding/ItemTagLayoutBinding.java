/*
 * Declares the data-binding class for the item_tag_layout layout, holding four views as final
 * fields. Unlike a plain view binding, it extends ViewDataBinding and is abstract, so inflate and
 * bind delegate to ViewDataBinding and DataBindingUtil, which create the instance. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent(); the overloads taking
 * a component are marked deprecated.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class ItemTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatEditText itemCountEt;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatEditText itemTagEt;

  /**
   * Protected, so instances come only from subclasses; _localFieldCount is passed straight to
   * ViewDataBinding, which uses it to track observed variables.
   */
  protected ItemTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, AppCompatEditText itemCountEt, AppCompatTextView itemNameTv,
      AppCompatEditText itemTagEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.itemCountEt = itemCountEt;
    this.itemNameTv = itemNameTv;
    this.itemTagEt = itemTagEt;
  }

  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one behave the same when the
    // component argument equals the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, attaching it to root only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<ItemTagLayoutBinding>inflateInternal(inflater, R.layout.item_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagLayoutBinding>inflateInternal(inflater, R.layout.item_tag_layout, null, false, component);
  }

  @NonNull
  public static ItemTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_tag_layout; the layout id tells
    // ViewDataBinding which binding to create.
    return (ItemTagLayoutBinding)bind(component, view, R.layout.item_tag_layout);
  }
}
