/*
 * Abstract data-binding base for layout_image_input_box, exposing an edit icon, an image view and
 * a title text. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.layout_image_input_box, which selects the concrete subclass. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutImageInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView txvTitle;

  /**
   * Protected, so only a concrete subclass for this layout builds it; it stores the three views
   * after the base constructor has handled the component and the observed-field count.
   */
  protected LayoutImageInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivImage, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivImage = ivImage;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static LayoutImageInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to parent only when attachToParent is
    // true.
    return ViewDataBinding.<LayoutImageInputBoxBinding>inflateInternal(inflater, R.layout.layout_image_input_box, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutImageInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutImageInputBoxBinding>inflateInternal(inflater, R.layout.layout_image_input_box, null, false, component);
  }

  public static LayoutImageInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the framework's ViewDataBinding result; the layout id decides which
    // implementation is built for the view.
    return (LayoutImageInputBoxBinding)bind(component, view, R.layout.layout_image_input_box);
  }
}
