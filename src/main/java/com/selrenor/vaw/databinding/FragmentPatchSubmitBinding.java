/*
 * Declares typed fields for six EditTexts, a Button and an included progress-overlay binding, plus
 * static factories that produce the concrete binding. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.fragment_patch_submit. The overloads without a component
 * argument substitute DataBindingUtil's default component.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Data binding for the fragment_patch_submit layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class FragmentPatchSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText areaEditText;

  @NonNull
  public final Button buttonSubmitPatch;

  @NonNull
  public final EditText compnentEditText;

  @NonNull
  public final EditText cropNameEditText;

  @NonNull
  public final EditText gpEditText;

  /**
   * A child binding rather than a View, because the overlay is pulled in through an include. Its
   * own views are reached through this object.
   */
  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final EditText unitEditText;

  @NonNull
  public final EditText vilageNameEditText;

  protected FragmentPatchSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText areaEditText, Button buttonSubmitPatch, EditText compnentEditText,
      EditText cropNameEditText, EditText gpEditText, ProgressbarOverlayBinding progressView,
      EditText unitEditText, EditText vilageNameEditText) {
    // _localFieldCount tells the base class how many observables this binding tracks. The subclass
    // passes 1, for progressView.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEditText = areaEditText;
    this.buttonSubmitPatch = buttonSubmitPatch;
    this.compnentEditText = compnentEditText;
    this.cropNameEditText = cropNameEditText;
    this.gpEditText = gpEditText;
    this.progressView = progressView;
    this.unitEditText = unitEditText;
    this.vilageNameEditText = vilageNameEditText;
  }

  @NonNull
  public static FragmentPatchSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatchSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its layout id,
    // which is the concrete subclass rather than this abstract type.
    return ViewDataBinding.<FragmentPatchSubmitBinding>inflateInternal(inflater, R.layout.fragment_patch_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatchSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatchSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the single-argument inflate that forwards here.
    return ViewDataBinding.<FragmentPatchSubmitBinding>inflateInternal(inflater, R.layout.fragment_patch_submit, null, false, component);
  }

  public static FragmentPatchSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatchSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding for R.layout.fragment_patch_submit, hence the
    // cast.
    return (FragmentPatchSubmitBinding)bind(component, view, R.layout.fragment_patch_submit);
  }
}
