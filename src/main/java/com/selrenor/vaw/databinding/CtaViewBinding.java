/*
 * Abstract holder for the single button in the cta_view layout, built on ViewDataBinding. The
 * inflate overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated ones, which call inflateInternal with R.layout.cta_view. The bind overloads
 * resolve an existing view the same way.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Data binding for the cta_view layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class CtaViewBinding extends ViewDataBinding {
  @NonNull
  public final Button ctaButton;

  protected CtaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ctaButton) {
    // The base constructor runs first and receives the count of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaButton = ctaButton;
  }

  @NonNull
  public static CtaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CtaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cta_view into root, attaching it when attachToRoot is true, and returns the binding
    // cast to this type.
    return ViewDataBinding.<CtaViewBinding>inflateInternal(inflater, R.layout.cta_view, root, attachToRoot, component);
  }

  @NonNull
  public static CtaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CtaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root gets no parent layout params.
    return ViewDataBinding.<CtaViewBinding>inflateInternal(inflater, R.layout.cta_view, null, false, component);
  }

  public static CtaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from cta_view.
    return (CtaViewBinding)bind(component, view, R.layout.cta_view);
  }
}
