/*
 * Abstract data-binding class for an image item made of a CardView and two ImageViews. The
 * overloads without a component fetch DataBindingUtil's default component and forward to their
 * deprecated twins. Those twins pass R.layout.add_image_items to ViewDataBinding, and the library
 * builds the matching subclass. The subclass locates the three views and hands them to the
 * protected constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class AddImageItemsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProcessImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivProcessImage;

  /**
   * The view arguments must arrive in the declared order; ivDelete and ivProcessImage are both
   * ImageView, so swapping them would go unnoticed.
   */
  protected AddImageItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProcessImage, ImageView ivDelete, ImageView ivProcessImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProcessImage = cvProcessImage;
    this.ivDelete = ivDelete;
    this.ivProcessImage = ivProcessImage;
  }

  /**
   * Passing a parent with attachToRoot false gives the card that parent's layout parameters
   * without adding it, which is what a list adapter needs.
   */
  @NonNull
  public static AddImageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImageItemsBinding>inflateInternal(inflater, R.layout.add_image_items, root, attachToRoot, component);
  }

  @NonNull
  public static AddImageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddImageItemsBinding>inflateInternal(inflater, R.layout.add_image_items, null, false, component);
  }

  public static AddImageItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding for the view from the layout id; the cast narrows the
   * ViewDataBinding result.
   */
  @Deprecated
  public static AddImageItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddImageItemsBinding)bind(component, view, R.layout.add_image_items);
  }
}
