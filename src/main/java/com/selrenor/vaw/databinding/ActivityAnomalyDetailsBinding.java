/*
 * Declares the data-binding holder for the anomaly details screen: twenty typed view fields,
 * filled through the protected constructor by a subclass such as
 * ActivityAnomalyDetailsBindingImpl. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_anomaly_details.
 * Each uses either DataBindingUtil's default component or one passed by the caller.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

/**
 * Abstract because executeBindings and the other ViewDataBinding hooks are left to the subclass
 * that calls this constructor.
 */
public abstract class ActivityAnomalyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAadhaar;

  @NonNull
  public final AppCompatTextView tvAadhaarVal;

  @NonNull
  public final AppCompatTextView tvFarmer;

  @NonNull
  public final AppCompatTextView tvFarmerVal;

  @NonNull
  public final TextView tvGP;

  @NonNull
  public final TextView tvGPVal;

  @NonNull
  public final AppCompatTextView tvIncorrectLabels;

  @NonNull
  public final AppCompatTextView tvIncorrectList;

  @NonNull
  public final AppCompatTextView tvMissingLabelList;

  @NonNull
  public final AppCompatTextView tvMissingLabels;

  @NonNull
  public final AppCompatTextView tvMobNo;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvVillageVal;

  /**
   * Protected so that only a subclass can supply the views. _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding, and the rest are stored in the public fields
   * in parameter order.
   */
  protected ActivityAnomalyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnClose, CardView cardView, CardView cardView9,
      ProgressBar progressBar, Toolbar toolbar, AppCompatTextView tvAadhaar,
      AppCompatTextView tvAadhaarVal, AppCompatTextView tvFarmer, AppCompatTextView tvFarmerVal,
      TextView tvGP, TextView tvGPVal, AppCompatTextView tvIncorrectLabels,
      AppCompatTextView tvIncorrectList, AppCompatTextView tvMissingLabelList,
      AppCompatTextView tvMissingLabels, AppCompatTextView tvMobNo, AppCompatTextView tvPhone,
      TextView tvVillage, TextView tvVillageVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.cardView9 = cardView9;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAadhaar = tvAadhaar;
    this.tvAadhaarVal = tvAadhaarVal;
    this.tvFarmer = tvFarmer;
    this.tvFarmerVal = tvFarmerVal;
    this.tvGP = tvGP;
    this.tvGPVal = tvGPVal;
    this.tvIncorrectLabels = tvIncorrectLabels;
    this.tvIncorrectList = tvIncorrectList;
    this.tvMissingLabelList = tvMissingLabelList;
    this.tvMissingLabels = tvMissingLabels;
    this.tvMobNo = tvMobNo;
    this.tvPhone = tvPhone;
    this.tvVillage = tvVillage;
    this.tvVillageVal = tvVillageVal;
  }

  @NonNull
  public static ActivityAnomalyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers do not have to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnomalyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal as is, so any attaching is done inside that
    // library call rather than by an addView here.
    return ViewDataBinding.<ActivityAnomalyDetailsBinding>inflateInternal(inflater, R.layout.activity_anomaly_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnomalyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnomalyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is created detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityAnomalyDetailsBinding>inflateInternal(inflater, R.layout.activity_anomaly_details, null, false, component);
  }

  public static ActivityAnomalyDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, looking up the default component on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnomalyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id. It holds only if
    // the view was inflated from R.layout.activity_anomaly_details.
    return (ActivityAnomalyDetailsBinding)bind(component, view, R.layout.activity_anomaly_details);
  }
}
