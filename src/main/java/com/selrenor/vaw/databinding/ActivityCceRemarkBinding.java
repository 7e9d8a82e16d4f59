/*
 * Exposes the three TextViews of the activity_cce_remark layout as public fields, which
 * ActivityCceRemarkBindingImpl supplies after looking them up. Callers enter through the static
 * inflate and bind methods. The plain overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding with this layout's id.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Data binding for the activity_cce_remark layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class ActivityCceRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvedByCce;

  @NonNull
  public final TextView approvedByIc;

  @NonNull
  public final TextView rejectedByCCE;

  protected ActivityCceRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvedByCce, TextView approvedByIc, TextView rejectedByCCE) {
    // The count passed up is the number of observable fields the base class tracks;
    // ActivityCceRemarkBindingImpl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedByCce = approvedByCce;
    this.approvedByIc = approvedByIc;
    this.rejectedByCCE = rejectedByCCE;
  }

  @NonNull
  public static ActivityCceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding; root is the
    // parent to attach to when attachToRoot is true.
    return ViewDataBinding.<ActivityCceRemarkBinding>inflateInternal(inflater, R.layout.activity_cce_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCceRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCceRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no root and no attach, so the caller must place binding.getRoot() into a
    // parent.
    return ViewDataBinding.<ActivityCceRemarkBinding>inflateInternal(inflater, R.layout.activity_cce_remark, null, false, component);
  }

  public static ActivityCceRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCceRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout on the view; the cast holds only for a
    // view inflated from activity_cce_remark.
    return (ActivityCceRemarkBinding)bind(component, view, R.layout.activity_cce_remark);
  }
}
