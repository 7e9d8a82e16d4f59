/*
 * Holds typed references to the views of the activity_ccefarm_survey layout, so callers reach each
 * widget through a field instead of repeated id lookups. Control runs from the one-argument
 * inflate to the three-argument inflate, then to bind, which finds every required view under the
 * root and passes them all to the private constructor. bind looks up ids in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id's
 * resource instead of returning a partly filled object. Once built, the object only holds
 * references, and getRoot hands back the top-level ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selrenor.vaw.R;

public final class ActivityCcefarmSurveyBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept for getRoot; bind casts it to ConstraintLayout, so a
   * layout with any other root type cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null by construction,
   * because bind throws instead of calling the constructor when any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText areaOfCcePlotInHa;

  @NonNull
  public final ExtendedFloatingActionButton btnRefreshSurvey;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText cceDate;

  @NonNull
  public final CardView cvStage1;

  @NonNull
  public final CardView cvStage2;

  @NonNull
  public final CardView cvStage3;

  @NonNull
  public final CardView cvStage4;

  @NonNull
  public final AppCompatEditText etAreaGrownVerietyHa;

  @NonNull
  public final AppCompatEditText etBlockName;

  @NonNull
  public final AppCompatEditText etDistrict;

  @NonNull
  public final AppCompatEditText etDryWeight;

  @NonNull
  public final AppCompatEditText etGreenWeight;

  @NonNull
  public final AppCompatEditText etPlotNumber;

  @NonNull
  public final AppCompatEditText etVeriety;

  @NonNull
  public final AppCompatEditText etYield;

  @NonNull
  public final AppCompatImageView ivAreaPhoto;

  @NonNull
  public final AppCompatImageView ivBundleYieldSample;

  @NonNull
  public final AppCompatImageView ivCropArea;

  @NonNull
  public final AppCompatImageView ivDeletePhotoArea;

  @NonNull
  public final AppCompatImageView ivDeletePhotoProcedure;

  @NonNull
  public final AppCompatImageView ivDeletePhotoWeighing;

  @NonNull
  public final AppCompatImageView ivDeletePhotoYield;

  @NonNull
  public final AppCompatImageView ivHarvestProcedure;

  @NonNull
  public final AppCompatImageView ivProcedurePhoto;

  @NonNull
  public final AppCompatImageView ivWeighingPhoto;

  @NonNull
  public final AppCompatImageView ivWeighingSampleImage;

  @NonNull
  public final AppCompatImageView ivYieldPhoto;

  @NonNull
  public final AppCompatEditText khataNo;

  /**
   * Refers to the same object as rootView: bind does no lookup for it and passes the cast root for
   * both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinnerClassOfSeedUsed;

  @NonNull
  public final AppCompatSpinner spinnerCrop;

  @NonNull
  public final AppCompatSpinner spinnerCropType;

  @NonNull
  public final AppCompatSpinner spinnerFarmName;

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
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvProcedure;

  @NonNull
  public final AppCompatTextView tvWeighing;

  @NonNull
  public final AppCompatTextView tvYield;

  /**
   * Only bind calls this, after checking every view, so no null checks are repeated here; the
   * argument order must match the call in bind exactly, since many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private ActivityCcefarmSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatEditText areaOfCcePlotInHa,
      @NonNull ExtendedFloatingActionButton btnRefreshSurvey, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText cceDate, @NonNull CardView cvStage1, @NonNull CardView cvStage2,
      @NonNull CardView cvStage3, @NonNull CardView cvStage4,
      @NonNull AppCompatEditText etAreaGrownVerietyHa, @NonNull AppCompatEditText etBlockName,
      @NonNull AppCompatEditText etDistrict, @NonNull AppCompatEditText etDryWeight,
      @NonNull AppCompatEditText etGreenWeight, @NonNull AppCompatEditText etPlotNumber,
      @NonNull AppCompatEditText etVeriety, @NonNull AppCompatEditText etYield,
      @NonNull AppCompatImageView ivAreaPhoto, @NonNull AppCompatImageView ivBundleYieldSample,
      @NonNull AppCompatImageView ivCropArea, @NonNull AppCompatImageView ivDeletePhotoArea,
      @NonNull AppCompatImageView ivDeletePhotoProcedure,
      @NonNull AppCompatImageView ivDeletePhotoWeighing,
      @NonNull AppCompatImageView ivDeletePhotoYield, @NonNull AppCompatImageView ivHarvestProcedure,
      @NonNull AppCompatImageView ivProcedurePhoto, @NonNull AppCompatImageView ivWeighingPhoto,
      @NonNull AppCompatImageView ivWeighingSampleImage, @NonNull AppCompatImageView ivYieldPhoto,
      @NonNull AppCompatEditText khataNo, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSpinner spinnerClassOfSeedUsed,
      @NonNull AppCompatSpinner spinnerCrop, @NonNull AppCompatSpinner spinnerCropType,
      @NonNull AppCompatSpinner spinnerFarmName, @NonNull AppCompatSpinner spinnerGPName,
      @NonNull AppCompatSpinner spinnerSeason, @NonNull AppCompatSpinner spinnerVillageName,
      @NonNull AppCompatTextView textView23, @NonNull AppCompatTextView textView65,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvProcedure, @NonNull AppCompatTextView tvWeighing,
      @NonNull AppCompatTextView tvYield) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.areaOfCcePlotInHa = areaOfCcePlotInHa;
    this.btnRefreshSurvey = btnRefreshSurvey;
    this.btnSubmit = btnSubmit;
    this.cceDate = cceDate;
    this.cvStage1 = cvStage1;
    this.cvStage2 = cvStage2;
    this.cvStage3 = cvStage3;
    this.cvStage4 = cvStage4;
    this.etAreaGrownVerietyHa = etAreaGrownVerietyHa;
    this.etBlockName = etBlockName;
    this.etDistrict = etDistrict;
    this.etDryWeight = etDryWeight;
    this.etGreenWeight = etGreenWeight;
    this.etPlotNumber = etPlotNumber;
    this.etVeriety = etVeriety;
    this.etYield = etYield;
    this.ivAreaPhoto = ivAreaPhoto;
    this.ivBundleYieldSample = ivBundleYieldSample;
    this.ivCropArea = ivCropArea;
    this.ivDeletePhotoArea = ivDeletePhotoArea;
    this.ivDeletePhotoProcedure = ivDeletePhotoProcedure;
    this.ivDeletePhotoWeighing = ivDeletePhotoWeighing;
    this.ivDeletePhotoYield = ivDeletePhotoYield;
    this.ivHarvestProcedure = ivHarvestProcedure;
    this.ivProcedurePhoto = ivProcedurePhoto;
    this.ivWeighingPhoto = ivWeighingPhoto;
    this.ivWeighingSampleImage = ivWeighingSampleImage;
    this.ivYieldPhoto = ivYieldPhoto;
    this.khataNo = khataNo;
    this.main = main;
    this.progressBar = progressBar;
    this.spinnerClassOfSeedUsed = spinnerClassOfSeedUsed;
    this.spinnerCrop = spinnerCrop;
    this.spinnerCropType = spinnerCropType;
    this.spinnerFarmName = spinnerFarmName;
    this.spinnerGPName = spinnerGPName;
    this.spinnerSeason = spinnerSeason;
    this.spinnerVillageName = spinnerVillageName;
    this.textView23 = textView23;
    this.textView65 = textView65;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvProcedure = tvProcedure;
    this.tvWeighing = tvWeighing;
    this.tvYield = tvYield;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which callers typically pass to
   * setContentView or return from a view-creating callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcefarmSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcefarmSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so the returned
    // View is the layout's own root rather than the parent; the parent, when given, still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_ccefarm_survey, parent, false);
    // Attaching is done by hand after inflation, so passing attachToParent true requires a
    // non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception comes
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds the binding from a view tree that already exists, as used by both inflate overloads or
   * directly on a view inflated elsewhere. ViewBindings.findChildViewById searches the descendants
   * of rootView. Every lookup must succeed; otherwise the method throws and never returns null.
   */
  @NonNull
  public static ActivityCcefarmSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view leaves the block with that id set.
    int id;
    // A break from anywhere in this labelled block skips the return and falls through to the error
    // path below, with id still holding the id of the failed lookup.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first miss wins: if
      // both cvStage2 and etYield were absent, the error would name cvStage2's id, because the
      // block is left before etYield is searched.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Resource ids and field names differ in spelling where the layout uses underscores, so a
      // renamed id in the layout changes R.id here but leaves the Java field name unchanged.
      id = R.id.area_of_cce_plot_in_ha;
      AppCompatEditText areaOfCcePlotInHa = ViewBindings.findChildViewById(rootView, id);
      if (areaOfCcePlotInHa == null) {
        break missingId;
      }

      id = R.id.btnRefreshSurvey;
      ExtendedFloatingActionButton btnRefreshSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshSurvey == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cce_date;
      AppCompatEditText cceDate = ViewBindings.findChildViewById(rootView, id);
      if (cceDate == null) {
        break missingId;
      }

      id = R.id.cvStage1;
      CardView cvStage1 = ViewBindings.findChildViewById(rootView, id);
      if (cvStage1 == null) {
        break missingId;
      }

      id = R.id.cvStage2;
      CardView cvStage2 = ViewBindings.findChildViewById(rootView, id);
      if (cvStage2 == null) {
        break missingId;
      }

      id = R.id.cvStage3;
      CardView cvStage3 = ViewBindings.findChildViewById(rootView, id);
      if (cvStage3 == null) {
        break missingId;
      }

      id = R.id.cvStage4;
      CardView cvStage4 = ViewBindings.findChildViewById(rootView, id);
      if (cvStage4 == null) {
        break missingId;
      }

      id = R.id.et_area_grown_veriety_ha;
      AppCompatEditText etAreaGrownVerietyHa = ViewBindings.findChildViewById(rootView, id);
      if (etAreaGrownVerietyHa == null) {
        break missingId;
      }

      id = R.id.etBlockName;
      AppCompatEditText etBlockName = ViewBindings.findChildViewById(rootView, id);
      if (etBlockName == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      AppCompatEditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_dry_weight;
      AppCompatEditText etDryWeight = ViewBindings.findChildViewById(rootView, id);
      if (etDryWeight == null) {
        break missingId;
      }

      id = R.id.et_green_weight;
      AppCompatEditText etGreenWeight = ViewBindings.findChildViewById(rootView, id);
      if (etGreenWeight == null) {
        break missingId;
      }

      id = R.id.et_plot_number;
      AppCompatEditText etPlotNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPlotNumber == null) {
        break missingId;
      }

      id = R.id.etVeriety;
      AppCompatEditText etVeriety = ViewBindings.findChildViewById(rootView, id);
      if (etVeriety == null) {
        break missingId;
      }

      id = R.id.et_yield;
      AppCompatEditText etYield = ViewBindings.findChildViewById(rootView, id);
      if (etYield == null) {
        break missingId;
      }

      id = R.id.ivAreaPhoto;
      AppCompatImageView ivAreaPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaPhoto == null) {
        break missingId;
      }

      id = R.id.ivBundleYieldSample;
      AppCompatImageView ivBundleYieldSample = ViewBindings.findChildViewById(rootView, id);
      if (ivBundleYieldSample == null) {
        break missingId;
      }

      id = R.id.ivCropArea;
      AppCompatImageView ivCropArea = ViewBindings.findChildViewById(rootView, id);
      if (ivCropArea == null) {
        break missingId;
      }

      // The id keeps its mixed case exactly as declared in the layout; the lookup matches on the
      // integer constant, so only the R.id name has to agree with the layout.
      id = R.id.iv_delete_photo_Area;
      AppCompatImageView ivDeletePhotoArea = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhotoArea == null) {
        break missingId;
      }

      id = R.id.iv_delete_photo_procedure;
      AppCompatImageView ivDeletePhotoProcedure = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhotoProcedure == null) {
        break missingId;
      }

      id = R.id.iv_delete_photoWeighing;
      AppCompatImageView ivDeletePhotoWeighing = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhotoWeighing == null) {
        break missingId;
      }

      id = R.id.iv_delete_photoYield;
      AppCompatImageView ivDeletePhotoYield = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhotoYield == null) {
        break missingId;
      }

      id = R.id.ivHarvestProcedure;
      AppCompatImageView ivHarvestProcedure = ViewBindings.findChildViewById(rootView, id);
      if (ivHarvestProcedure == null) {
        break missingId;
      }

      id = R.id.ivProcedurePhoto;
      AppCompatImageView ivProcedurePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProcedurePhoto == null) {
        break missingId;
      }

      id = R.id.ivWeighingPhoto;
      AppCompatImageView ivWeighingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivWeighingPhoto == null) {
        break missingId;
      }

      id = R.id.ivWeighingSampleImage;
      AppCompatImageView ivWeighingSampleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWeighingSampleImage == null) {
        break missingId;
      }

      id = R.id.ivYieldPhoto;
      AppCompatImageView ivYieldPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivYieldPhoto == null) {
        break missingId;
      }

      // khataNo is the last lookup before the root cast; a missing khata_no view ends the search
      // here, so the cast below is never reached.
      id = R.id.khata_no;
      AppCompatEditText khataNo = ViewBindings.findChildViewById(rootView, id);
      if (khataNo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it can never trigger a missing-id break; a
      // root of another type throws ClassCastException here, but only if every earlier lookup
      // succeeded, because an earlier miss leaves the block first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The remaining lookups follow the same pattern, and a failure in any of them still reports
      // its own id because each assignment to id comes before its search.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner_class_of_seed_used;
      AppCompatSpinner spinnerClassOfSeedUsed = ViewBindings.findChildViewById(rootView, id);
      if (spinnerClassOfSeedUsed == null) {
        break missingId;
      }

      id = R.id.spinner_crop;
      AppCompatSpinner spinnerCrop = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCrop == null) {
        break missingId;
      }

      id = R.id.spinner_crop_type;
      AppCompatSpinner spinnerCropType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCropType == null) {
        break missingId;
      }

      id = R.id.spinnerFarmName;
      AppCompatSpinner spinnerFarmName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFarmName == null) {
        break missingId;
      }

      id = R.id.spinnerGPName;
      AppCompatSpinner spinnerGPName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGPName == null) {
        break missingId;
      }

      id = R.id.spinner_season;
      AppCompatSpinner spinnerSeason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSeason == null) {
        break missingId;
      }

      id = R.id.spinnerVillageName;
      AppCompatSpinner spinnerVillageName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillageName == null) {
        break missingId;
      }

      id = R.id.textView23;
      AppCompatTextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView65;
      AppCompatTextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvProcedure;
      AppCompatTextView tvProcedure = ViewBindings.findChildViewById(rootView, id);
      if (tvProcedure == null) {
        break missingId;
      }

      id = R.id.tvWeighing;
      AppCompatTextView tvWeighing = ViewBindings.findChildViewById(rootView, id);
      if (tvWeighing == null) {
        break missingId;
      }

      // This is the final check; reaching the return below means every required view was found
      // under rootView.
      id = R.id.tvYield;
      AppCompatTextView tvYield = ViewBindings.findChildViewById(rootView, id);
      if (tvYield == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as main, so both fields point to
      // the same layout object.
      return new ActivityCcefarmSurveyBinding((ConstraintLayout) rootView, appbar,
          areaOfCcePlotInHa, btnRefreshSurvey, btnSubmit, cceDate, cvStage1, cvStage2, cvStage3,
          cvStage4, etAreaGrownVerietyHa, etBlockName, etDistrict, etDryWeight, etGreenWeight,
          etPlotNumber, etVeriety, etYield, ivAreaPhoto, ivBundleYieldSample, ivCropArea,
          ivDeletePhotoArea, ivDeletePhotoProcedure, ivDeletePhotoWeighing, ivDeletePhotoYield,
          ivHarvestProcedure, ivProcedurePhoto, ivWeighingPhoto, ivWeighingSampleImage,
          ivYieldPhoto, khataNo, main, progressBar, spinnerClassOfSeedUsed, spinnerCrop,
          spinnerCropType, spinnerFarmName, spinnerGPName, spinnerSeason, spinnerVillageName,
          textView23, textView65, toolbar, tvArea, tvProcedure, tvWeighing, tvYield);
    }
    // Converts the numeric id of the first missing view into its full resource name, in the
    // package:type/entry form, so the message can identify the view; for the toolbar lookup the
    // name would end in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message starts with "Missing required view with ID:
    // " followed by that name, instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
