/*
 * Binds the patch_detail_item layout. It keeps final references to the root ConstraintLayout and
 * thirteen TextViews, plus one bindable SchemeTransConfigProcesses value. Callers get an instance
 * from the static inflate or bind factories, which pass R.layout.patch_detail_item to the
 * ViewDataBinding machinery. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields through the protected
 * constructor and implements the setter, and the getter reads back whatever that setter stored.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses;

@SuppressWarnings("unused")
public abstract class PatchDetailItemBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout; the other view fields are looked up by id inside it.
   */
  @NonNull
  public final ConstraintLayout cLProcessDetail;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvBeneficiaries;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvCrop1;

  @NonNull
  public final TextView tvDArea;

  @NonNull
  public final TextView tvGpName;

  @NonNull
  public final TextView tvPatchTitle;

  @NonNull
  public final TextView tvTagType;

  @NonNull
  public final TextView tvVillage;

  /**
   * Shared with the subclass: its setter writes this field and getSchemeTranConfig returns it
   * unchanged, so it is null until a value is set.
   */
  @Bindable
  protected SchemeTransConfigProcesses mSchemeTranConfig;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Views must arrive in
   * exactly this parameter order, because thirteen share the TextView type and a swapped pair
   * would still compile but bind the wrong view.
   */
  protected PatchDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLProcessDetail, TextView textView, TextView textView42,
      TextView textView56, TextView textView58, TextView textView60, TextView tvBeneficiaries,
      TextView tvComponent, TextView tvCrop1, TextView tvDArea, TextView tvGpName,
      TextView tvPatchTitle, TextView tvTagType, TextView tvVillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLProcessDetail = cLProcessDetail;  
    this.textView = textView;  
    this.textView42 = textView42;  
    this.textView56 = textView56;  
    this.textView58 = textView58;  
    this.textView60 = textView60;  
    this.tvBeneficiaries = tvBeneficiaries;  
    this.tvComponent = tvComponent;  
    this.tvCrop1 = tvCrop1;  
    this.tvDArea = tvDArea;  
    this.tvGpName = tvGpName;  
    this.tvPatchTitle = tvPatchTitle;  
    this.tvTagType = tvTagType;  
    this.tvVillage = tvVillage;  
  }

  /**
   * Implemented by the subclass; setVariable with the matching variable id also routes here.
   */
  public abstract void setSchemeTranConfig(@Nullable SchemeTransConfigProcesses schemeTranConfig);

  @Nullable
  public SchemeTransConfigProcesses getSchemeTranConfig() {
    return mSchemeTranConfig;
  }

  @NonNull
  public static PatchDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so every overload ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PatchDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<PatchDetailItemBinding>inflateInternal(inflater, R.layout.patch_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static PatchDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PatchDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatchDetailItemBinding>inflateInternal(inflater, R.layout.patch_detail_item, null, false, component);
  }

  @NonNull
  public static PatchDetailItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from patch_detail_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PatchDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (PatchDetailItemBinding)bind(component, view, R.layout.patch_detail_item);
  }
}
