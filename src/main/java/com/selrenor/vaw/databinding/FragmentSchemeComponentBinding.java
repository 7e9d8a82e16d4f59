/*
 * Holds typed references to the views of the fragment_scheme_component layout, including a nested
 * ProgressbarOverlayBinding for an included layout, and offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Fields are final and set once
 * in the constructor, which subclasses call after they resolve each view. The overloads without a
 * component argument pass DataBindingUtil's default component to their component-taking variants,
 * so every path ends in ViewDataBinding.inflateInternal or the base bind with the same layout
 * resource.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class FragmentSchemeComponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final RecyclerView recyclerViewSchemeComponentList;

  @NonNull
  public final TextView selectedGP;

  @NonNull
  public final Switch switchFeeder;

  @NonNull
  public final TextView tvMyPatch;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * view arguments are stored exactly as given, so they must already be the resolved views of this
   * layout.
   */
  protected FragmentSchemeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, TextView noDataTextView, ProgressbarOverlayBinding progressView,
      RecyclerView recyclerViewSchemeComponentList, TextView selectedGP, Switch switchFeeder,
      TextView tvMyPatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.noDataTextView = noDataTextView;
    this.progressView = progressView;
    this.recyclerViewSchemeComponentList = recyclerViewSchemeComponentList;
    this.selectedGP = selectedGP;
    this.switchFeeder = switchFeeder;
    this.tvMyPatch = tvMyPatch;
  }

  @NonNull
  public static FragmentSchemeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated layout is added to root; otherwise
    // root only supplies layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeComponentBinding>inflateInternal(inflater, R.layout.fragment_scheme_component, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeComponentBinding>inflateInternal(inflater, R.layout.fragment_scheme_component, null, false, component);
  }

  public static FragmentSchemeComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for the given layout id, so the view must be the root of
    // fragment_scheme_component for the cast and the view lookups to fit.
    return (FragmentSchemeComponentBinding)bind(component, view, R.layout.fragment_scheme_component);
  }
}
