/*
 * Exposes typed, final references to the views of the fragment_scheme_list layout: an empty-state
 * text view, a nested binding for the included progress overlay and a RecyclerView. Instances come
 * from the static inflate and bind methods. The overloads without a component argument fill in
 * DataBindingUtil's default component and call the component-taking ones, which end in
 * ViewDataBinding.inflateInternal or the base bind with the fragment_scheme_list layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class FragmentSchemeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final RecyclerView recyclerViewSchemeList;

  /**
   * Subclasses resolve the three views first and pass them in; they are stored as given and never
   * reassigned.
   */
  protected FragmentSchemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataTextView, ProgressbarOverlayBinding progressView,
      RecyclerView recyclerViewSchemeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTextView = noDataTextView;
    this.progressView = progressView;
    this.recyclerViewSchemeList = recyclerViewSchemeList;
  }

  @NonNull
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the layout is added to root; otherwise root
    // only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeListBinding>inflateInternal(inflater, R.layout.fragment_scheme_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeListBinding>inflateInternal(inflater, R.layout.fragment_scheme_list, null, false, component);
  }

  public static FragmentSchemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_scheme_list, since the base bind builds the binding
    // for that layout id before the cast.
    return (FragmentSchemeListBinding)bind(component, view, R.layout.fragment_scheme_list);
  }
}
