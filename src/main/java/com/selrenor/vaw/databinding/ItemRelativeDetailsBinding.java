/*
 * Declares the data-binding holder for item_relative_details: a card root, an inner
 * ConstraintLayout, a guideline, a delete icon and three text views, all kept in public final
 * fields. Static inflate overloads go through ViewDataBinding.inflateInternal and bind goes
 * through ViewDataBinding.bind, both keyed by R.layout.item_relative_details. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent. A subclass supplies the view
 * objects through the protected constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class ItemRelativeDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cLBankDetail;

  @NonNull
  public final CardView cVBankDetail;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelativeAdhar;

  @NonNull
  public final TextView tvRelativeName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the seven view fields are set only after
   * super returns.
   */
  protected ItemRelativeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLBankDetail, CardView cVBankDetail, Guideline guideline, ImageView ivDelete,
      TextView tvRelation, TextView tvRelativeAdhar, TextView tvRelativeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLBankDetail = cLBankDetail;
    this.cVBankDetail = cVBankDetail;
    this.guideline = guideline;
    this.ivDelete = ivDelete;
    this.tvRelation = tvRelation;
    this.tvRelativeAdhar = tvRelativeAdhar;
    this.tvRelativeName = tvRelativeName;
  }

  @NonNull
  public static ItemRelativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates item_relative_details under root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRelativeDetailsBinding>inflateInternal(inflater, R.layout.item_relative_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelativeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and no attachment, the new view is returned standalone.
    return ViewDataBinding.<ItemRelativeDetailsBinding>inflateInternal(inflater, R.layout.item_relative_details, null, false, component);
  }

  public static ItemRelativeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativeDetailsBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Maps an already inflated view against item_relative_details and narrows the result to this
    // type.
    return (ItemRelativeDetailsBinding)bind(component, view, R.layout.item_relative_details);
  }
}
