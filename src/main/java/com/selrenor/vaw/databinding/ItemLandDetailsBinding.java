/*
 * Exposes the views of the land-details item as public fields of a data binding, set once through
 * the protected constructor by the concrete subclass. The static inflate and bind overloads all
 * pass R.layout.item_land_details to ViewDataBinding, so the binding returned always matches that
 * layout. The overloads without a component supply DataBindingUtil's default component and hand
 * off to the deprecated ones that take it.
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
 * Abstract, so callers get instances only through the static factories, which return the subclass
 * built for this layout.
 */
public abstract class ItemLandDetailsBinding extends ViewDataBinding {
  /**
   * The root card of the item. Like every field here it is marked non-null, because the subclass
   * takes it from the mapped layout.
   */
  @NonNull
  public final CardView cVLandDetail;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvFarmerRelation;

  @NonNull
  public final TextView tvKhataNo;

  @NonNull
  public final TextView tvLandholdingShare;

  @NonNull
  public final TextView tvLandholdingSize;

  @NonNull
  public final TextView tvPattaHolderName;

  @NonNull
  public final TextView tvPlotNo;

  /**
   * The subclass passes views in this exact order, after the root and local field count; changing
   * the list means changing the subclass's casts to match.
   */
  protected ItemLandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cVLandDetail, ImageView ivDelete, TextView tvFarmerRelation, TextView tvKhataNo,
      TextView tvLandholdingShare, TextView tvLandholdingSize, TextView tvPattaHolderName,
      TextView tvPlotNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cVLandDetail = cVLandDetail;
    this.ivDelete = ivDelete;
    this.tvFarmerRelation = tvFarmerRelation;
    this.tvKhataNo = tvKhataNo;
    this.tvLandholdingShare = tvLandholdingShare;
    this.tvLandholdingSize = tvLandholdingSize;
    this.tvPattaHolderName = tvPattaHolderName;
    this.tvPlotNo = tvPlotNo;
  }

  @NonNull
  public static ItemLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemLandDetailsBinding>inflateInternal(inflater, R.layout.item_land_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemLandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached item with no parent layout params.
    return ViewDataBinding.<ItemLandDetailsBinding>inflateInternal(inflater, R.layout.item_land_details, null, false, component);
  }

  @NonNull
  public static ItemLandDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ItemLandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind with this layout's ID and narrows the result to this
    // type.
    return (ItemLandDetailsBinding)bind(component, view, R.layout.item_land_details);
  }
}
