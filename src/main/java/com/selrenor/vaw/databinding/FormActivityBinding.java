/*
 * Exposes the views of the form_activity layout as public final fields, including a nested
 * CtaViewBinding and the project's LocationAddressView. inflate builds a new hierarchy through
 * ViewDataBinding.inflateInternal with the fixed layout ID. bind wraps a view already inflated
 * from that layout. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. The concrete subclass sets every field once through the
 * protected constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView;

public abstract class FormActivityBinding extends ViewDataBinding {
  /**
   * Held as a CtaViewBinding rather than a View, so the included views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CtaViewBinding ctaLayout;

  @NonNull
  public final ScrollView formScrollView;

  @NonNull
  public final Spinner gpSpinner;

  @NonNull
  public final LinearLayout gpSpinnerLayout;

  @NonNull
  public final LocationAddressView locationAddressView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbarShadow;

  /**
   * A LinearLayout that the binding leaves empty; any children it holds are added by callers.
   */
  @NonNull
  public final LinearLayout viewsContainer;

  /**
   * Stores the subclass's already-cast views in the fields. gpSpinnerLayout and viewsContainer
   * share a type, so swapping those two arguments would compile but cross the fields.
   */
  protected FormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CtaViewBinding ctaLayout, ScrollView formScrollView, Spinner gpSpinner,
      LinearLayout gpSpinnerLayout, LocationAddressView locationAddressView, Toolbar toolbar,
      View toolbarShadow, LinearLayout viewsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaLayout = ctaLayout;
    this.formScrollView = formScrollView;
    this.gpSpinner = gpSpinner;
    this.gpSpinnerLayout = gpSpinnerLayout;
    this.locationAddressView = locationAddressView;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.viewsContainer = viewsContainer;
  }

  @NonNull
  public static FormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching it when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormActivityBinding>inflateInternal(inflater, R.layout.form_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot(), for example by passing it to
   * setContentView.
   */
  @NonNull
  public static FormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormActivityBinding>inflateInternal(inflater, R.layout.form_activity, null, false, component);
  }

  public static FormActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from form_activity, so that the library returns this binding
    // type.
    return (FormActivityBinding)bind(component, view, R.layout.form_activity);
  }
}
