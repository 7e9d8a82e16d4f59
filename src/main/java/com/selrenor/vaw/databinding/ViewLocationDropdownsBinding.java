/*
 * Exposes the spinners, labels, containers, checkbox, text field and progress bar of one form
 * layout as non-null public fields, so callers reach each widget without findViewById. Instances
 * come only from the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding. The library then builds the concrete subclass, which supplies the views to the
 * protected constructor. The non-deprecated overloads fill in DataBindingUtil's default component
 * and call the deprecated ones, so both routes end in the same helper.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public abstract class ViewLocationDropdownsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addNewCB;

  @NonNull
  public final TextView blockNameTv;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EditText eTNewVillage;

  @NonNull
  public final TextView gpNameTv;

  @NonNull
  public final LinearLayout llyAddNew;

  @NonNull
  public final LinearLayout llyBlockView;

  @NonNull
  public final LinearLayout llyDistrictView;

  @NonNull
  public final LinearLayout llyGpView;

  @NonNull
  public final LinearLayout llyVillageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerBlockName;

  @NonNull
  public final Spinner spinnerDistrictName;

  @NonNull
  public final Spinner spinnerGPName;

  @NonNull
  public final Spinner spinnerVillage;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvDistrict;

  /**
   * Each view parameter is stored in the field of the same name. Callers must pass them in exactly
   * this order, because several parameters share a type: six LinearLayouts, four Spinners and four
   * TextViews. A swap would still compile but would wire the wrong widget to a field.
   */
  protected ViewLocationDropdownsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addNewCB, TextView blockNameTv, LinearLayout contentView,
      EditText eTNewVillage, TextView gpNameTv, LinearLayout llyAddNew, LinearLayout llyBlockView,
      LinearLayout llyDistrictView, LinearLayout llyGpView, LinearLayout llyVillageView,
      ProgressBar progressBar, Spinner spinnerBlockName, Spinner spinnerDistrictName,
      Spinner spinnerGPName, Spinner spinnerVillage, TextView textView73, TextView tvDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCB = addNewCB;
    this.blockNameTv = blockNameTv;
    this.contentView = contentView;
    this.eTNewVillage = eTNewVillage;
    this.gpNameTv = gpNameTv;
    this.llyAddNew = llyAddNew;
    this.llyBlockView = llyBlockView;
    this.llyDistrictView = llyDistrictView;
    this.llyGpView = llyGpView;
    this.llyVillageView = llyVillageView;
    this.progressBar = progressBar;
    this.spinnerBlockName = spinnerBlockName;
    this.spinnerDistrictName = spinnerDistrictName;
    this.spinnerGPName = spinnerGPName;
    this.spinnerVillage = spinnerVillage;
    this.textView73 = textView73;
    this.tvDistrict = tvDistrict;
  }

  @NonNull
  public static ViewLocationDropdownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and the new tree is added to it. When root
    // is given but attachToRoot is false, root only provides layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationDropdownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLocationDropdownsBinding>inflateInternal(inflater, R.layout.view_location_dropdowns, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationDropdownsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are dropped
    // and the caller must add the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationDropdownsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLocationDropdownsBinding>inflateInternal(inflater, R.layout.view_location_dropdowns, null, false, component);
  }

  @NonNull
  public static ViewLocationDropdownsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationDropdownsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library's mapper which binding class to build, so view should be the
    // root of a tree inflated from this same layout.
    return (ViewLocationDropdownsBinding)bind(component, view, R.layout.view_location_dropdowns);
  }
}
