/*
 * Binds the patch_form layout and exposes fifty-one of its views as final fields. These include
 * text editors with their TextInputLayout wrappers, buttons, image views, containers, one Spinner
 * and three custom multi-selectors. It declares no bindable variable, so it only gives typed
 * access to views, and all behaviour is wired by callers. Instances come from the static inflate
 * and bind factories, which pass R.layout.patch_form to the ViewDataBinding machinery; the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies
 * every view through the protected constructor.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.CropMultiSelector;
import com.selrenor.vaw.adapters.MultipleSelectorString;

@SuppressWarnings("unused")
public abstract class PatchFormBinding extends ViewDataBinding {
  /**
   * Each TextInputEditText here has a TextInputLayout field with a matching ip-prefixed name.
   * Hints and error text are set on the layout, while the typed value is read from the editor.
   */
  @NonNull
  public final TextInputEditText achievementTiet;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button chooseImage;

  @NonNull
  public final TextInputEditText componentNameTiet;

  /**
   * Plain LinearLayout reference; the binding holds no references to its children, so any views
   * placed in it at run time need their own.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText dugWellDepth;

  @NonNull
  public final TextInputEditText dugWellDiameter;

  @NonNull
  public final ScrollView formScrollView;

  @NonNull
  public final TextView geoPointLabelTv;

  @NonNull
  public final TextInputEditText gpNameTiet;

  @NonNull
  public final TextInputEditText heightFarmPond;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextInputLayout ipAchievement;

  @NonNull
  public final TextInputLayout ipComponentName;

  @NonNull
  public final TextInputLayout ipDepthOfDugWell;

  @NonNull
  public final TextInputLayout ipDiameterOfDugWell;

  @NonNull
  public final TextInputLayout ipGramPanchayat;

  @NonNull
  public final TextInputLayout ipHeightOfFarmPond;

  @NonNull
  public final TextInputLayout ipKrushakSathiAadhar;

  @NonNull
  public final TextInputLayout ipKrushakSathiName;

  @NonNull
  public final TextInputLayout ipLengthOfFarmPond;

  /**
   * Only the TextInputLayout is exposed, with no editor field; reach the text through
   * getEditText(), which returns null when the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout ipNoOfWSHGEngaged;

  /**
   * Same as ipNoOfWSHGEngaged: the text is reached only through getEditText().
   */
  @NonNull
  public final TextInputLayout ipNoOfWSHGTagged;

  @NonNull
  public final TextInputLayout ipPhone;

  @NonNull
  public final TextInputLayout ipReferenceName;

  @NonNull
  public final TextInputLayout ipRemarks;

  @NonNull
  public final TextInputLayout ipVillage;

  @NonNull
  public final TextInputLayout ipWidthOfFarmPond;

  @NonNull
  public final ImageView ivPolygon;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextInputEditText krushakSathiAadhar;

  @NonNull
  public final TextInputEditText krushakSathiName;

  @NonNull
  public final TextInputEditText lengthFarmPond;

  @NonNull
  public final TextView moveToOfflineDataTv;

  /**
   * This binding sets no visibility on noConfigView or on moveToOfflineDataTv, so switching
   * between them and the form is left to the caller.
   */
  @NonNull
  public final LinearLayout noConfigView;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView polyGonTxt;

  @NonNull
  public final TextInputEditText refNameTiet;

  @NonNull
  public final TextInputEditText remarks;

  /**
   * spinnerActionPerformedBy and spinnerPurpose share the MultipleSelectorString type, so swapping
   * them in the constructor call would compile without error.
   */
  @NonNull
  public final MultipleSelectorString spinnerActionPerformedBy;

  /**
   * CropMultiSelector is a separate type from MultipleSelectorString, and spinnerSeason is a plain
   * Spinner, so the four selectors do not share one API.
   */
  @NonNull
  public final CropMultiSelector spinnerCrop;

  @NonNull
  public final MultipleSelectorString spinnerPurpose;

  @NonNull
  public final Spinner spinnerSeason;

  /**
   * Buttons are exposed without listeners; callers attach any click handling.
   */
  @NonNull
  public final Button startGeoPoint;

  @NonNull
  public final LinearLayout startGeoPointLL;

  @NonNull
  public final Button startPolyGon;

  @NonNull
  public final LinearLayout startPolyGonll;

  @NonNull
  public final Button takePicture;

  @NonNull
  public final TextView tvImageLabel;

  @NonNull
  public final TextInputEditText villageTiet;

  @NonNull
  public final TextInputEditText widthFarmPond;

  /**
   * Parameters follow the alphabetical order of the field names. With fourteen TextInputEditText
   * and sixteen TextInputLayout arguments, a misordered argument still compiles and binds the
   * wrong view. Change this list, the assignments below and the subclass call together.
   */
  protected PatchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText achievementTiet, Button buttonNext, Button chooseImage,
      TextInputEditText componentNameTiet, LinearLayout container, TextInputEditText dugWellDepth,
      TextInputEditText dugWellDiameter, ScrollView formScrollView, TextView geoPointLabelTv,
      TextInputEditText gpNameTiet, TextInputEditText heightFarmPond, LinearLayout imageLayout,
      TextInputLayout ipAchievement, TextInputLayout ipComponentName, TextInputLayout ipDepthOfDugWell,
      TextInputLayout ipDiameterOfDugWell, TextInputLayout ipGramPanchayat,
      TextInputLayout ipHeightOfFarmPond, TextInputLayout ipKrushakSathiAadhar,
      TextInputLayout ipKrushakSathiName, TextInputLayout ipLengthOfFarmPond,
      TextInputLayout ipNoOfWSHGEngaged, TextInputLayout ipNoOfWSHGTagged, TextInputLayout ipPhone,
      TextInputLayout ipReferenceName, TextInputLayout ipRemarks, TextInputLayout ipVillage,
      TextInputLayout ipWidthOfFarmPond, ImageView ivPolygon, ImageView ivPreview,
      TextInputEditText krushakSathiAadhar, TextInputEditText krushakSathiName,
      TextInputEditText lengthFarmPond, TextView moveToOfflineDataTv, LinearLayout noConfigView,
      TextInputEditText phone, TextView polyGonTxt, TextInputEditText refNameTiet,
      TextInputEditText remarks, MultipleSelectorString spinnerActionPerformedBy,
      CropMultiSelector spinnerCrop, MultipleSelectorString spinnerPurpose, Spinner spinnerSeason,
      Button startGeoPoint, LinearLayout startGeoPointLL, Button startPolyGon,
      LinearLayout startPolyGonll, Button takePicture, TextView tvImageLabel,
      TextInputEditText villageTiet, TextInputEditText widthFarmPond) {
    // Passes the observable-field count through; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementTiet = achievementTiet;  
    this.buttonNext = buttonNext;  
    this.chooseImage = chooseImage;  
    this.componentNameTiet = componentNameTiet;  
    this.container = container;  
    this.dugWellDepth = dugWellDepth;  
    this.dugWellDiameter = dugWellDiameter;  
    this.formScrollView = formScrollView;  
    this.geoPointLabelTv = geoPointLabelTv;  
    this.gpNameTiet = gpNameTiet;  
    this.heightFarmPond = heightFarmPond;  
    this.imageLayout = imageLayout;  
    this.ipAchievement = ipAchievement;  
    this.ipComponentName = ipComponentName;  
    this.ipDepthOfDugWell = ipDepthOfDugWell;  
    this.ipDiameterOfDugWell = ipDiameterOfDugWell;  
    this.ipGramPanchayat = ipGramPanchayat;  
    this.ipHeightOfFarmPond = ipHeightOfFarmPond;  
    this.ipKrushakSathiAadhar = ipKrushakSathiAadhar;  
    this.ipKrushakSathiName = ipKrushakSathiName;  
    this.ipLengthOfFarmPond = ipLengthOfFarmPond;  
    this.ipNoOfWSHGEngaged = ipNoOfWSHGEngaged;  
    this.ipNoOfWSHGTagged = ipNoOfWSHGTagged;  
    this.ipPhone = ipPhone;  
    this.ipReferenceName = ipReferenceName;  
    this.ipRemarks = ipRemarks;  
    this.ipVillage = ipVillage;  
    this.ipWidthOfFarmPond = ipWidthOfFarmPond;  
    this.ivPolygon = ivPolygon;  
    this.ivPreview = ivPreview;  
    this.krushakSathiAadhar = krushakSathiAadhar;  
    this.krushakSathiName = krushakSathiName;  
    this.lengthFarmPond = lengthFarmPond;  
    this.moveToOfflineDataTv = moveToOfflineDataTv;  
    this.noConfigView = noConfigView;  
    this.phone = phone;  
    this.polyGonTxt = polyGonTxt;  
    this.refNameTiet = refNameTiet;  
    this.remarks = remarks;  
    this.spinnerActionPerformedBy = spinnerActionPerformedBy;  
    this.spinnerCrop = spinnerCrop;  
    this.spinnerPurpose = spinnerPurpose;  
    this.spinnerSeason = spinnerSeason;  
    this.startGeoPoint = startGeoPoint;  
    this.startGeoPointLL = startGeoPointLL;  
    this.startPolyGon = startPolyGon;  
    this.startPolyGonll = startPolyGonll;  
    this.takePicture = takePicture;  
    this.tvImageLabel = tvImageLabel;  
    this.villageTiet = villageTiet;  
    this.widthFarmPond = widthFarmPond;  
  }

  @NonNull
  public static PatchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so every overload ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PatchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<PatchFormBinding>inflateInternal(inflater, R.layout.patch_form, root, attachToRoot, component);
  }

  @NonNull
  public static PatchFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PatchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatchFormBinding>inflateInternal(inflater, R.layout.patch_form, null, false, component);
  }

  @NonNull
  public static PatchFormBinding bind(@NonNull View view) {
    // Wraps a view already inflated from patch_form instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PatchFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast narrows it to this layout's binding.
    return (PatchFormBinding)bind(component, view, R.layout.patch_form);
  }
}
