/*
 * Gives typed, non-null handles to the views of the crop paddy form layout, along with the static
 * factories that create them. Callers get an instance through inflate or bind. These route through
 * ViewDataBinding with R.layout.activity_crop_paddy and, unless told otherwise, the default
 * binding component. The concrete subclass then pulls each view out of the mapped layout and
 * passes it to the protected constructor in a fixed parameter order. Every field is final and set
 * once in that constructor, so the view references never change for the life of the binding.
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
 * Abstract so that the slot-by-slot wiring of the layout lives in a subclass, while screens hold
 * this type and read views straight from the public fields.
 */
public abstract class ActivityCropPaddyBinding extends ViewDataBinding {
  /**
   * The app bar container; the subclass takes it from slot 3 of its mapped view array.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Submit button, taken from the last mapped slot (50).
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Date input, held as an editable text field rather than a picker widget.
   */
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
  public final AppCompatEditText etcropName;

  @NonNull
  public final AppCompatImageView ivDeletePhoto;

  @NonNull
  public final AppCompatImageView ivPlotPhoto;

  /**
   * This and the other LinearLayout fields are plain containers; this class does not show, hide or
   * fill them, so any toggling tied to the radio groups belongs to the caller.
   */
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

  /**
   * Each no and yes radio button field pairs by name with one of the five rg radio groups below;
   * the group, not this class, decides which of the pair is checked.
   */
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

  /**
   * Spinners are held without adapters; whoever uses the binding must supply their items.
   */
  @NonNull
  public final AppCompatSpinner plotCategory;

  @NonNull
  public final AppCompatSpinner plotType;

  @NonNull
  public final AppCompatSpinner reasonByInsuranceCompany;

  @NonNull
  public final AppCompatTextView reasonOfCceNonConduct;

  @NonNull
  public final AppCompatTextView reasonOfNoDataCapture;

  /**
   * One of the five radio groups, each holding a matching yes and no button field; reading the
   * selection means checking the group's checked id against those two buttons.
   */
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
  public final AppCompatSpinner spinnerGPName;

  @NonNull
  public final AppCompatSpinner spinnerSeason;

  @NonNull
  public final AppCompatSpinner spinnerVillageName;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView65;

  /**
   * The toolbar comes from slot 1 of the subclass's mapped array, not from the id table the other
   * views use.
   */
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
   * The parameters follow the same alphabetical order as the fields, and the subclass passes its
   * casts positionally. Adding or reordering a parameter therefore has to be mirrored in that
   * argument list, or a view lands in the wrong field or a cast fails at construction.
   */
  protected ActivityCropPaddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnSubmit, AppCompatEditText cceDate,
      AppCompatEditText etBlockName, AppCompatEditText etDistrict, AppCompatEditText etPlotNumber,
      AppCompatEditText etReasonofformfill, AppCompatEditText etReasonofsignature,
      AppCompatEditText etWeight, AppCompatEditText etcropName, AppCompatImageView ivDeletePhoto,
      AppCompatImageView ivPlotPhoto, LinearLayout layoutCCEConduct,
      LinearLayout layoutCCEDataCapture, LinearLayout layoutForm8, LinearLayout layoutInsurance,
      LinearLayout layoutSignature, LinearLayout llGrainweight,
      AppCompatRadioButton noCCEConductSuccess, AppCompatRadioButton noCceObserve,
      AppCompatRadioButton noDataCaptured, AppCompatRadioButton noForm8Success,
      AppCompatRadioButton noSignature, AppCompatSpinner plotCategory, AppCompatSpinner plotType,
      AppCompatSpinner reasonByInsuranceCompany, AppCompatTextView reasonOfCceNonConduct,
      AppCompatTextView reasonOfNoDataCapture, RadioGroup rgCCEConductSuccess,
      RadioGroup rgCCEObserveByInsurance, RadioGroup rgDataCaptured, RadioGroup rgForm8Success,
      RadioGroup rgSignatureTaken, AppCompatSpinner spinnerGPName, AppCompatSpinner spinnerSeason,
      AppCompatSpinner spinnerVillageName, AppCompatTextView textView23,
      AppCompatTextView textView65, Toolbar toolbar, AppCompatTextView tvCCEDataCapture,
      AppCompatTextView tvFillForm, AppCompatTextView tvGrainUnit, AppCompatTextView tvLocation,
      AppCompatTextView tvSignature, AppCompatRadioButton yesCCEConductSuccess,
      AppCompatRadioButton yesCCEObserve, AppCompatRadioButton yesDataCaptured,
      AppCompatRadioButton yesForm8Success, AppCompatRadioButton yesSignatureTaken) {
    // _localFieldCount tells the base class how many observable fields to watch for changes; the
    // only subclass call passes 0.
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
    this.etcropName = etcropName;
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
    this.plotCategory = plotCategory;
    this.plotType = plotType;
    this.reasonByInsuranceCompany = reasonByInsuranceCompany;
    this.reasonOfCceNonConduct = reasonOfCceNonConduct;
    this.reasonOfNoDataCapture = reasonOfNoDataCapture;
    this.rgCCEConductSuccess = rgCCEConductSuccess;
    this.rgCCEObserveByInsurance = rgCCEObserveByInsurance;
    this.rgDataCaptured = rgDataCaptured;
    this.rgForm8Success = rgForm8Success;
    this.rgSignatureTaken = rgSignatureTaken;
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
   * The preferred three-argument form, which fills in the default binding component and defers to
   * the component overload below.
   */
  @NonNull
  public static ActivityCropPaddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies whatever component the app registered globally,
    // so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCropPaddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and, when attachToRoot is true, attaches it
    // there before binding. The explicit type argument fixes the returned binding's type.
    return ViewDataBinding.<ActivityCropPaddyBinding>inflateInternal(inflater, R.layout.activity_crop_paddy, root, attachToRoot, component);
  }

  /**
   * For building the view with no parent, as when an activity sets the binding's root as its
   * content.
   */
  @NonNull
  public static ActivityCropPaddyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the layout's root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCropPaddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, which is what the parent-less overload above relies
    // on.
    return ViewDataBinding.<ActivityCropPaddyBinding>inflateInternal(inflater, R.layout.activity_crop_paddy, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCropPaddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCropPaddyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works untyped by layout id, so the result is cast to this class.
    return (ActivityCropPaddyBinding)bind(component, view, R.layout.activity_crop_paddy);
  }
}
