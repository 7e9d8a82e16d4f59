/*
 * Exposes four views of the forestry_details_view layout as public final fields and offers static
 * ways to obtain them. inflate builds a new hierarchy through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from the layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which carry the fixed
 * layout ID. The concrete subclass sets the fields once through the protected constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.CommonMultiSelector;

public abstract class ForestryDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddForrestLand;

  @NonNull
  public final TextView noForestLandTv;

  /**
   * Typed as the project's CommonMultiSelector rather than a framework Spinner.
   */
  @NonNull
  public final CommonMultiSelector produceSpinner;

  /**
   * Holds the list of entries. noForestLandTv is a separate view, so showing it when the list is
   * empty is up to the caller.
   */
  @NonNull
  public final RecyclerView rvForestLandList;

  /**
   * Stores the subclass's already-cast views in the fields. The three view arguments have
   * different types, so a swapped argument would not compile unless a type also changed.
   */
  protected ForestryDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddForrestLand, TextView noForestLandTv, CommonMultiSelector produceSpinner,
      RecyclerView rvForestLandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddForrestLand = buttonAddForrestLand;
    this.noForestLandTv = noForestLandTv;
    this.produceSpinner = produceSpinner;
    this.rvForestLandList = rvForestLandList;
  }

  @NonNull
  public static ForestryDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching it when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForestryDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForestryDetailsViewBinding>inflateInternal(inflater, R.layout.forestry_details_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ForestryDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForestryDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForestryDetailsViewBinding>inflateInternal(inflater, R.layout.forestry_details_view, null, false, component);
  }

  public static ForestryDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForestryDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from forestry_details_view, so that the library
    // returns this binding type.
    return (ForestryDetailsViewBinding)bind(component, view, R.layout.forestry_details_view);
  }
}
