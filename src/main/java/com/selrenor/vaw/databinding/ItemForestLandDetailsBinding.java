/*
 * Declares the views of the forest-land-details item as public fields of a data binding. A
 * concrete subclass fills them from the inflated layout. Every static factory passes
 * R.layout.item_forest_land_details to ViewDataBinding, either through inflateInternal or the
 * inherited bind, so callers always get the subclass that matches this layout. The overloads
 * without a component argument supply DataBindingUtil's default component and hand off to the
 * deprecated overloads that take one.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Abstract, so instances come only from the static methods below, which return the matching
 * subclass.
 */
public abstract class ItemForestLandDetailsBinding extends ViewDataBinding {
  /**
   * Marked non-null because the subclass's constructor supplies every view from the mapped layout.
   */
  @NonNull
  public final CardView cVLandDetail;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvGp;

  @NonNull
  public final TextView tvKhataNo;

  @NonNull
  public final TextView tvLandholdingSize;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPlotNo;

  @NonNull
  public final TextView tvVillage;

  /**
   * The subclass passes views in exactly this parameter order, after the root and local field
   * count, so reordering parameters means reordering those casts too.
   */
  protected ItemForestLandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cVLandDetail, ImageView ivDelete, TextView tvCaseNo, TextView tvGp,
      TextView tvKhataNo, TextView tvLandholdingSize, TextView tvOwnerName, TextView tvPlotNo,
      TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cVLandDetail = cVLandDetail;
    this.ivDelete = ivDelete;
    this.tvCaseNo = tvCaseNo;
    this.tvGp = tvGp;
    this.tvKhataNo = tvKhataNo;
    this.tvLandholdingSize = tvLandholdingSize;
    this.tvOwnerName = tvOwnerName;
    this.tvPlotNo = tvPlotNo;
    this.tvVillage = tvVillage;
  }

  @NonNull
  public static ItemForestLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemForestLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ItemForestLandDetailsBinding>inflateInternal(inflater, R.layout.item_forest_land_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForestLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemForestLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachment yields a detached view, which suits handing it to a
    // list later.
    return ViewDataBinding.<ItemForestLandDetailsBinding>inflateInternal(inflater, R.layout.item_forest_land_details, null, false, component);
  }

  @NonNull
  public static ItemForestLandDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemForestLandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind with the layout ID, and the result is cast to this
    // type.
    return (ItemForestLandDetailsBinding)bind(component, view, R.layout.item_forest_land_details);
  }
}
