/*
 * Exposes the fourteen named views of the patch_list_filter layout as final fields and supplies
 * static ways to obtain an instance. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.patch_list_filter, while bind wraps a view that already exists. Overloads without a
 * component argument look up DataBindingUtil's default one and delegate to the deprecated
 * overloads that accept it. PatchListFilterBindingImpl maps the layout's views into an array and
 * hands them to the protected constructor, after which callers read the fields directly.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class PatchListFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Button fromDateButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final Spinner spinnerApproval;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final Switch switchPatch;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final Button toDateButton;

  @NonNull
  public final TextView tvAllPatch;

  @NonNull
  public final TextView tvMyPatch;

  /**
   * Views are matched by position: PatchListFilterBindingImpl passes bindings[10] first for
   * constraintLayout4, then bindings[2] for fromDateButton, and so on. Reordering these parameters
   * without changing that call would mis-assign fields of the same type, such as the four Buttons.
   */
  protected PatchListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, Button fromDateButton, ImageView ivBack, Button resetButton,
      Button searchButton, Spinner spinnerApproval, Spinner spinnerStatus, Switch switchPatch,
      TextView textView52, TextView textView78, TextView textView79, Button toDateButton,
      TextView tvAllPatch, TextView tvMyPatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.fromDateButton = fromDateButton;
    this.ivBack = ivBack;
    this.resetButton = resetButton;
    this.searchButton = searchButton;
    this.spinnerApproval = spinnerApproval;
    this.spinnerStatus = spinnerStatus;
    this.switchPatch = switchPatch;
    this.textView52 = textView52;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.toDateButton = toDateButton;
    this.tvAllPatch = tvAllPatch;
    this.tvMyPatch = tvMyPatch;
  }

  @NonNull
  public static PatchListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatchListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only as the source of layout params for the inflated
    // view.
    return ViewDataBinding.<PatchListFilterBinding>inflateInternal(inflater, R.layout.patch_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PatchListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatchListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PatchListFilterBinding>inflateInternal(inflater, R.layout.patch_list_filter, null, false, component);
  }

  public static PatchListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatchListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is typed as ViewDataBinding.
    return (PatchListFilterBinding)bind(component, view, R.layout.patch_list_filter);
  }
}
