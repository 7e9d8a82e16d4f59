/*
 * Declares typed handles for every view in the activity_crop_nonpaddy layout, plus the static
 * entry points that produce them. Each public final field holds one view of that layout. The
 * protected constructor sets each field once, and ActivityCropNonpaddyBindingImpl calls that
 * constructor after it has located the views. The inflate overloads build a new view tree from
 * R.layout.activity_crop_nonpaddy, while the bind overloads wrap a tree that already exists. Both
 * routes end in ViewDataBinding helpers keyed by that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

/**
 * Abstract, so it is never constructed directly. The inflate and bind helpers return whatever
 * object the data binding lookup produces for this layout, typed as this class.
 */
public abstract class ActivityCropNonpaddyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText cceDate;

  @NonNull
  public final AppCompatEditText etBlockName;

  @NonNull
  public final AppCompatEditText etDistrict;

  @NonNull
  public final AppCompatEditText etPlotNumber;

  @NonNull
  public final AppCompatEditText etReasonofformfill;

  @NonNull
  public final AppCompatEditText etReasonofsignature;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final AppCompatImageView ivDeletePhoto;

  @NonNull
  public final AppCompatImageView ivPlotPhoto;

  @NonNull
  public final LinearLayout layoutCCEConduct;

  @NonNull
  public final LinearLayout layoutCCEDataCapture;

  @NonNull
  public final LinearLayout layoutForm8;

  @NonNull
  public final LinearLayout layoutInsurance;

  @NonNull
  public final LinearLayout layoutSignature;

  @NonNull
  public final LinearLayout llGrainweight;

  @NonNull
  public final AppCompatRadioButton noCCEConductSuccess;

  @NonNull
  public final AppCompatRadioButton noCceObserve;

  @NonNull
  public final AppCompatRadioButton noDataCaptured;

  @NonNull
  public final AppCompatRadioButton noForm8Success;

  @NonNull
  public final AppCompatRadioButton noSignature;

  @NonNull
  public final AppCompatSpinner reasonByInsuranceCompany;

  @NonNull
  public final AppCompatTextView reasonOfCceNonConduct;

  @NonNull
  public final AppCompatTextView reasonOfNoDataCapture;

  @NonNull
  public final RadioGroup rgCCEConductSuccess;

  @NonNull
  public final RadioGroup rgCCEObserveByInsurance;

  @NonNull
  public final RadioGroup rgDataCaptured;

  @NonNull
  public final RadioGroup rgForm8Success;

  @NonNull
  public final RadioGroup rgSignatureTaken;

  @NonNull
  public final AppCompatSpinner spinnerCropName;

  @NonNull
  public final AppCompatSpinner spinnerGPName;

  @NonNull
  public final AppCompatSpinner spinnerSeason;

  @NonNull
  public final AppCompatSpinner spinnerVillageName;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView65;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCCEDataCapture;

  @NonNull
  public final AppCompatTextView tvFillForm;

  @NonNull
  public final AppCompatTextView tvGrainUnit;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvSignature;

  @NonNull
  public final AppCompatRadioButton yesCCEConductSuccess;

  @NonNull
  public final AppCompatRadioButton yesCCEObserve;

  @NonNull
  public final AppCompatRadioButton yesDataCaptured;

  @NonNull
  public final AppCompatRadioButton yesForm8Success;

  @NonNull
  public final AppCompatRadioButton yesSignatureTaken;

  /**
   * Stores each view exactly as passed, so callers must follow this parameter order. Many
   * parameters share a type, so swapping two arguments would still compile and quietly attach the
   * wrong view to a field. For example, etDistrict and etBlockName are both AppCompatEditText.
   */
  protected ActivityCropNonpaddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnSubmit, AppCompatEditText cceDate,
      AppCompatEditText etBlockName, AppCompatEditText etDistrict, AppCompatEditText etPlotNumber,
      AppCompatEditText etReasonofformfill, AppCompatEditText etReasonofsignature,
      AppCompatEditText etWeight, AppCompatImageView ivDeletePhoto, AppCompatImageView ivPlotPhoto,
      LinearLayout layoutCCEConduct, LinearLayout layoutCCEDataCapture, LinearLayout layoutForm8,
      LinearLayout layoutInsurance, LinearLayout layoutSignature, LinearLayout llGrainweight,
      AppCompatRadioButton noCCEConductSuccess, AppCompatRadioButton noCceObserve,
      AppCompatRadioButton noDataCaptured, AppCompatRadioButton noForm8Success,
      AppCompatRadioButton noSignature, AppCompatSpinner reasonByInsuranceCompany,
      AppCompatTextView reasonOfCceNonConduct, AppCompatTextView reasonOfNoDataCapture,
      RadioGroup rgCCEConductSuccess, RadioGroup rgCCEObserveByInsurance,
      RadioGroup rgDataCaptured, RadioGroup rgForm8Success, RadioGroup rgSignatureTaken,
      AppCompatSpinner spinnerCropName, AppCompatSpinner spinnerGPName,
      AppCompatSpinner spinnerSeason, AppCompatSpinner spinnerVillageName,
      AppCompatTextView textView23, AppCompatTextView textView65, Toolbar toolbar,
      AppCompatTextView tvCCEDataCapture, AppCompatTextView tvFillForm,
      AppCompatTextView tvGrainUnit, AppCompatTextView tvLocation, AppCompatTextView tvSignature,
      AppCompatRadioButton yesCCEConductSuccess, AppCompatRadioButton yesCCEObserve,
      AppCompatRadioButton yesDataCaptured, AppCompatRadioButton yesForm8Success,
      AppCompatRadioButton yesSignatureTaken) {
    // The local field count sizes the base class's table of observed values. The subclass in this
    // document passes 0, so this binding observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.cceDate = cceDate;
    this.etBlockName = etBlockName;
    this.etDistrict = etDistrict;
    this.etPlotNumber = etPlotNumber;
    this.etReasonofformfill = etReasonofformfill;
    this.etReasonofsignature = etReasonofsignature;
    this.etWeight = etWeight;
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivPlotPhoto = ivPlotPhoto;
    this.layoutCCEConduct = layoutCCEConduct;
    this.layoutCCEDataCapture = layoutCCEDataCapture;
    this.layoutForm8 = layoutForm8;
    this.layoutInsurance = layoutInsurance;
    this.layoutSignature = layoutSignature;
    this.llGrainweight = llGrainweight;
    this.noCCEConductSuccess = noCCEConductSuccess;
    this.noCceObserve = noCceObserve;
    this.noDataCaptured = noDataCaptured;
    this.noForm8Success = noForm8Success;
    this.noSignature = noSignature;
    this.reasonByInsuranceCompany = reasonByInsuranceCompany;
    this.reasonOfCceNonConduct = reasonOfCceNonConduct;
    this.reasonOfNoDataCapture = reasonOfNoDataCapture;
    this.rgCCEConductSuccess = rgCCEConductSuccess;
    this.rgCCEObserveByInsurance = rgCCEObserveByInsurance;
    this.rgDataCaptured = rgDataCaptured;
    this.rgForm8Success = rgForm8Success;
    this.rgSignatureTaken = rgSignatureTaken;
    this.spinnerCropName = spinnerCropName;
    this.spinnerGPName = spinnerGPName;
    this.spinnerSeason = spinnerSeason;
    this.spinnerVillageName = spinnerVillageName;
    this.textView23 = textView23;
    this.textView65 = textView65;
    this.toolbar = toolbar;
    this.tvCCEDataCapture = tvCCEDataCapture;
    this.tvFillForm = tvFillForm;
    this.tvGrainUnit = tvGrainUnit;
    this.tvLocation = tvLocation;
    this.tvSignature = tvSignature;
    this.yesCCEConductSuccess = yesCCEConductSuccess;
    this.yesCCEObserve = yesCCEObserve;
    this.yesDataCaptured = yesDataCaptured;
    this.yesForm8Success = yesForm8Success;
    this.yesSignatureTaken = yesSignatureTaken;
  }

  /**
   * Inflates against the given parent with the default binding component. When attachToRoot is
   * false, the parent only supplies layout parameters, and the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCropNonpaddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and is marked deprecated. The overload above fills in the
   * default component for the usual case.
   */
  @Deprecated
  @NonNull
  public static ActivityCropNonpaddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_crop_nonpaddy through the data binding machinery.
    // The result is therefore the binding registered for that layout, not an object built in this
    // method.
    return ViewDataBinding.<ActivityCropNonpaddyBinding>inflateInternal(inflater, R.layout.activity_crop_nonpaddy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropNonpaddyBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent to inflate against; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropNonpaddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. As a result, the root view gets no
    // parent-derived layout parameters until someone adds it to a container.
    return ViewDataBinding.<ActivityCropNonpaddyBinding>inflateInternal(inflater, R.layout.activity_crop_nonpaddy, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one, again using the
   * default component.
   */
  public static ActivityCropNonpaddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropNonpaddyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.activity_crop_nonpaddy, and the cast
    // narrows the result to this type. The view passed in is expected to be the root inflated from
    // that layout, since the lookup is keyed by that layout id.
    return (ActivityCropNonpaddyBinding)bind(component, view, R.layout.activity_crop_nonpaddy);
  }
}
