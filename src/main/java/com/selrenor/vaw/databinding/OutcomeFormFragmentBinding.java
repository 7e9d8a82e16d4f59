/*
 * Typed handle for the outcome form layout: a ScrollView, a Spinner, three LinearLayouts, a
 * LocationAddressView, a TextView, and an included layout exposed as its own CtaViewBinding. The
 * inflate and bind overloads resolve through ViewDataBinding with R.layout.outcome_form_fragment,
 * and the library constructs the concrete subclass. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView;

public abstract class OutcomeFormFragmentBinding extends ViewDataBinding {
  /**
   * Holds the nested binding of an included layout rather than a view, so that layout's views are
   * reached through it, for example ctaLayout.getRoot().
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
  public final TextView moveToOfflineDataTv;

  @NonNull
  public final LinearLayout noConfigView;

  @NonNull
  public final LinearLayout viewsContainer;

  /**
   * The views are passed in field-name order, which a subclass must match. The first view argument
   * is the nested binding, not a View.
   */
  protected OutcomeFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CtaViewBinding ctaLayout, ScrollView formScrollView, Spinner gpSpinner,
      LinearLayout gpSpinnerLayout, LocationAddressView locationAddressView,
      TextView moveToOfflineDataTv, LinearLayout noConfigView, LinearLayout viewsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaLayout = ctaLayout;
    this.formScrollView = formScrollView;
    this.gpSpinner = gpSpinner;
    this.gpSpinnerLayout = gpSpinnerLayout;
    this.locationAddressView = locationAddressView;
    this.moveToOfflineDataTv = moveToOfflineDataTv;
    this.noConfigView = noConfigView;
    this.viewsContainer = viewsContainer;
  }

  @NonNull
  public static OutcomeFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component-only overload, so the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutcomeFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutcomeFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library has registered for
    // this layout id.
    return ViewDataBinding.<OutcomeFormFragmentBinding>inflateInternal(inflater, R.layout.outcome_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OutcomeFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutcomeFormFragmentBinding>inflateInternal(inflater, R.layout.outcome_form_fragment, null, false, component);
  }

  public static OutcomeFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutcomeFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding for this layout id to this type.
    return (OutcomeFormFragmentBinding)bind(component, view, R.layout.outcome_form_fragment);
  }
}
