/*
 * Abstract data-binding base for the fragment_master_component layout that exposes its views as
 * public final fields. These include progressView, the nested binding of an included progress
 * overlay. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the library builds the concrete subclass that fills the fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;

public abstract class FragmentMasterComponentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final RecyclerView recyclerViewSchemeComponent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView noIssueTextView;

  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Spinner spinnerYear;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes one, used by the included overlay binding.
   */
  protected FragmentMasterComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView noIssueTextView, RelativeLayout parentRl,
      ProgressbarOverlayBinding progressView, RecyclerView recyclerViewSchemeComponent,
      EditText searchEditText, Spinner spinnerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.noIssueTextView = noIssueTextView;
    this.parentRl = parentRl;
    this.progressView = progressView;
    this.recyclerViewSchemeComponent = recyclerViewSchemeComponent;
    this.searchEditText = searchEditText;
    this.spinnerYear = spinnerYear;
  }

  @NonNull
  public static FragmentMasterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the root supplies layout params
    // and, when attachToRoot is true, receives the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_master_component, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is created detached and the caller adds it.
    return ViewDataBinding.<FragmentMasterComponentBinding>inflateInternal(inflater, R.layout.fragment_master_component, null, false, component);
  }

  @NonNull
  public static FragmentMasterComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_master_component, so that the
    // library returns the binding registered for that layout.
    return (FragmentMasterComponentBinding)bind(component, view, R.layout.fragment_master_component);
  }
}
