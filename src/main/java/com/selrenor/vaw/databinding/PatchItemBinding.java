/*
 * Holds typed references to the nine views of the patch_item layout and provides static ways to
 * obtain them. Each inflate overload inflates R.layout.patch_item through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view that already exists.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take one explicitly. The fields are final and set once by the
 * protected constructor, so a subclass supplies every view at construction and callers then read
 * them directly.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class PatchItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSync;

  @NonNull
  public final ConstraintLayout constraintLayoutPatchItem;

  @NonNull
  public final ImageView imageViewPatchItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewGP;

  @NonNull
  public final TextView textViewPatchName;

  @NonNull
  public final TextView textViewPatchSize;

  @NonNull
  public final TextView textViewVillage;

  /**
   * Views after _localFieldCount arrive by position, so a subclass's super call must list them in
   * exactly this order; swapping two views of the same type, such as two TextViews, still compiles
   * but wires the wrong widget to the field.
   */
  protected PatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSync, ConstraintLayout constraintLayoutPatchItem, ImageView imageViewPatchItem,
      ImageView ivDelete, TextView textViewDate, TextView textViewGP, TextView textViewPatchName,
      TextView textViewPatchSize, TextView textViewVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSync = buttonSync;
    this.constraintLayoutPatchItem = constraintLayoutPatchItem;
    this.imageViewPatchItem = imageViewPatchItem;
    this.ivDelete = ivDelete;
    this.textViewDate = textViewDate;
    this.textViewGP = textViewGP;
    this.textViewPatchName = textViewPatchName;
    this.textViewPatchSize = textViewPatchSize;
    this.textViewVillage = textViewVillage;
  }

  @NonNull
  public static PatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil, and passing it
    // on keeps this overload free of a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it also supplies the layout params for the inflated view, even if
    // attachToRoot is false.
    return ViewDataBinding.<PatchItemBinding>inflateInternal(inflater, R.layout.patch_item, root, attachToRoot, component);
  }

  @NonNull
  public static PatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatchItemBinding>inflateInternal(inflater, R.layout.patch_item, null, false, component);
  }

  public static PatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a plain ViewDataBinding, and view
    // should be the root of a patch_item layout.
    return (PatchItemBinding)bind(component, view, R.layout.patch_item);
  }
}
