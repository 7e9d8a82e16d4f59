/*
 * Wraps the view tree of the layout fragment_add_fishing_aqua_culture, holding typed references to
 * its ConstraintLayout root and to 57 child views looked up by id. Callers enter through either
 * inflate overload, which builds the tree and hands it to bind, or call bind directly on a tree
 * that already exists. bind looks up every id in a fixed order, stops at the first one that is
 * absent and throws, and otherwise passes all 57 views to the private constructor, which only
 * stores them. The instance keeps no other state, so it is meaningful only as long as the view
 * tree it was bound to.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.BoatTypeMultiSelector;
import com.selrenor.vaw.adapters.FarmerFisheriesMultiSelector;
import com.selrenor.vaw.ui.patch.forms.SpinnerFieldWidget;

/**
 * Every view field is public and final and is set exactly once by the constructor, so callers read
 * views straight off the binding; a new view tree needs a new binding, since nothing here can be
 * rebound.
 */
public final class FragmentAddFishingAquaCultureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what ViewBinding requires; its
   * declared type is why bind casts the root it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped and each following word
   * capitalised, so brackish_area_under_ponds_et becomes brackishAreaUnderPondsEt; renaming an id
   * in the layout means renaming the matching field, constructor parameter, assignment and lookup
   * in bind together.
   */
  @NonNull
  public final AppCompatEditText brackishAreaUnderPondsEt;

  @NonNull
  public final LinearLayoutCompat brackishLl;

  @NonNull
  public final AppCompatEditText brackishNoOfPondsEt;

  /**
   * Its id btnSubmit is already camel case in the layout, so the field name matches the id
   * exactly, as with nestedScrollView, linearLayout3, spnUsage, spnBrackishType, spnFreshWaterType
   * and spnBrackishChillikaFishing.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etBrackishAvgAnnualProduction;

  @NonNull
  public final AppCompatEditText etBrackishDailyCatch;

  @NonNull
  public final AppCompatEditText etBrackishMotorizedBoatsCount;

  @NonNull
  public final AppCompatEditText etBrackishNonMotorizedBoatsCount;

  @NonNull
  public final AppCompatEditText etFwAvgAnnualProduction;

  @NonNull
  public final AppCompatEditText etFwAvgDailyCatch;

  @NonNull
  public final AppCompatEditText etFwMotorizedBoatsCount;

  @NonNull
  public final AppCompatEditText etFwNonMotorizedBoatsCount;

  @NonNull
  public final AppCompatEditText etMarineDailyCatch;

  /**
   * FarmerFisheriesMultiSelector, BoatTypeMultiSelector and SpinnerFieldWidget are app view
   * classes, and bind assigns each lookup to exactly these static types, so the view declared
   * under this id in the layout must be of that class or a subclass, or bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FarmerFisheriesMultiSelector fisheryTypeSpinner;

  @NonNull
  public final AppCompatTextView fisheryTypeTv;

  @NonNull
  public final AppCompatEditText freshwaterAreaUnderPondsEt;

  @NonNull
  public final LinearLayoutCompat freshwaterLl;

  @NonNull
  public final AppCompatEditText freshwaterNoOfPondsEt;

  /**
   * The three AppCompatImageView fields are required like every other view, so removing one of
   * them from the layout makes bind throw even if no caller ever reads the field.
   */
  @NonNull
  public final AppCompatImageView ivInfoBrackishType;

  @NonNull
  public final AppCompatImageView ivInfoFisheryType;

  @NonNull
  public final AppCompatImageView ivInfoFreshwaterType;

  /**
   * Plain containers such as this one are bound with the same strictness as the input fields; the
   * layout must keep this id for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final LinearLayoutCompat llyBrackishAvgAnnualProd;

  /**
   * The fully qualified androidx.appcompat.widget.LinearLayoutCompat is the same class as the
   * imported LinearLayoutCompat, so these fields have the same type as brackishLl and the others
   * and the two spellings are interchangeable.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyBrackishAvgDailyCatch;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyBrackishBoatType;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyBrackishMotorizedBoatCount;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyBrackishNonMotorizedBoatCount;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyBrackishPondView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyBrackishSpeciesProduced;

  @NonNull
  public final LinearLayoutCompat llyBrackishType;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyFwAvgAnnualProd;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyFwAvgDailyCatch;

  @NonNull
  public final LinearLayoutCompat llyFwBoatType;

  @NonNull
  public final LinearLayoutCompat llyFwBody;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyFwMotorizedBoatCount;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyFwNonMotorizedBoatCount;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyFwPondView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llyFwSpeciesProduced;

  @NonNull
  public final LinearLayoutCompat llyFwType;

  /**
   * One of three BoatTypeMultiSelector fields, with spnBrackishBoatTypeSpinner and
   * spnFreshwaterBoatTypeSpinner; the three are separate views under separate ids, not shared
   * instances.
   */
  @NonNull
  public final BoatTypeMultiSelector marineBoatTypeSpinner;

  @NonNull
  public final LinearLayoutCompat marineLl;

  @NonNull
  public final LinearLayoutCompat motorizedBoatLl;

  @NonNull
  public final AppCompatEditText motorizedNoOfBoatsEt;

  /**
   * The scroll container is looked up like any child, so it too must carry this id somewhere below
   * the root for bind to succeed.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayoutCompat nonMotorizedBoatLl;

  @NonNull
  public final AppCompatEditText nonMotorizedNoOfBoatsEt;

  @NonNull
  public final BoatTypeMultiSelector spnBrackishBoatTypeSpinner;

  /**
   * Only this field and spnUsage have type SpinnerFieldWidget; the layout must declare that class,
   * or a subclass, under both ids.
   */
  @NonNull
  public final SpinnerFieldWidget spnBrackishChillikaFishing;

  @NonNull
  public final FarmerFisheriesMultiSelector spnBrackishSpeciesTypeSpinner;

  @NonNull
  public final FarmerFisheriesMultiSelector spnBrackishType;

  @NonNull
  public final FarmerFisheriesMultiSelector spnFreshWaterType;

  @NonNull
  public final BoatTypeMultiSelector spnFreshwaterBoatTypeSpinner;

  @NonNull
  public final FarmerFisheriesMultiSelector spnFwBodySpinner;

  @NonNull
  public final FarmerFisheriesMultiSelector spnFwSpeciesTypeSpinner;

  @NonNull
  public final SpinnerFieldWidget spnUsage;

  @NonNull
  public final LinearLayoutCompat trawlersBoatLl;

  @NonNull
  public final AppCompatEditText trawlersNoOfBoatsEt;

  private FragmentAddFishingAquaCultureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText brackishAreaUnderPondsEt, @NonNull LinearLayoutCompat brackishLl,
      @NonNull AppCompatEditText brackishNoOfPondsEt, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etBrackishAvgAnnualProduction,
      @NonNull AppCompatEditText etBrackishDailyCatch,
      @NonNull AppCompatEditText etBrackishMotorizedBoatsCount,
      @NonNull AppCompatEditText etBrackishNonMotorizedBoatsCount,
      @NonNull AppCompatEditText etFwAvgAnnualProduction,
      @NonNull AppCompatEditText etFwAvgDailyCatch,
      @NonNull AppCompatEditText etFwMotorizedBoatsCount,
      @NonNull AppCompatEditText etFwNonMotorizedBoatsCount,
      @NonNull AppCompatEditText etMarineDailyCatch,
      @NonNull FarmerFisheriesMultiSelector fisheryTypeSpinner,
      @NonNull AppCompatTextView fisheryTypeTv,
      @NonNull AppCompatEditText freshwaterAreaUnderPondsEt,
      @NonNull LinearLayoutCompat freshwaterLl,
      @NonNull AppCompatEditText freshwaterNoOfPondsEt,
      @NonNull AppCompatImageView ivInfoBrackishType,
      @NonNull AppCompatImageView ivInfoFisheryType,
      @NonNull AppCompatImageView ivInfoFreshwaterType,
      @NonNull LinearLayoutCompat linearLayout3,
      @NonNull LinearLayoutCompat llyBrackishAvgAnnualProd,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyBrackishAvgDailyCatch,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyBrackishBoatType,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyBrackishMotorizedBoatCount,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyBrackishNonMotorizedBoatCount,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyBrackishPondView,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyBrackishSpeciesProduced,
      @NonNull LinearLayoutCompat llyBrackishType,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyFwAvgAnnualProd,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyFwAvgDailyCatch,
      @NonNull LinearLayoutCompat llyFwBoatType, @NonNull LinearLayoutCompat llyFwBody,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyFwMotorizedBoatCount,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyFwNonMotorizedBoatCount,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyFwPondView,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llyFwSpeciesProduced,
      @NonNull LinearLayoutCompat llyFwType,
      @NonNull BoatTypeMultiSelector marineBoatTypeSpinner,
      @NonNull LinearLayoutCompat marineLl,
      @NonNull LinearLayoutCompat motorizedBoatLl,
      @NonNull AppCompatEditText motorizedNoOfBoatsEt,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayoutCompat nonMotorizedBoatLl,
      @NonNull AppCompatEditText nonMotorizedNoOfBoatsEt,
      @NonNull BoatTypeMultiSelector spnBrackishBoatTypeSpinner,
      @NonNull SpinnerFieldWidget spnBrackishChillikaFishing,
      @NonNull FarmerFisheriesMultiSelector spnBrackishSpeciesTypeSpinner,
      @NonNull FarmerFisheriesMultiSelector spnBrackishType,
      @NonNull FarmerFisheriesMultiSelector spnFreshWaterType,
      @NonNull BoatTypeMultiSelector spnFreshwaterBoatTypeSpinner,
      @NonNull FarmerFisheriesMultiSelector spnFwBodySpinner,
      @NonNull FarmerFisheriesMultiSelector spnFwSpeciesTypeSpinner,
      @NonNull SpinnerFieldWidget spnUsage, @NonNull LinearLayoutCompat trawlersBoatLl,
      @NonNull AppCompatEditText trawlersNoOfBoatsEt) {
    // The assignments have no order requirement, but the call in bind is positional and 16
    // parameters share the type AppCompatEditText, so two swapped arguments of that type would
    // still compile and each field would then reference the other's view.
    this.rootView = rootView;
    this.brackishAreaUnderPondsEt = brackishAreaUnderPondsEt;
    this.brackishLl = brackishLl;
    this.brackishNoOfPondsEt = brackishNoOfPondsEt;
    this.btnSubmit = btnSubmit;
    this.etBrackishAvgAnnualProduction = etBrackishAvgAnnualProduction;
    this.etBrackishDailyCatch = etBrackishDailyCatch;
    this.etBrackishMotorizedBoatsCount = etBrackishMotorizedBoatsCount;
    this.etBrackishNonMotorizedBoatsCount = etBrackishNonMotorizedBoatsCount;
    this.etFwAvgAnnualProduction = etFwAvgAnnualProduction;
    this.etFwAvgDailyCatch = etFwAvgDailyCatch;
    this.etFwMotorizedBoatsCount = etFwMotorizedBoatsCount;
    this.etFwNonMotorizedBoatsCount = etFwNonMotorizedBoatsCount;
    this.etMarineDailyCatch = etMarineDailyCatch;
    this.fisheryTypeSpinner = fisheryTypeSpinner;
    this.fisheryTypeTv = fisheryTypeTv;
    this.freshwaterAreaUnderPondsEt = freshwaterAreaUnderPondsEt;
    this.freshwaterLl = freshwaterLl;
    this.freshwaterNoOfPondsEt = freshwaterNoOfPondsEt;
    this.ivInfoBrackishType = ivInfoBrackishType;
    this.ivInfoFisheryType = ivInfoFisheryType;
    this.ivInfoFreshwaterType = ivInfoFreshwaterType;
    this.linearLayout3 = linearLayout3;
    this.llyBrackishAvgAnnualProd = llyBrackishAvgAnnualProd;
    this.llyBrackishAvgDailyCatch = llyBrackishAvgDailyCatch;
    this.llyBrackishBoatType = llyBrackishBoatType;
    this.llyBrackishMotorizedBoatCount = llyBrackishMotorizedBoatCount;
    this.llyBrackishNonMotorizedBoatCount = llyBrackishNonMotorizedBoatCount;
    this.llyBrackishPondView = llyBrackishPondView;
    this.llyBrackishSpeciesProduced = llyBrackishSpeciesProduced;
    this.llyBrackishType = llyBrackishType;
    this.llyFwAvgAnnualProd = llyFwAvgAnnualProd;
    this.llyFwAvgDailyCatch = llyFwAvgDailyCatch;
    this.llyFwBoatType = llyFwBoatType;
    this.llyFwBody = llyFwBody;
    this.llyFwMotorizedBoatCount = llyFwMotorizedBoatCount;
    this.llyFwNonMotorizedBoatCount = llyFwNonMotorizedBoatCount;
    this.llyFwPondView = llyFwPondView;
    this.llyFwSpeciesProduced = llyFwSpeciesProduced;
    this.llyFwType = llyFwType;
    this.marineBoatTypeSpinner = marineBoatTypeSpinner;
    this.marineLl = marineLl;
    this.motorizedBoatLl = motorizedBoatLl;
    this.motorizedNoOfBoatsEt = motorizedNoOfBoatsEt;
    this.nestedScrollView = nestedScrollView;
    this.nonMotorizedBoatLl = nonMotorizedBoatLl;
    this.nonMotorizedNoOfBoatsEt = nonMotorizedNoOfBoatsEt;
    this.spnBrackishBoatTypeSpinner = spnBrackishBoatTypeSpinner;
    this.spnBrackishChillikaFishing = spnBrackishChillikaFishing;
    this.spnBrackishSpeciesTypeSpinner = spnBrackishSpeciesTypeSpinner;
    this.spnBrackishType = spnBrackishType;
    this.spnFreshWaterType = spnFreshWaterType;
    this.spnFreshwaterBoatTypeSpinner = spnFreshwaterBoatTypeSpinner;
    this.spnFwBodySpinner = spnFwBodySpinner;
    this.spnFwSpeciesTypeSpinner = spnFwSpeciesTypeSpinner;
    this.spnUsage = spnUsage;
    this.trawlersBoatLl = trawlersBoatLl;
    this.trawlersNoOfBoatsEt = trawlersNoOfBoatsEt;
  }

  /**
   * Returns the same ConstraintLayout that bind received, never null once the binding exists; a
   * caller that inflated without attaching adds or returns this view itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent at hand: the tree is built detached and unattached, and the caller
   * places getRoot into a hierarchy itself.
   */
  @NonNull
  public static FragmentAddFishingAquaCultureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the branch that calls parent.addView is skipped, so the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView; unlike LayoutInflater.inflate with attachToRoot true, this returns the
   * binding, not the parent.
   */
  @NonNull
  public static FragmentAddFishingAquaCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type without adding it; with a null parent the root receives no layout
    // params from its XML attributes.
    View root = inflater.inflate(R.layout.fragment_add_fishing_aqua_culture, parent, false);
    // Attachment is decided only here, after inflation, so the returned root is always the
    // layout's own ConstraintLayout rather than the parent, which is what bind's cast needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind throws on any missing id, a mismatch between this class and the layout shows up
    // at inflation rather than at the first use of a field.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout with all 57 ids below it, not only trees
   * made by inflate. Lookups run in the fixed order below, and the first null stops the search, so
   * when several views are missing only the earliest in this order is reported. A view found under
   * an id but of the wrong class throws ClassCastException at its typed assignment, and a root
   * that is not a ConstraintLayout fails only at the final cast, after all 57 lookups succeed.
   */
  @NonNull
  public static FragmentAddFishingAquaCultureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labelled block is a single exit for all 57 checks: each break jumps past the return to
    // the error path after the block, and only a run in which every lookup finds its view reaches
    // the constructor call.
    missingId: {
      id = R.id.brackish_area_under_ponds_et;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // carries it, which is the only condition the checks below test.
      AppCompatEditText brackishAreaUnderPondsEt = ViewBindings.findChildViewById(rootView, id);
      if (brackishAreaUnderPondsEt == null) {
        break missingId;
      }

      id = R.id.brackish_ll;
      LinearLayoutCompat brackishLl = ViewBindings.findChildViewById(rootView, id);
      if (brackishLl == null) {
        break missingId;
      }

      // Worked example: if the first two lookups succeed and nothing below the root has
      // brackish_no_of_ponds_et, id still holds this value at the break, the later 54 lookups
      // never run, and the message names brackish_no_of_ponds_et.
      id = R.id.brackish_no_of_ponds_et;
      AppCompatEditText brackishNoOfPondsEt = ViewBindings.findChildViewById(rootView, id);
      if (brackishNoOfPondsEt == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_Brackish_avg_annual_production;
      AppCompatEditText etBrackishAvgAnnualProduction = ViewBindings.findChildViewById(rootView, id);
      if (etBrackishAvgAnnualProduction == null) {
        break missingId;
      }

      id = R.id.et_Brackish_daily_catch;
      AppCompatEditText etBrackishDailyCatch = ViewBindings.findChildViewById(rootView, id);
      if (etBrackishDailyCatch == null) {
        break missingId;
      }

      id = R.id.et_Brackish_motorized_boats_count;
      AppCompatEditText etBrackishMotorizedBoatsCount = ViewBindings.findChildViewById(rootView, id);
      if (etBrackishMotorizedBoatsCount == null) {
        break missingId;
      }

      id = R.id.et_Brackish_non_motorized_boats_count;
      AppCompatEditText etBrackishNonMotorizedBoatsCount = ViewBindings.findChildViewById(rootView, id);
      if (etBrackishNonMotorizedBoatsCount == null) {
        break missingId;
      }

      id = R.id.et_fw_avg_annual_production;
      AppCompatEditText etFwAvgAnnualProduction = ViewBindings.findChildViewById(rootView, id);
      if (etFwAvgAnnualProduction == null) {
        break missingId;
      }

      id = R.id.et_fw_avg_daily_catch;
      AppCompatEditText etFwAvgDailyCatch = ViewBindings.findChildViewById(rootView, id);
      if (etFwAvgDailyCatch == null) {
        break missingId;
      }

      id = R.id.et_fw_motorized_boats_count;
      AppCompatEditText etFwMotorizedBoatsCount = ViewBindings.findChildViewById(rootView, id);
      if (etFwMotorizedBoatsCount == null) {
        break missingId;
      }

      id = R.id.et_fw_non_motorized_boats_count;
      AppCompatEditText etFwNonMotorizedBoatsCount = ViewBindings.findChildViewById(rootView, id);
      if (etFwNonMotorizedBoatsCount == null) {
        break missingId;
      }

      id = R.id.et_marine_daily_catch;
      AppCompatEditText etMarineDailyCatch = ViewBindings.findChildViewById(rootView, id);
      if (etMarineDailyCatch == null) {
        break missingId;
      }

      id = R.id.fishery_type_spinner;
      FarmerFisheriesMultiSelector fisheryTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fisheryTypeSpinner == null) {
        break missingId;
      }

      id = R.id.fishery_type_tv;
      AppCompatTextView fisheryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (fisheryTypeTv == null) {
        break missingId;
      }

      id = R.id.freshwater_area_under_ponds_et;
      AppCompatEditText freshwaterAreaUnderPondsEt = ViewBindings.findChildViewById(rootView, id);
      if (freshwaterAreaUnderPondsEt == null) {
        break missingId;
      }

      id = R.id.freshwater_ll;
      LinearLayoutCompat freshwaterLl = ViewBindings.findChildViewById(rootView, id);
      if (freshwaterLl == null) {
        break missingId;
      }

      id = R.id.freshwater_no_of_ponds_et;
      AppCompatEditText freshwaterNoOfPondsEt = ViewBindings.findChildViewById(rootView, id);
      if (freshwaterNoOfPondsEt == null) {
        break missingId;
      }

      id = R.id.iv_info_brackish_type;
      AppCompatImageView ivInfoBrackishType = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBrackishType == null) {
        break missingId;
      }

      id = R.id.iv_info_fishery_type;
      AppCompatImageView ivInfoFisheryType = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoFisheryType == null) {
        break missingId;
      }

      id = R.id.iv_info_freshwater_type;
      AppCompatImageView ivInfoFreshwaterType = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoFreshwaterType == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayoutCompat linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lly_Brackish_avg_annual_prod;
      LinearLayoutCompat llyBrackishAvgAnnualProd = ViewBindings.findChildViewById(rootView, id);
      if (llyBrackishAvgAnnualProd == null) {
        break missingId;
      }

      id = R.id.lly_Brackish_avg_daily_catch;
      // The local uses the fully qualified type, the same class as LinearLayoutCompat elsewhere,
      // so it passes to the constructor unchanged.
      androidx.appcompat.widget.LinearLayoutCompat llyBrackishAvgDailyCatch = ViewBindings.findChildViewById(rootView, id);
      if (llyBrackishAvgDailyCatch == null) {
        break missingId;
      }

      id = R.id.lly_Brackish_boat_type;
      androidx.appcompat.widget.LinearLayoutCompat llyBrackishBoatType = ViewBindings.findChildViewById(rootView, id);
      if (llyBrackishBoatType == null) {
        break missingId;
      }

      id = R.id.lly_Brackish_motorized_boat_count;
      androidx.appcompat.widget.LinearLayoutCompat llyBrackishMotorizedBoatCount = ViewBindings.findChildViewById(rootView, id);
      if (llyBrackishMotorizedBoatCount == null) {
        break missingId;
      }

      id = R.id.lly_Brackish_non_motorized_boat_count;
      androidx.appcompat.widget.LinearLayoutCompat llyBrackishNonMotorizedBoatCount = ViewBindings.findChildViewById(rootView, id);
      if (llyBrackishNonMotorizedBoatCount == null) {
        break missingId;
      }

      id = R.id.lly_Brackish_pond_view;
      androidx.appcompat.widget.LinearLayoutCompat llyBrackishPondView = ViewBindings.findChildViewById(rootView, id);
      if (llyBrackishPondView == null) {
        break missingId;
      }

      // Ids here use both Brackish and brackish; the field names come out the same either way, but
      // each R.id reference must match its layout id's case exactly, because resource names are
      // case-sensitive.
      id = R.id.lly_brackish_species_produced;
      androidx.appcompat.widget.LinearLayoutCompat llyBrackishSpeciesProduced = ViewBindings.findChildViewById(rootView, id);
      if (llyBrackishSpeciesProduced == null) {
        break missingId;
      }

      id = R.id.lly_brackish_type;
      LinearLayoutCompat llyBrackishType = ViewBindings.findChildViewById(rootView, id);
      if (llyBrackishType == null) {
        break missingId;
      }

      id = R.id.lly_fw_avg_annual_prod;
      androidx.appcompat.widget.LinearLayoutCompat llyFwAvgAnnualProd = ViewBindings.findChildViewById(rootView, id);
      if (llyFwAvgAnnualProd == null) {
        break missingId;
      }

      id = R.id.lly_fw_avg_daily_catch;
      androidx.appcompat.widget.LinearLayoutCompat llyFwAvgDailyCatch = ViewBindings.findChildViewById(rootView, id);
      if (llyFwAvgDailyCatch == null) {
        break missingId;
      }

      id = R.id.lly_fw_boat_type;
      LinearLayoutCompat llyFwBoatType = ViewBindings.findChildViewById(rootView, id);
      if (llyFwBoatType == null) {
        break missingId;
      }

      id = R.id.lly_fw_body;
      LinearLayoutCompat llyFwBody = ViewBindings.findChildViewById(rootView, id);
      if (llyFwBody == null) {
        break missingId;
      }

      id = R.id.lly_fw_motorized_boat_count;
      androidx.appcompat.widget.LinearLayoutCompat llyFwMotorizedBoatCount = ViewBindings.findChildViewById(rootView, id);
      if (llyFwMotorizedBoatCount == null) {
        break missingId;
      }

      id = R.id.lly_fw_non_motorized_boat_count;
      androidx.appcompat.widget.LinearLayoutCompat llyFwNonMotorizedBoatCount = ViewBindings.findChildViewById(rootView, id);
      if (llyFwNonMotorizedBoatCount == null) {
        break missingId;
      }

      id = R.id.lly_fw_pond_view;
      androidx.appcompat.widget.LinearLayoutCompat llyFwPondView = ViewBindings.findChildViewById(rootView, id);
      if (llyFwPondView == null) {
        break missingId;
      }

      id = R.id.lly_fw_species_produced;
      androidx.appcompat.widget.LinearLayoutCompat llyFwSpeciesProduced = ViewBindings.findChildViewById(rootView, id);
      if (llyFwSpeciesProduced == null) {
        break missingId;
      }

      id = R.id.lly_fw_type;
      LinearLayoutCompat llyFwType = ViewBindings.findChildViewById(rootView, id);
      if (llyFwType == null) {
        break missingId;
      }

      id = R.id.marine_boat_type_spinner;
      BoatTypeMultiSelector marineBoatTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (marineBoatTypeSpinner == null) {
        break missingId;
      }

      id = R.id.marine_ll;
      LinearLayoutCompat marineLl = ViewBindings.findChildViewById(rootView, id);
      if (marineLl == null) {
        break missingId;
      }

      id = R.id.motorized_boat_ll;
      LinearLayoutCompat motorizedBoatLl = ViewBindings.findChildViewById(rootView, id);
      if (motorizedBoatLl == null) {
        break missingId;
      }

      id = R.id.motorized_no_of_boats_et;
      AppCompatEditText motorizedNoOfBoatsEt = ViewBindings.findChildViewById(rootView, id);
      if (motorizedNoOfBoatsEt == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.non_motorized_boat_ll;
      LinearLayoutCompat nonMotorizedBoatLl = ViewBindings.findChildViewById(rootView, id);
      if (nonMotorizedBoatLl == null) {
        break missingId;
      }

      id = R.id.non_motorized_no_of_boats_et;
      AppCompatEditText nonMotorizedNoOfBoatsEt = ViewBindings.findChildViewById(rootView, id);
      if (nonMotorizedNoOfBoatsEt == null) {
        break missingId;
      }

      id = R.id.spn_Brackish_boat_type_spinner;
      BoatTypeMultiSelector spnBrackishBoatTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spnBrackishBoatTypeSpinner == null) {
        break missingId;
      }

      // As with the multi-selector lookups, the view found under this id is cast to
      // SpinnerFieldWidget at this assignment, so a view of another class here fails with
      // ClassCastException, not with the missing-view error.
      id = R.id.spnBrackishChillikaFishing;
      SpinnerFieldWidget spnBrackishChillikaFishing = ViewBindings.findChildViewById(rootView, id);
      if (spnBrackishChillikaFishing == null) {
        break missingId;
      }

      id = R.id.spn_Brackish_species_type_spinner;
      FarmerFisheriesMultiSelector spnBrackishSpeciesTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spnBrackishSpeciesTypeSpinner == null) {
        break missingId;
      }

      id = R.id.spnBrackishType;
      FarmerFisheriesMultiSelector spnBrackishType = ViewBindings.findChildViewById(rootView, id);
      if (spnBrackishType == null) {
        break missingId;
      }

      id = R.id.spnFreshWaterType;
      FarmerFisheriesMultiSelector spnFreshWaterType = ViewBindings.findChildViewById(rootView, id);
      if (spnFreshWaterType == null) {
        break missingId;
      }

      id = R.id.spn_freshwater_boat_type_spinner;
      BoatTypeMultiSelector spnFreshwaterBoatTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spnFreshwaterBoatTypeSpinner == null) {
        break missingId;
      }

      id = R.id.spn_fw_body_spinner;
      FarmerFisheriesMultiSelector spnFwBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (spnFwBodySpinner == null) {
        break missingId;
      }

      id = R.id.spn_fw_species_type_spinner;
      FarmerFisheriesMultiSelector spnFwSpeciesTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spnFwSpeciesTypeSpinner == null) {
        break missingId;
      }

      id = R.id.spnUsage;
      SpinnerFieldWidget spnUsage = ViewBindings.findChildViewById(rootView, id);
      if (spnUsage == null) {
        break missingId;
      }

      id = R.id.trawlers_boat_ll;
      LinearLayoutCompat trawlersBoatLl = ViewBindings.findChildViewById(rootView, id);
      if (trawlersBoatLl == null) {
        break missingId;
      }

      // The last of the 57 lookups; getting past this check means every required view was found
      // and bind cannot reach the error path.
      id = R.id.trawlers_no_of_boats_et;
      AppCompatEditText trawlersNoOfBoatsEt = ViewBindings.findChildViewById(rootView, id);
      if (trawlersNoOfBoatsEt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and the arguments must follow the
      // constructor's parameter order exactly, since matching is by position, not by name.
      return new FragmentAddFishingAquaCultureBinding((ConstraintLayout) rootView,
          brackishAreaUnderPondsEt, brackishLl, brackishNoOfPondsEt, btnSubmit,
          etBrackishAvgAnnualProduction, etBrackishDailyCatch, etBrackishMotorizedBoatsCount,
          etBrackishNonMotorizedBoatsCount, etFwAvgAnnualProduction, etFwAvgDailyCatch,
          etFwMotorizedBoatsCount, etFwNonMotorizedBoatsCount, etMarineDailyCatch,
          fisheryTypeSpinner, fisheryTypeTv, freshwaterAreaUnderPondsEt, freshwaterLl,
          freshwaterNoOfPondsEt, ivInfoBrackishType, ivInfoFisheryType, ivInfoFreshwaterType,
          linearLayout3, llyBrackishAvgAnnualProd, llyBrackishAvgDailyCatch, llyBrackishBoatType,
          llyBrackishMotorizedBoatCount, llyBrackishNonMotorizedBoatCount, llyBrackishPondView,
          llyBrackishSpeciesProduced, llyBrackishType, llyFwAvgAnnualProd, llyFwAvgDailyCatch,
          llyFwBoatType, llyFwBody, llyFwMotorizedBoatCount, llyFwNonMotorizedBoatCount,
          llyFwPondView, llyFwSpeciesProduced, llyFwType, marineBoatTypeSpinner, marineLl,
          motorizedBoatLl, motorizedNoOfBoatsEt, nestedScrollView, nonMotorizedBoatLl,
          nonMotorizedNoOfBoatsEt, spnBrackishBoatTypeSpinner, spnBrackishChillikaFishing,
          spnBrackishSpeciesTypeSpinner, spnBrackishType, spnFreshWaterType,
          spnFreshwaterBoatTypeSpinner, spnFwBodySpinner, spnFwSpeciesTypeSpinner, spnUsage,
          trawlersBoatLl, trawlersNoOfBoatsEt);
    }
    // getResourceName turns the numeric id held at the break into its full resource name of the
    // form package:id/entry, so a missing btnSubmit produces a message ending in id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of building a binding with null fields, means no caller ever sees a
    // null view field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
