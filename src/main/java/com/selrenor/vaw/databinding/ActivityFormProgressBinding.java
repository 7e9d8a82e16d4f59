/*
 * Declares the typed data binding for the activity_form_progress layout, with no view fields of
 * its own. The overloads that take a component call the library with this layout id and cast the
 * result to this type. The others pass DataBindingUtil.getDefaultComponent() and delegate to them.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Data binding for the activity_form_progress layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class ActivityFormProgressBinding extends ViewDataBinding {
  protected ActivityFormProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFormProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormProgressBinding>inflateInternal(inflater, R.layout.activity_form_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one until it is added
    // somewhere.
    return ViewDataBinding.<ActivityFormProgressBinding>inflateInternal(inflater, R.layout.activity_form_progress, null, false, component);
  }

  public static ActivityFormProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_form_progress.
    return (ActivityFormProgressBinding)bind(component, view, R.layout.activity_form_progress);
  }
}
