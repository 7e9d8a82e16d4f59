/*
 * Declares the data-binding type for the farmer_application_filter_layout screen. Its fields cover
 * an app bar with toolbar and version text, a search-type Spinner with an id EditText, block, GP
 * and village Spinners with labels, apply and remove-filter Buttons, and the binding of an
 * included progress overlay. Each is a public final field set once in the constructor. Callers get
 * an instance through inflate or bind, both of which go through the ViewDataBinding library to
 * build the concrete subclass for R.layout.farmer_application_filter_layout. Overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

public abstract class FarmerApplicationFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonRemoveFilter;

  @NonNull
  public final EditText editTextId;

  /**
   * This field holds the binding of the included progressbar_overlay layout rather than a View, so
   * the overlay's own views are reached through it.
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
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView72;

  /**
   * This is the platform android.widget.Toolbar, not the AndroidX one, so code expecting the
   * AndroidX type cannot take it without a change here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearchBy;

  @NonNull
  public final TextView versionTv;

  /**
   * Arguments are matched by position. With four Spinners and six TextViews sharing types, a
   * swapped pair compiles but binds the wrong view to a field.
   */
  protected FarmerApplicationFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, Button buttonApply, Button buttonRemoveFilter,
      EditText editTextId, ProgressbarOverlayBinding progressView, Spinner spinnerBlock,
      Spinner spinnerResidentialGP, Spinner spinnerSeachType, Spinner spinnerVillage,
      TextView textView64, TextView textView65, TextView textView66, TextView textView72,
      Toolbar toolbar, TextView tvSearchBy, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.buttonApply = buttonApply;
    this.buttonRemoveFilter = buttonRemoveFilter;
    this.editTextId = editTextId;
    this.progressView = progressView;
    this.spinnerBlock = spinnerBlock;
    this.spinnerResidentialGP = spinnerResidentialGP;
    this.spinnerSeachType = spinnerSeachType;
    this.spinnerVillage = spinnerVillage;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView72 = textView72;
    this.toolbar = toolbar;
    this.tvSearchBy = tvSearchBy;
    this.versionTv = versionTv;
  }

  @NonNull
  public static FarmerApplicationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerApplicationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds, so it must match the class
    // this method returns.
    return ViewDataBinding.<FarmerApplicationFilterLayoutBinding>inflateInternal(inflater, R.layout.farmer_application_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FarmerApplicationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerApplicationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmerApplicationFilterLayoutBinding>inflateInternal(inflater, R.layout.farmer_application_filter_layout, null, false, component);
  }

  @NonNull
  public static FarmerApplicationFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerApplicationFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a farmer_application_filter_layout tree. The library builds or
    // reuses its binding, and the cast narrows the result.
    return (FarmerApplicationFilterLayoutBinding)bind(component, view, R.layout.farmer_application_filter_layout);
  }
}
