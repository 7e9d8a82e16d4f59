/*
 * Declares the data-binding type for one farmer_application_item entry. Its fields hold a
 * CardView, two LinearLayouts, six TextViews for serial and application numbers, name and age, GP
 * and village, and further info, plus four ImageViews. Each is a public final field set once in
 * the constructor, so every child is reached without repeated lookups. Instances come from inflate
 * or bind, both of which go through the ViewDataBinding library to build the concrete subclass for
 * R.layout.farmer_application_item. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class FarmerApplicationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animalProductionIv;

  @NonNull
  public final CardView cardViewFarmerDetail;

  /**
   * This field is typed as a LinearLayout, so ConstraintLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final ImageView fisheriesIv;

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
   * Arguments are matched by position. With six TextViews and four ImageViews sharing types, a
   * swapped pair compiles but puts the wrong view in a field.
   */
  protected FarmerApplicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animalProductionIv, CardView cardViewFarmerDetail, LinearLayout constraintLayout2,
      LinearLayout detailsLl, ImageView fisheriesIv, ImageView ivCheck, ImageView ivDelete,
      TextView tvAdditionalInfo, TextView tvApplicationNo, TextView tvGpVillage, TextView tvNameAge,
      TextView tvPrimaryInfo, TextView tvSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalProductionIv = animalProductionIv;
    this.cardViewFarmerDetail = cardViewFarmerDetail;
    this.constraintLayout2 = constraintLayout2;
    this.detailsLl = detailsLl;
    this.fisheriesIv = fisheriesIv;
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
  public static FarmerApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take its layout parameters from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmerApplicationItemBinding>inflateInternal(inflater, R.layout.farmer_application_item, root, attachToRoot, component);
  }

  @NonNull
  public static FarmerApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the root in XML are not applied.
    return ViewDataBinding.<FarmerApplicationItemBinding>inflateInternal(inflater, R.layout.farmer_application_item, null, false, component);
  }

  @NonNull
  public static FarmerApplicationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerApplicationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a farmer_application_item tree. The cast narrows the binding
    // the library returns.
    return (FarmerApplicationItemBinding)bind(component, view, R.layout.farmer_application_item);
  }
}
