/*
 * Declares typed view references for the count_input_dialog layout under AndroidX data binding;
 * the instance callers receive is created by ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Every inflate and bind overload ends in one of those two calls with
 * R.layout.count_input_dialog. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class CountInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final ConstraintLayout layoutcolnames;

  @NonNull
  public final AppCompatButton okBtn;

  /**
   * Takes views already found in the inflated tree. The first three arguments go to
   * ViewDataBinding, which keeps the root and uses the local field count to size its tracking of
   * observed fields.
   */
  protected CountInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, RecyclerView itemsRv, ConstraintLayout layoutcolnames,
      AppCompatButton okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.itemsRv = itemsRv;
    this.layoutcolnames = layoutcolnames;
    this.okBtn = okBtn;
  }

  @NonNull
  public static CountInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is passed straight through, and the data
    // binding inflate does the attaching itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountInputDialogBinding>inflateInternal(inflater, R.layout.count_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CountInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountInputDialogBinding>inflateInternal(inflater, R.layout.count_input_dialog, null, false, component);
  }

  public static CountInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type. The view must be the root of a
    // count_input_dialog layout for the lookup by layout id to produce a matching binding.
    return (CountInputDialogBinding)bind(component, view, R.layout.count_input_dialog);
  }
}
