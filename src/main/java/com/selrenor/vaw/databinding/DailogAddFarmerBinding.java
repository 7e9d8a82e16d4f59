/*
 * Declares the typed view fields of the dailog_add_farmer layout and the static entry points that
 * create or look up a binding for it. Every inflate overload passes this layout id and a binding
 * component to ViewDataBinding.inflateInternal, using DataBindingUtil.getDefaultComponent() when
 * none is given. bind does the same for a view that is already inflated. The concrete object comes
 * from the library's layout-to-binding mapping, and its constructor sets each final field once.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

/**
 * Data binding for the dailog_add_farmer layout.
 * A concrete subclass fills every final field once, through the protected constructor.
 */
public abstract class DailogAddFarmerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final EditText editTextId;

  /**
   * This field is a child binding of type FarmerAndFatherOptionBinding, so it exposes that
   * binding's own view fields rather than a single view.
   */
  @NonNull
  public final FarmerAndFatherOptionBinding farmerDetails;

  @NonNull
  public final ProgressbarOverlayBinding progressView;

  @NonNull
  public final Spinner spinnerSeachType;

  protected DailogAddFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReset, Button buttonSearch, EditText editTextId,
      FarmerAndFatherOptionBinding farmerDetails, ProgressbarOverlayBinding progressView,
      Spinner spinnerSeachType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSearch = buttonSearch;
    this.editTextId = editTextId;
    this.farmerDetails = farmerDetails;
    this.progressView = progressView;
    this.spinnerSeachType = spinnerSeachType;
  }

  @NonNull
  public static DailogAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for the inflated root. As with LayoutInflater,
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<DailogAddFarmerBinding>inflateInternal(inflater, R.layout.dailog_add_farmer, root, attachToRoot, component);
  }

  @NonNull
  public static DailogAddFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogAddFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<DailogAddFarmerBinding>inflateInternal(inflater, R.layout.dailog_add_farmer, null, false, component);
  }

  public static DailogAddFarmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogAddFarmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for view against this layout id. The
    // cast assumes view was inflated from dailog_add_farmer.
    return (DailogAddFarmerBinding)bind(component, view, R.layout.dailog_add_farmer);
  }
}
