/*
 * Holds typed references to eleven views of the select_farmer_application_item layout, among them
 * a CardView, a RelativeLayout, a ConstraintLayout, two ImageViews and six TextViews. Static
 * factories either inflate that layout or bind an existing view of it: the plain overloads fetch
 * DataBindingUtil's default component and call the deprecated Object-typed ones, which pass
 * R.layout.select_farmer_application_item to ViewDataBinding. A subclass supplies the views
 * through the protected constructor; after that the public final fields never change, so holders
 * can cache this binding and read them directly.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class SelectFarmerApplicationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewFarmerDetail;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvApplicationNo;

  @NonNull
  public final TextView tvGpVillage;

  @NonNull
  public final TextView tvNameAge;

  @NonNull
  public final TextView tvPrimaryInfo;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Each argument is stored in the field of the same name; the order here is the contract a
   * subclass must follow when passing views.
   */
  protected SelectFarmerApplicationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewFarmerDetail, RelativeLayout checkLayout,
      ConstraintLayout constraintLayout2, ImageView ivCheck, ImageView ivDelete,
      TextView tvAdditionalInfo, TextView tvApplicationNo, TextView tvGpVillage,
      TextView tvNameAge, TextView tvPrimaryInfo, TextView tvSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewFarmerDetail = cardViewFarmerDetail;
    this.checkLayout = checkLayout;
    this.constraintLayout2 = constraintLayout2;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvApplicationNo = tvApplicationNo;
    this.tvGpVillage = tvGpVillage;
    this.tvNameAge = tvNameAge;
    this.tvPrimaryInfo = tvPrimaryInfo;
    this.tvSerialNo = tvSerialNo;
  }

  @NonNull
  public static SelectFarmerApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; that value may be null, which the
    // four-argument overload allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} which does not require a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectFarmerApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root and needs a non-null root; false leaves it
    // unattached but sized by root's layout parameters when root is given.
    return ViewDataBinding.<SelectFarmerApplicationItemBinding>inflateInternal(inflater, R.layout.select_farmer_application_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFarmerApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #inflate(LayoutInflater)} which does
   * not require a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectFarmerApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that gets no layout parameters from any
    // parent, which suits callers that attach it later.
    return ViewDataBinding.<SelectFarmerApplicationItemBinding>inflateInternal(inflater, R.layout.select_farmer_application_item, null, false, component);
  }

  @NonNull
  public static SelectFarmerApplicationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Consider using {@link #bind(View)} which does
   * not require a DataBindingComponent.
   */
  @Deprecated
  public static SelectFarmerApplicationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type because the layout id passed belongs to this
    // class.
    return (SelectFarmerApplicationItemBinding)bind(component, view, R.layout.select_farmer_application_item);
  }
}
