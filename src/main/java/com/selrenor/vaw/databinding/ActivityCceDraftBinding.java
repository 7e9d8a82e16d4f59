/*
 * Gives typed references to the app bar, sync-all button, draft list and toolbar of the
 * activity_cce_draft layout. The inflate overloads build that layout, and the bind overloads wrap
 * a view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated Object-typed twin, which makes the
 * base-class call.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

public abstract class ActivityCceDraftBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnSyncAll;

  /**
   * The list view; an adapter and layout manager must be set on it elsewhere before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView cceDraftRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are passed by position in field order; the base class also receives the component, the
   * root and the observed-field count.
   */
  protected ActivityCceDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnSyncAll, RecyclerView cceDraftRecycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSyncAll = btnSyncAll;
    this.cceDraftRecycler = cceDraftRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCceDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCceDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCceDraftBinding>inflateInternal(inflater, R.layout.activity_cce_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCceDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCceDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityCceDraftBinding>inflateInternal(inflater, R.layout.activity_cce_draft, null, false, component);
  }

  public static ActivityCceDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCceDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_cce_draft, because the layout id picks the binding that is
    // cast here.
    return (ActivityCceDraftBinding)bind(component, view, R.layout.activity_cce_draft);
  }
}
