/*
 * Declares the data-binding type for the bottomsheetlayout layout, exposing camera and gallery
 * text views. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or
 * bind with R.layout.bottomsheetlayout. When no component is passed, the default component from
 * DataBindingUtil is used.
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

public abstract class BottomsheetlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView galleryTv;

  protected BottomsheetlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraTv, TextView galleryTv) {
    // The field count is passed to ViewDataBinding, which sizes its observable-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraTv = cameraTv;
    this.galleryTv = galleryTv;
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain inflate-then-addView path, root and attachToRoot go straight to
    // inflateInternal, whose inflation does the attaching.
    return ViewDataBinding.<BottomsheetlayoutBinding>inflateInternal(inflater, R.layout.bottomsheetlayout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetlayoutBinding>inflateInternal(inflater, R.layout.bottomsheetlayout, null, false, component);
  }

  public static BottomsheetlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from the bottomsheetlayout
    // layout.
    return (BottomsheetlayoutBinding)bind(component, view, R.layout.bottomsheetlayout);
  }
}
