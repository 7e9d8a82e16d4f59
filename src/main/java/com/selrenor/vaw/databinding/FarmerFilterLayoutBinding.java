/*
 * Holds typed references to the views of the farmer_filter_layout resource, and creates instances
 * by inflating or binding that layout through the data binding runtime. Each static inflate or
 * bind method passes R.layout.farmer_filter_layout to ViewDataBinding.inflateInternal or to the
 * base bind. A concrete subclass such as FarmerFilterLayoutBindingImpl then fills the final fields
 * through the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * work.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class FarmerFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonRemoveFilter;

  @NonNull
  public final EditText editTextId;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the binding of an included layout rather than a plain view, so the overlay's own views
   * are reached through this object.
   */
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final Spinner spinnerBlock;

  @NonNull
  public final Spinner spinnerResidentialGP;

  @NonNull
  public final Spinner spinnerSeachType;

  @NonNull
  public final Spinner spinnerVillage;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView tvSearchBy;

  /**
   * A subclass must pass the views in exactly this parameter order. The _localFieldCount argument
   * tells the base class how many observable fields that subclass tracks.
   */
  protected FarmerFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, Button buttonRemoveFilter, EditText editTextId, ImageView ivBack,
      ProgressbarOverlayBinding progressView, Spinner spinnerBlock, Spinner spinnerResidentialGP,
      Spinner spinnerSeachType, Spinner spinnerVillage, TextView textView52, TextView textView64,
      TextView textView65, TextView textView66, TextView textView72, TextView tvSearchBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonRemoveFilter = buttonRemoveFilter;
    this.editTextId = editTextId;
    this.ivBack = ivBack;
    this.progressView = progressView;
    this.spinnerBlock = spinnerBlock;
    this.spinnerResidentialGP = spinnerResidentialGP;
    this.spinnerSeachType = spinnerSeachType;
    this.spinnerVillage = spinnerVillage;
    this.textView52 = textView52;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView72 = textView72;
    this.tvSearchBy = tvSearchBy;
  }

  @NonNull
  public static FarmerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved once here, and the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view; when
    // it is true, the view is added to root.
    return ViewDataBinding.<FarmerFilterLayoutBinding>inflateInternal(inflater, R.layout.farmer_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FarmerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FarmerFilterLayoutBinding>inflateInternal(inflater, R.layout.farmer_filter_layout, null, false, component);
  }

  public static FarmerFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from farmer_filter_layout, because the base
    // bind picks the binding class by that layout id.
    return (FarmerFilterLayoutBinding)bind(component, view, R.layout.farmer_filter_layout);
  }
}
