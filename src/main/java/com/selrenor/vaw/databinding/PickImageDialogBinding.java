/*
 * Keeps final references to the seven views of the pick_image_dialog layout: two image views with
 * their ConstraintLayout containers, and three text views. Instances come from the static inflate
 * overloads, which inflate R.layout.pick_image_dialog through ViewDataBinding.inflateInternal, or
 * from bind, which wraps an existing view. Overloads without a component argument substitute
 * DataBindingUtil's default one and forward to the deprecated ones.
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

public abstract class PickImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIntent;

  @NonNull
  public final ConstraintLayout cameraIntentCL;

  @NonNull
  public final ImageView galleryIntent;

  @NonNull
  public final ConstraintLayout galleryIntentCL;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  /**
   * A subclass passes the views by position, so this order must match its super call. The three
   * TextViews and the two ConstraintLayouts are interchangeable to the compiler, so a mismatch
   * would go unnoticed until the wrong view is used.
   */
  protected PickImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraIntent, ConstraintLayout cameraIntentCL, ImageView galleryIntent,
      ConstraintLayout galleryIntentCL, TextView textView87, TextView textView89,
      TextView textView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIntent = cameraIntent;
    this.cameraIntentCL = cameraIntentCL;
    this.galleryIntent = galleryIntent;
    this.galleryIntentCL = galleryIntentCL;
    this.textView87 = textView87;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  @NonNull
  public static PickImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated dialog view to root, while false only uses root for
    // layout params.
    return ViewDataBinding.<PickImageDialogBinding>inflateInternal(inflater, R.layout.pick_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PickImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickImageDialogBinding>inflateInternal(inflater, R.layout.pick_image_dialog, null, false, component);
  }

  public static PickImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base-class bind.
    return (PickImageDialogBinding)bind(component, view, R.layout.pick_image_dialog);
  }
}
