/*
 * Declares the typed data binding exposing a button and a check box from the
 * activity_farmer_consent layout. Each inflate overload ends in inflateInternal with that layout
 * id, and each bind overload ends in the library's bind with the same id, cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Data binding for the activity_farmer_consent layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class ActivityFarmerConsentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbFarmerConsent;

  protected ActivityFarmerConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox cbFarmerConsent) {
    // The superclass is set up first with the component, the root and the count of observed local
    // fields; only then are the views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbFarmerConsent = cbFarmerConsent;
  }

  @NonNull
  public static ActivityFarmerConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated tree is also added to
    // it.
    return ViewDataBinding.<ActivityFarmerConsentBinding>inflateInternal(inflater, R.layout.activity_farmer_consent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmerConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmerConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityFarmerConsentBinding>inflateInternal(inflater, R.layout.activity_farmer_consent, null, false, component);
  }

  public static ActivityFarmerConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmerConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_farmer_consent, since the library
    // picks the binding class by that layout id.
    return (ActivityFarmerConsentBinding)bind(component, view, R.layout.activity_farmer_consent);
  }
}
