/*
 * Exposes the views of the soil health card screen as typed final fields, and creates instances
 * from a LayoutInflater or from a view that is already inflated. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands the layout id R.layout.activity_soil_health_card to
 * ViewDataBinding, and the library builds the concrete subclass. The subclass locates the views
 * and passes them to the protected constructor. After construction, callers only read the fields;
 * nothing here reassigns them.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

/**
 * Kept abstract so the library can supply the subclass that maps this layout's views, while
 * outside code holds references of this type only.
 */
public abstract class ActivitySoilHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnDraft;

  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final AppCompatButton btnRevert;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etAadhaar;

  @NonNull
  public final AppCompatEditText etDateOfSampling;

  @NonNull
  public final AppCompatEditText etKhataNum;

  @NonNull
  public final AppCompatEditText etPlotNum;

  @NonNull
  public final FloatingActionButton fabRefresh;

  @NonNull
  public final LinearLayoutCompat layoutAction;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinnerDistrictName;

  @NonNull
  public final AppCompatSpinner spinnerFinancialYear;

  @NonNull
  public final AppCompatSpinner spinnerGPName;

  @NonNull
  public final AppCompatSpinner spinnerRICircle;

  @NonNull
  public final AppCompatSpinner spinnerTahasilName;

  @NonNull
  public final AppCompatSpinner spinnerVillage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAadhaar;

  @NonNull
  public final AppCompatTextView tvFinancialYear;

  @NonNull
  public final AppCompatTextView tvKhataNo;

  @NonNull
  public final AppCompatTextView tvPlotNum;

  @NonNull
  public final AppCompatTextView tvSamplingDate;

  /**
   * Receives views that the subclass has already located. The order of the view parameters must
   * match the order in which the subclass casts its lookup array. Neighbouring parameters share
   * types such as AppCompatButton or AppCompatSpinner, so a swap would bind the wrong view without
   * any error or exception.
   */
  protected ActivitySoilHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnDraft, AppCompatButton btnReport,
      AppCompatButton btnRevert, AppCompatButton btnSearch, AppCompatEditText etAadhaar,
      AppCompatEditText etDateOfSampling, AppCompatEditText etKhataNum,
      AppCompatEditText etPlotNum, FloatingActionButton fabRefresh,
      LinearLayoutCompat layoutAction, NestedScrollView layoutScroll, ProgressBar progressBar,
      AppCompatSpinner spinnerDistrictName, AppCompatSpinner spinnerFinancialYear,
      AppCompatSpinner spinnerGPName, AppCompatSpinner spinnerRICircle,
      AppCompatSpinner spinnerTahasilName, AppCompatSpinner spinnerVillage, Toolbar toolbar,
      AppCompatTextView tvAadhaar, AppCompatTextView tvFinancialYear, AppCompatTextView tvKhataNo,
      AppCompatTextView tvPlotNum, AppCompatTextView tvSamplingDate) {
    // The base class uses _localFieldCount to size its storage for observed fields; a layout
    // without observable variables passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDraft = btnDraft;
    this.btnReport = btnReport;
    this.btnRevert = btnRevert;
    this.btnSearch = btnSearch;
    this.etAadhaar = etAadhaar;
    this.etDateOfSampling = etDateOfSampling;
    this.etKhataNum = etKhataNum;
    this.etPlotNum = etPlotNum;
    this.fabRefresh = fabRefresh;
    this.layoutAction = layoutAction;
    this.layoutScroll = layoutScroll;
    this.progressBar = progressBar;
    this.spinnerDistrictName = spinnerDistrictName;
    this.spinnerFinancialYear = spinnerFinancialYear;
    this.spinnerGPName = spinnerGPName;
    this.spinnerRICircle = spinnerRICircle;
    this.spinnerTahasilName = spinnerTahasilName;
    this.spinnerVillage = spinnerVillage;
    this.toolbar = toolbar;
    this.tvAadhaar = tvAadhaar;
    this.tvFinancialYear = tvFinancialYear;
    this.tvKhataNo = tvKhataNo;
    this.tvPlotNum = tvPlotNum;
    this.tvSamplingDate = tvSamplingDate;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and becomes the parent
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivitySoilHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns the binding typed as this class. The
   * component is forwarded so that a custom DataBindingComponent can supply binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivitySoilHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoilHealthCardBinding>inflateInternal(inflater, R.layout.activity_soil_health_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must place it, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySoilHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoilHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySoilHealthCardBinding>inflateInternal(inflater, R.layout.activity_soil_health_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_soil_health_card, using the default component.
   */
  public static ActivitySoilHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoilHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method resolves the binding for the view from the layout id and returns it typed as
    // ViewDataBinding, so the cast narrows it to this class.
    return (ActivitySoilHealthCardBinding)bind(component, view, R.layout.activity_soil_health_card);
  }
}
