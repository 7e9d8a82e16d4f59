/*
 * Declares the typed handle to the relative detail layout: ten public final view fields set in the
 * protected constructor, plus static inflate and bind factories tied to
 * fragment_farmer_relative_detail. The overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated overloads, which do the inflation or
 * binding. No nested binding is held, and every field is a plain view.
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

public abstract class FragmentFarmerRelativeDetailBinding extends ViewDataBinding {

  protected FragmentFarmerRelativeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, Button buttonSubmit, EditText eTRelativeAadhaar,
      EditText eTRelativeName, Spinner spinnerFarmerRelationwithRelative, TextView textView68,
      TextView textView69, TextView textView70, Toolbar toolbar, TextView versionTv) {
    // Passes the local field count up, then assigns each view once; these finals have no other
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.buttonSubmit = buttonSubmit;
    this.eTRelativeAadhaar = eTRelativeAadhaar;
    this.eTRelativeName = eTRelativeName;
    this.spinnerFarmerRelationwithRelative = spinnerFarmerRelationwithRelative;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.toolbar = toolbar;
    this.versionTv = versionTv;
  }

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText eTRelativeAadhaar;

  @NonNull
  public final EditText eTRelativeName;

  @NonNull
  public final Spinner spinnerFarmerRelationwithRelative;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  /**
   * Typed as the platform android.widget.Toolbar, and the subclass casts slot 2 to this type, so
   * the layout element must be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public static FragmentFarmerRelativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmerRelativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmerRelativeDetailBinding>inflateInternal(inflater, R.layout.fragment_farmer_relative_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerRelativeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmerRelativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root is detached.
    return ViewDataBinding.<FragmentFarmerRelativeDetailBinding>inflateInternal(inflater, R.layout.fragment_farmer_relative_detail, null, false, component);
  }

  public static FragmentFarmerRelativeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmerRelativeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view should be the root inflated from
    // fragment_farmer_relative_detail.
    return (FragmentFarmerRelativeDetailBinding)bind(component, view, R.layout.fragment_farmer_relative_detail);
  }
}
