/*
 * Holds typed references to the ten views of the scheme_component_item layout and offers static
 * factories that either inflate that layout or wrap a view that already holds it. Each
 * non-deprecated factory reads DataBindingUtil's default component and forwards to its
 * Object-typed overload, which hands R.layout.scheme_component_item to ViewDataBinding's
 * inflateInternal or bind. The views reach the protected constructor from a subclass, and every
 * field is final, so callers read the same view objects for the life of the binding.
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

public abstract class SchemeComponentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSchemeItem;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textViewAchievement;

  @NonNull
  public final TextView textViewRemainingTarget;

  @NonNull
  public final TextView textViewRemainingTargetLabel;

  @NonNull
  public final TextView textViewSchemeTitle;

  @NonNull
  public final TextView textViewTarget;

  /**
   * The view arguments are assigned in the same order as the fields, so a subclass must pass them
   * in exactly this order or references end up on the wrong fields; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected SchemeComponentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutSchemeItem, ImageView imageView6, ImageView imageView7,
      TextView textView27, TextView textView47, TextView textViewAchievement,
      TextView textViewRemainingTarget, TextView textViewRemainingTargetLabel,
      TextView textViewSchemeTitle, TextView textViewTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSchemeItem = constraintLayoutSchemeItem;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView27 = textView27;
    this.textView47 = textView47;
    this.textViewAchievement = textViewAchievement;
    this.textViewRemainingTarget = textViewRemainingTarget;
    this.textViewRemainingTargetLabel = textViewRemainingTargetLabel;
    this.textViewSchemeTitle = textViewSchemeTitle;
    this.textViewTarget = textViewTarget;
  }

  @NonNull
  public static SchemeComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null; the
    // four-argument overload declares that parameter @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} which does not require a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SchemeComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null; when false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<SchemeComponentItemBinding>inflateInternal(inflater, R.layout.scheme_component_item, root, attachToRoot, component);
  }

  @NonNull
  public static SchemeComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #inflate(LayoutInflater)} which does
   * not require a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SchemeComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and gets no layout
    // parameters from one; the caller must add it to a container.
    return ViewDataBinding.<SchemeComponentItemBinding>inflateInternal(inflater, R.layout.scheme_component_item, null, false, component);
  }

  @NonNull
  public static SchemeComponentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #bind(View)} which does
   * not require a DataBindingComponent.
   */
  @Deprecated
  public static SchemeComponentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout, so the binding
    // returned for it is of this type.
    return (SchemeComponentItemBinding)bind(component, view, R.layout.scheme_component_item);
  }
}
