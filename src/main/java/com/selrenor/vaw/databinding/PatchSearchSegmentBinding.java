/*
 * Gives direct access to three views of the patch_search_segment layout: its root
 * ConstraintLayout, the spinner and the search text field. The static inflate and bind overloads
 * obtain an instance, either by inflating R.layout.patch_search_segment or by wrapping an existing
 * view. Those without a component argument pass DataBindingUtil's default one to the deprecated
 * overloads.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class PatchSearchSegmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLPatchSearch;

  @NonNull
  public final Spinner gpSelectionSpinner;

  @NonNull
  public final EditText searchEditText;

  /**
   * PatchSearchSegmentBindingImpl passes views in this parameter order: the root for
   * cLPatchSearch, bindings[2] for gpSelectionSpinner and bindings[1] for searchEditText.
   */
  protected PatchSearchSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLPatchSearch, Spinner gpSelectionSpinner, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLPatchSearch = cLPatchSearch;
    this.gpSelectionSpinner = gpSelectionSpinner;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static PatchSearchSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding to the four-argument overload keeps inflateInternal in a single place for
    // inflation with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatchSearchSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatchSearchSegmentBinding>inflateInternal(inflater, R.layout.patch_search_segment, root, attachToRoot, component);
  }

  @NonNull
  public static PatchSearchSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatchSearchSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatchSearchSegmentBinding>inflateInternal(inflater, R.layout.patch_search_segment, null, false, component);
  }

  public static PatchSearchSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatchSearchSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base-class bind is typed as ViewDataBinding.
    return (PatchSearchSegmentBinding)bind(component, view, R.layout.patch_search_segment);
  }
}
