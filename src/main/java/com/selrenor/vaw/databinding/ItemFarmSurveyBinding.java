/*
 * Holds the views of the farm-survey item layout, whose root is a MaterialCardView, for direct
 * access without data-binding expressions. Both inflate paths end in bind, which looks up each
 * required child by ID in a fixed order. If any child is absent, bind names it in an exception;
 * otherwise it builds the instance through the private constructor. Because of this, every field
 * of a returned binding refers to a view that was found.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrenor.vaw.R;

/**
 * A view Binding class for item_farm_survey.xml
 */
public final class ItemFarmSurveyBinding implements ViewBinding {
  /**
   * This is the same object as cvMain, because bind casts the root itself for both.
   */
  private final MaterialCardView rootView;

  /**
   * Each public field below holds a child view that bind found by ID. None can be null in a built
   * instance, since bind throws before construction if a lookup fails.
   */
  public final AppCompatTextView PlotNumVal;

  /**
   * Unlike the other fields, this is not a child lookup. It is the root card, so changes made
   * through it affect the whole item.
   */
  public final MaterialCardView cvMain;

  public final AppCompatTextView etSamplingDateVal;

  public final AppCompatTextView farmerNameVal;

  public final AppCompatTextView gpVal;

  /**
   * The one ImageView among the fields; every other child is an AppCompatTextView except
   * layOutSHC.
   */
  public final ImageView ivDownload;

  public final AppCompatTextView khataNumVal;

  /**
   * A ConstraintLayout container found by ID like the text views, so it must also be present in
   * the layout.
   */
  public final ConstraintLayout layOutSHC;

  public final AppCompatTextView stageVal;

  public final AppCompatTextView tvDateOfSampling;

  public final AppCompatTextView tvFarmerName;

  public final AppCompatTextView tvGP;

  public final AppCompatTextView tvKhataNum;

  public final AppCompatTextView tvPlotNo;

  public final AppCompatTextView tvStage;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvVillage;

  public final AppCompatTextView villageVal;

  /**
   * Private, so bind is the only way to create an instance. The arguments follow the field order
   * exactly.
   */
  private ItemFarmSurveyBinding(MaterialCardView rootView, AppCompatTextView PlotNumVal,
      MaterialCardView cvMain, AppCompatTextView etSamplingDateVal,
      AppCompatTextView farmerNameVal, AppCompatTextView gpVal, ImageView ivDownload,
      AppCompatTextView khataNumVal, ConstraintLayout layOutSHC, AppCompatTextView stageVal,
      AppCompatTextView tvDateOfSampling, AppCompatTextView tvFarmerName, AppCompatTextView tvGP,
      AppCompatTextView tvKhataNum, AppCompatTextView tvPlotNo, AppCompatTextView tvStage,
      AppCompatTextView tvStatus, AppCompatTextView tvVillage, AppCompatTextView villageVal) {
    this.rootView = rootView;
    this.PlotNumVal = PlotNumVal;
    this.cvMain = cvMain;
    this.etSamplingDateVal = etSamplingDateVal;
    this.farmerNameVal = farmerNameVal;
    this.gpVal = gpVal;
    this.ivDownload = ivDownload;
    this.khataNumVal = khataNumVal;
    this.layOutSHC = layOutSHC;
    this.stageVal = stageVal;
    this.tvDateOfSampling = tvDateOfSampling;
    this.tvFarmerName = tvFarmerName;
    this.tvGP = tvGP;
    this.tvKhataNum = tvKhataNum;
    this.tvPlotNo = tvPlotNo;
    this.tvStage = tvStage;
    this.tvStatus = tvStatus;
    this.tvVillage = tvVillage;
    this.villageVal = villageVal;
  }

  /**
   * Returns the inflated card; callers add this view to the screen or to a list cell.
   */
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater#inflate(int, ViewGroup,
   * boolean)}.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   */
  @NonNull
  public static ItemFarmSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the inflated root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater#inflate(int, ViewGroup,
   * boolean)}.
   *
   * @param inflater the LayoutInflater used to inflate the view.
   * @param parent optional view to be the parent of the generated hierarchy.
   * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
   */
  @NonNull
  public static ItemFarmSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so bind always gets the item's own root and
    // not the parent. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_farm_survey, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required view ID.
    return bind(root);
  }

  /**
   * Binds the provided rootView {@link View} into a new instance of {@link ItemFarmSurveyBinding}.
   *
   * @param rootView the view hierarchy this binding instance will use
   * @return the newly-created view binding instance.
   */
  @NonNull
  public static ItemFarmSurveyBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so when a lookup fails it names exactly
    // the view that is missing.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, so control falls
    // through to the exception below.
    missingId: {
      id = R.id.PlotNumVal;
      AppCompatTextView PlotNumVal = ViewBindings.findChildViewById(rootView, id);
      if (PlotNumVal == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, or this cast throws a ClassCastException
      // before any later lookup runs.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      id = R.id.etSamplingDateVal;
      AppCompatTextView etSamplingDateVal = ViewBindings.findChildViewById(rootView, id);
      if (etSamplingDateVal == null) {
        break missingId;
      }

      id = R.id.farmerNameVal;
      AppCompatTextView farmerNameVal = ViewBindings.findChildViewById(rootView, id);
      if (farmerNameVal == null) {
        break missingId;
      }

      id = R.id.gpVal;
      AppCompatTextView gpVal = ViewBindings.findChildViewById(rootView, id);
      if (gpVal == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.khataNumVal;
      AppCompatTextView khataNumVal = ViewBindings.findChildViewById(rootView, id);
      if (khataNumVal == null) {
        break missingId;
      }

      id = R.id.layOutSHC;
      ConstraintLayout layOutSHC = ViewBindings.findChildViewById(rootView, id);
      if (layOutSHC == null) {
        break missingId;
      }

      id = R.id.stageVal;
      AppCompatTextView stageVal = ViewBindings.findChildViewById(rootView, id);
      if (stageVal == null) {
        break missingId;
      }

      id = R.id.tvDateOfSampling;
      AppCompatTextView tvDateOfSampling = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfSampling == null) {
        break missingId;
      }

      // The resource ID here is tv_farmerName, while the field is tvFarmerName; renaming the ID in
      // the layout means changing this reference as well.
      id = R.id.tv_farmerName;
      AppCompatTextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvGP;
      AppCompatTextView tvGP = ViewBindings.findChildViewById(rootView, id);
      if (tvGP == null) {
        break missingId;
      }

      id = R.id.tvKhataNum;
      AppCompatTextView tvKhataNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKhataNum == null) {
        break missingId;
      }

      id = R.id.tvPlotNo;
      AppCompatTextView tvPlotNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlotNo == null) {
        break missingId;
      }

      id = R.id.tvStage;
      AppCompatTextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      AppCompatTextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.villageVal;
      AppCompatTextView villageVal = ViewBindings.findChildViewById(rootView, id);
      if (villageVal == null) {
        break missingId;
      }

      // Reached only when all 16 child lookups succeed.
      return new ItemFarmSurveyBinding((MaterialCardView) rootView, PlotNumVal, cvMain,
          etSamplingDateVal, farmerNameVal, gpVal, ivDownload, khataNumVal, layOutSHC, stageVal,
          tvDateOfSampling, tvFarmerName, tvGP, tvKhataNum, tvPlotNo, tvStage, tvStatus, tvVillage,
          villageVal);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // view name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
