/*
 * Gives typed access to a card and the image inside it, found once when a view_more_image_item
 * tree is inflated or bound. Callers use the static inflate or bind methods. The public overloads
 * add DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding with this layout's id. The library's concrete subclass then passes the two views
 * to the protected constructor.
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

public abstract class ViewMoreImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProcessImage;

  @NonNull
  public final ImageView ivProcessImage;

  /**
   * The fields are final, so they keep pointing at the same two views for the lifetime of the
   * binding.
   */
  protected ViewMoreImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProcessImage, ImageView ivProcessImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProcessImage = cvProcessImage;
    this.ivProcessImage = ivProcessImage;
  }

  @NonNull
  public static ViewMoreImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, so root must then be non-null.
    return ViewDataBinding.<ViewMoreImageItemBinding>inflateInternal(inflater, R.layout.view_more_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMoreImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMoreImageItemBinding>inflateInternal(inflater, R.layout.view_more_image_item, null, false, component);
  }

  @NonNull
  public static ViewMoreImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id makes the mapper build a ViewMoreImageItemBinding.
    return (ViewMoreImageItemBinding)bind(component, view, R.layout.view_more_image_item);
  }
}
