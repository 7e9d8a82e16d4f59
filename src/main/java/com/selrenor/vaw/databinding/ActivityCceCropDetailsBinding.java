/*
 * Gives typed, final references to the widgets of the activity_cce_crop_details layout, so an
 * activity reads and changes its fields, radio choices and buttons directly instead of looking
 * each one up by id. The static inflate overloads build that layout and return its binding through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated Object-typed twin, so each path ends in one of the three base-class calls. The class
 * only stores references: a concrete subclass finds the views and passes them to the protected
 * constructor, which assigns each field once.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;

public abstract class ActivityCceCropDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnSync;

  @NonNull
  public final AppCompatEditText cceDate;

  @NonNull
  public final AppCompatEditText etBlockName;

  @NonNull
  public final AppCompatEditText etDistrict;

  @NonNull
  public final AppCompatEditText etGPName;

  /**
   * Unlike its et-prefixed neighbours this is a plain text view, not an edit text, so
   * EditText-only calls are not available on it.
   */
  @NonNull
  public final AppCompatTextView etLocation;

  @NonNull
  public final AppCompatEditText etPlotCat;

  @NonNull
  public final AppCompatEditText etPlotNumber;

  @NonNull
  public final AppCompatEditText etPlotType;

  @NonNull
  public final AppCompatEditText etReasonByInsurance;

  @NonNull
  public final AppCompatEditText etReasonCceNonConduct;

  @NonNull
  public final AppCompatEditText etReasonDataCapture;

  @NonNull
  public final AppCompatEditText etReasonofformfill;

  @NonNull
  public final AppCompatEditText etReasonofsignature;

  @NonNull
  public final AppCompatEditText etVillageName;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final AppCompatEditText etcropName;

  @NonNull
  public final AppCompatEditText etseason;

  @NonNull
  public final AppCompatImageView ivPlotPhoto;

  /**
   * Container around ivPlotPhoto; it is a separate field so the image area can be handled as one
   * unit apart from the photo view itself.
   */
  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final LinearLayout layoutReasonDataCapture;

  @NonNull
  public final LinearLayout layoutReasonFormFill;

  @NonNull
  public final LinearLayout layoutReasonSignature;

  @NonNull
  public final LinearLayout layoutWeight;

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
   * Each of the five radio groups has a matching yes and no button field, such as
   * yesCCEConductSuccess and noCCEConductSuccess for this group.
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
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView65;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCCEDataCapture;

  @NonNull
  public final AppCompatTextView tvCCENotConductReason;

  @NonNull
  public final AppCompatTextView tvCCENotObserveReason;

  @NonNull
  public final AppCompatTextView tvFillForm;

  @NonNull
  public final AppCompatTextView tvPlotCat;

  @NonNull
  public final AppCompatTextView tvPlotType;

  @NonNull
  public final AppCompatTextView tvSignature;

  @NonNull
  public final AppCompatTextView tvUnit;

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
   * Takes every view by position, in the same order as the fields are declared. Many neighbouring
   * parameters share a type, so two swapped arguments would still compile but would point a field
   * at the wrong widget; a subclass must keep exactly this order.
   */
  protected ActivityCceCropDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnClose, AppCompatButton btnSync,
      AppCompatEditText cceDate, AppCompatEditText etBlockName, AppCompatEditText etDistrict,
      AppCompatEditText etGPName, AppCompatTextView etLocation, AppCompatEditText etPlotCat,
      AppCompatEditText etPlotNumber, AppCompatEditText etPlotType,
      AppCompatEditText etReasonByInsurance, AppCompatEditText etReasonCceNonConduct,
      AppCompatEditText etReasonDataCapture, AppCompatEditText etReasonofformfill,
      AppCompatEditText etReasonofsignature, AppCompatEditText etVillageName,
      AppCompatEditText etWeight, AppCompatEditText etcropName, AppCompatEditText etseason,
      AppCompatImageView ivPlotPhoto, ConstraintLayout layoutImage,
      LinearLayout layoutReasonDataCapture, LinearLayout layoutReasonFormFill,
      LinearLayout layoutReasonSignature, LinearLayout layoutWeight,
      AppCompatRadioButton noCCEConductSuccess, AppCompatRadioButton noCceObserve,
      AppCompatRadioButton noDataCaptured, AppCompatRadioButton noForm8Success,
      AppCompatRadioButton noSignature, RadioGroup rgCCEConductSuccess,
      RadioGroup rgCCEObserveByInsurance, RadioGroup rgDataCaptured, RadioGroup rgForm8Success,
      RadioGroup rgSignatureTaken, AppCompatTextView textView23, AppCompatTextView textView65,
      Toolbar toolbar, AppCompatTextView tvCCEDataCapture, AppCompatTextView tvCCENotConductReason,
      AppCompatTextView tvCCENotObserveReason, AppCompatTextView tvFillForm,
      AppCompatTextView tvPlotCat, AppCompatTextView tvPlotType, AppCompatTextView tvSignature,
      AppCompatTextView tvUnit, AppCompatRadioButton yesCCEConductSuccess,
      AppCompatRadioButton yesCCEObserve, AppCompatRadioButton yesDataCaptured,
      AppCompatRadioButton yesForm8Success, AppCompatRadioButton yesSignatureTaken) {
    // The base class records the binding component, the root view and the number of observed local
    // fields before any field is set; the subclass in this package passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.btnSync = btnSync;
    this.cceDate = cceDate;
    this.etBlockName = etBlockName;
    this.etDistrict = etDistrict;
    this.etGPName = etGPName;
    this.etLocation = etLocation;
    this.etPlotCat = etPlotCat;
    this.etPlotNumber = etPlotNumber;
    this.etPlotType = etPlotType;
    this.etReasonByInsurance = etReasonByInsurance;
    this.etReasonCceNonConduct = etReasonCceNonConduct;
    this.etReasonDataCapture = etReasonDataCapture;
    this.etReasonofformfill = etReasonofformfill;
    this.etReasonofsignature = etReasonofsignature;
    this.etVillageName = etVillageName;
    this.etWeight = etWeight;
    this.etcropName = etcropName;
    this.etseason = etseason;
    this.ivPlotPhoto = ivPlotPhoto;
    this.layoutImage = layoutImage;
    this.layoutReasonDataCapture = layoutReasonDataCapture;
    this.layoutReasonFormFill = layoutReasonFormFill;
    this.layoutReasonSignature = layoutReasonSignature;
    this.layoutWeight = layoutWeight;
    this.noCCEConductSuccess = noCCEConductSuccess;
    this.noCceObserve = noCceObserve;
    this.noDataCaptured = noDataCaptured;
    this.noForm8Success = noForm8Success;
    this.noSignature = noSignature;
    this.rgCCEConductSuccess = rgCCEConductSuccess;
    this.rgCCEObserveByInsurance = rgCCEObserveByInsurance;
    this.rgDataCaptured = rgDataCaptured;
    this.rgForm8Success = rgForm8Success;
    this.rgSignatureTaken = rgSignatureTaken;
    this.textView23 = textView23;
    this.textView65 = textView65;
    this.toolbar = toolbar;
    this.tvCCEDataCapture = tvCCEDataCapture;
    this.tvCCENotConductReason = tvCCENotConductReason;
    this.tvCCENotObserveReason = tvCCENotObserveReason;
    this.tvFillForm = tvFillForm;
    this.tvPlotCat = tvPlotCat;
    this.tvPlotType = tvPlotType;
    this.tvSignature = tvSignature;
    this.tvUnit = tvUnit;
    this.yesCCEConductSuccess = yesCCEConductSuccess;
    this.yesCCEObserve = yesCCEObserve;
    this.yesDataCaptured = yesDataCaptured;
    this.yesForm8Success = yesForm8Success;
    this.yesSignatureTaken = yesSignatureTaken;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new hierarchy is added to root;
   * with false, root only supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityCceCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCceCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding created for it, typed through the
    // generic parameter rather than a separate cast.
    return ViewDataBinding.<ActivityCceCropDetailsBinding>inflateInternal(inflater, R.layout.activity_cce_crop_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() into a window or container, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityCceCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCceCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean no parent layout parameters are applied to the new
    // root view.
    return ViewDataBinding.<ActivityCceCropDetailsBinding>inflateInternal(inflater, R.layout.activity_cce_crop_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_cce_crop_details; the default component is supplied
   * here.
   */
  public static ActivityCceCropDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCceCropDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the result is cast to
    // this type, so the view must come from this layout.
    return (ActivityCceCropDetailsBinding)bind(component, view, R.layout.activity_cce_crop_details);
  }
}
