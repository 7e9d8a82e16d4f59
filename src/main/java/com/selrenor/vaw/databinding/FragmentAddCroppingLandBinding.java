/*
 * Holds direct references to the views of the fragment_add_cropping_land layout, so callers can
 * reach the land form's spinners, text fields, photo images and buttons without their own lookups.
 * Callers get an instance from inflate, which inflates the layout and passes its root to bind, or
 * by calling bind on a root already inflated from this layout. bind looks up every required ID in
 * a fixed order and stops at the first absent one, throwing an exception that names that ID. Only
 * when all twenty-six views are found does it run the private constructor. Every field is final,
 * so the object stays tied to one inflated view tree.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.utils.MultiSelectionSpinner;

public final class FragmentAddCroppingLandBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts it to ConstraintLayout,
   * so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnAddMorePlot;

  @NonNull
  public final ConstraintLayout cslayoutsaledeed;

  @NonNull
  public final AppCompatEditText eTLandHoldingSize;

  @NonNull
  public final AppCompatEditText eTPlotNo;

  @NonNull
  public final AppCompatEditText etDateOfMutation;

  @NonNull
  public final AppCompatEditText etFarmersAreaUnderCultivation;

  @NonNull
  public final AppCompatEditText etKhataNumber;

  @NonNull
  public final AppCompatEditText etPlotOwnerName;

  /**
   * Bound from the ID iv_Sale_Deed_Photo_delete, so searching the layout XML needs that underscore
   * form rather than this camel-case name.
   */
  @NonNull
  public final AppCompatImageView ivSaleDeedPhotoDelete;

  @NonNull
  public final AppCompatImageView ivSaleDeedPhotograph;

  @NonNull
  public final AppCompatSpinner spinnerAccessToIrrigation;

  @NonNull
  public final AppCompatSpinner spinnerDistrictName;

  @NonNull
  public final AppCompatSpinner spinnerFarmerRelationWithPlotOwner;

  /**
   * Typed as the project's MultiSelectionSpinner rather than AppCompatSpinner. The layout must use
   * that class at spinnerKharifCrops, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MultiSelectionSpinner spinnerKharifCrops;

  @NonNull
  public final AppCompatSpinner spinnerLandLocation;

  @NonNull
  public final AppCompatSpinner spinnerLandType;

  @NonNull
  public final AppCompatSpinner spinnerRICircle;

  /**
   * As with spinnerKharifCrops, the layout must declare MultiSelectionSpinner here and at
   * spinnerSummerZaidCrops.
   */
  @NonNull
  public final MultiSelectionSpinner spinnerRabiCrops;

  @NonNull
  public final MultiSelectionSpinner spinnerSummerZaidCrops;

  @NonNull
  public final AppCompatSpinner spinnerTehsil;

  @NonNull
  public final AppCompatSpinner spinnerTypesOfIrrigation;

  /**
   * Bound from the ID spinner_village, not spinnerVillage.
   */
  @NonNull
  public final AppCompatSpinner spinnerVillage;

  @NonNull
  public final AppCompatTextView textView101;

  @NonNull
  public final Toolbar toolbar4;

  @NonNull
  public final AppCompatTextView tvSaleDeed;

  private FragmentAddCroppingLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btnAddMorePlot,
      @NonNull ConstraintLayout cslayoutsaledeed, @NonNull AppCompatEditText eTLandHoldingSize,
      @NonNull AppCompatEditText eTPlotNo, @NonNull AppCompatEditText etDateOfMutation,
      @NonNull AppCompatEditText etFarmersAreaUnderCultivation,
      @NonNull AppCompatEditText etKhataNumber, @NonNull AppCompatEditText etPlotOwnerName,
      @NonNull AppCompatImageView ivSaleDeedPhotoDelete,
      @NonNull AppCompatImageView ivSaleDeedPhotograph,
      @NonNull AppCompatSpinner spinnerAccessToIrrigation,
      @NonNull AppCompatSpinner spinnerDistrictName,
      @NonNull AppCompatSpinner spinnerFarmerRelationWithPlotOwner,
      @NonNull MultiSelectionSpinner spinnerKharifCrops,
      @NonNull AppCompatSpinner spinnerLandLocation, @NonNull AppCompatSpinner spinnerLandType,
      @NonNull AppCompatSpinner spinnerRICircle, @NonNull MultiSelectionSpinner spinnerRabiCrops,
      @NonNull MultiSelectionSpinner spinnerSummerZaidCrops,
      @NonNull AppCompatSpinner spinnerTehsil,
      @NonNull AppCompatSpinner spinnerTypesOfIrrigation, @NonNull AppCompatSpinner spinnerVillage,
      @NonNull AppCompatTextView textView101, @NonNull Toolbar toolbar4,
      @NonNull AppCompatTextView tvSaleDeed) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddMorePlot = btnAddMorePlot;
    this.cslayoutsaledeed = cslayoutsaledeed;
    this.eTLandHoldingSize = eTLandHoldingSize;
    this.eTPlotNo = eTPlotNo;
    this.etDateOfMutation = etDateOfMutation;
    this.etFarmersAreaUnderCultivation = etFarmersAreaUnderCultivation;
    this.etKhataNumber = etKhataNumber;
    this.etPlotOwnerName = etPlotOwnerName;
    this.ivSaleDeedPhotoDelete = ivSaleDeedPhotoDelete;
    this.ivSaleDeedPhotograph = ivSaleDeedPhotograph;
    this.spinnerAccessToIrrigation = spinnerAccessToIrrigation;
    this.spinnerDistrictName = spinnerDistrictName;
    this.spinnerFarmerRelationWithPlotOwner = spinnerFarmerRelationWithPlotOwner;
    this.spinnerKharifCrops = spinnerKharifCrops;
    this.spinnerLandLocation = spinnerLandLocation;
    this.spinnerLandType = spinnerLandType;
    this.spinnerRICircle = spinnerRICircle;
    this.spinnerRabiCrops = spinnerRabiCrops;
    this.spinnerSummerZaidCrops = spinnerSummerZaidCrops;
    this.spinnerTehsil = spinnerTehsil;
    this.spinnerTypesOfIrrigation = spinnerTypesOfIrrigation;
    this.spinnerVillage = spinnerVillage;
    this.textView101 = textView101;
    this.toolbar4 = toolbar4;
    this.tvSaleDeed = tvSaleDeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind; no new lookup or inflation happens here.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from XML get no container to build
   * layout parameters; use the three-argument form when a parent exists.
   */
  @NonNull
  public static FragmentAddCroppingLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCroppingLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the returned view is the layout's own
    // root. Passing true would make inflate return parent instead, and bind would then search and
    // cast the wrong tree.
    View root = inflater.inflate(R.layout.fragment_add_cropping_land, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Does not inflate anything. It only looks up views under a root already built from this layout.
   */
  @NonNull
  public static FragmentAddCroppingLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the missing view for the message below. Example: if spinnerTehsil and
    // spinner_village were both absent, only spinnerTehsil is reported, because it is checked
    // first.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // return means a view of a different class at this ID throws ClassCastException at this
      // assignment instead of yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnAddMorePlot;
      AppCompatButton btnAddMorePlot = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMorePlot == null) {
        break missingId;
      }

      id = R.id.cslayoutsaledeed;
      ConstraintLayout cslayoutsaledeed = ViewBindings.findChildViewById(rootView, id);
      if (cslayoutsaledeed == null) {
        break missingId;
      }

      id = R.id.eTLandHoldingSize;
      AppCompatEditText eTLandHoldingSize = ViewBindings.findChildViewById(rootView, id);
      if (eTLandHoldingSize == null) {
        break missingId;
      }

      id = R.id.eTPlotNo;
      AppCompatEditText eTPlotNo = ViewBindings.findChildViewById(rootView, id);
      if (eTPlotNo == null) {
        break missingId;
      }

      id = R.id.etDateOfMutation;
      AppCompatEditText etDateOfMutation = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfMutation == null) {
        break missingId;
      }

      id = R.id.etFarmersAreaUnderCultivation;
      AppCompatEditText etFarmersAreaUnderCultivation = ViewBindings.findChildViewById(rootView, id);
      if (etFarmersAreaUnderCultivation == null) {
        break missingId;
      }

      id = R.id.etKhataNumber;
      AppCompatEditText etKhataNumber = ViewBindings.findChildViewById(rootView, id);
      if (etKhataNumber == null) {
        break missingId;
      }

      id = R.id.etPlotOwnerName;
      AppCompatEditText etPlotOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etPlotOwnerName == null) {
        break missingId;
      }

      id = R.id.iv_Sale_Deed_Photo_delete;
      AppCompatImageView ivSaleDeedPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleDeedPhotoDelete == null) {
        break missingId;
      }

      id = R.id.ivSaleDeedPhotograph;
      AppCompatImageView ivSaleDeedPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleDeedPhotograph == null) {
        break missingId;
      }

      id = R.id.spinnerAccessToIrrigation;
      AppCompatSpinner spinnerAccessToIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccessToIrrigation == null) {
        break missingId;
      }

      id = R.id.spinnerDistrictName;
      AppCompatSpinner spinnerDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrictName == null) {
        break missingId;
      }

      id = R.id.spinnerFarmerRelationWithPlotOwner;
      AppCompatSpinner spinnerFarmerRelationWithPlotOwner = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFarmerRelationWithPlotOwner == null) {
        break missingId;
      }

      id = R.id.spinnerKharifCrops;
      MultiSelectionSpinner spinnerKharifCrops = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKharifCrops == null) {
        break missingId;
      }

      id = R.id.spinnerLandLocation;
      AppCompatSpinner spinnerLandLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLandLocation == null) {
        break missingId;
      }

      id = R.id.spinnerLandType;
      AppCompatSpinner spinnerLandType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLandType == null) {
        break missingId;
      }

      id = R.id.spinnerRICircle;
      AppCompatSpinner spinnerRICircle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRICircle == null) {
        break missingId;
      }

      id = R.id.spinnerRabiCrops;
      MultiSelectionSpinner spinnerRabiCrops = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRabiCrops == null) {
        break missingId;
      }

      id = R.id.spinnerSummerZaidCrops;
      MultiSelectionSpinner spinnerSummerZaidCrops = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSummerZaidCrops == null) {
        break missingId;
      }

      id = R.id.spinnerTehsil;
      AppCompatSpinner spinnerTehsil = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTehsil == null) {
        break missingId;
      }

      id = R.id.spinnerTypesOfIrrigation;
      AppCompatSpinner spinnerTypesOfIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypesOfIrrigation == null) {
        break missingId;
      }

      id = R.id.spinner_village;
      AppCompatSpinner spinnerVillage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillage == null) {
        break missingId;
      }

      id = R.id.textView101;
      AppCompatTextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }

      id = R.id.tvSaleDeed;
      AppCompatTextView tvSaleDeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDeed == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null views. The cast requires the
      // layout's root to be a ConstraintLayout.
      return new FragmentAddCroppingLandBinding((ConstraintLayout) rootView, appbar,
          btnAddMorePlot, cslayoutsaledeed, eTLandHoldingSize, eTPlotNo, etDateOfMutation,
          etFarmersAreaUnderCultivation, etKhataNumber, etPlotOwnerName, ivSaleDeedPhotoDelete,
          ivSaleDeedPhotograph, spinnerAccessToIrrigation, spinnerDistrictName,
          spinnerFarmerRelationWithPlotOwner, spinnerKharifCrops, spinnerLandLocation,
          spinnerLandType, spinnerRICircle, spinnerRabiCrops, spinnerSummerZaidCrops, spinnerTehsil,
          spinnerTypesOfIrrigation, spinnerVillage, textView101, toolbar4, tvSaleDeed);
    }
    // Converts the integer ID of the first missing view into its package:type/entry resource name,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
