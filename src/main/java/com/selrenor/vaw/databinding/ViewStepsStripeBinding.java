/*
 * Exposes llyStepContainer, a LinearLayout found once in an inflated view_steps_stripe tree. The
 * public inflate and bind overloads add DataBindingUtil's default component and forward to
 * deprecated overloads that pass this layout id to ViewDataBinding. The library then builds the
 * concrete subclass and supplies the container to the protected constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class ViewStepsStripeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyStepContainer;

  protected ViewStepsStripeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyStepContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as final, so callers that add or remove children always work on the same container
    // for the lifetime of the binding.
    this.llyStepContainer = llyStepContainer;
  }

  @NonNull
  public static ViewStepsStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepsStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding. An attachToRoot of true needs a
    // non-null root.
    return ViewDataBinding.<ViewStepsStripeBinding>inflateInternal(inflater, R.layout.view_steps_stripe, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepsStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepsStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStepsStripeBinding>inflateInternal(inflater, R.layout.view_steps_stripe, null, false, component);
  }

  @NonNull
  public static ViewStepsStripeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepsStripeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (ViewStepsStripeBinding)bind(component, view, R.layout.view_steps_stripe);
  }
}
