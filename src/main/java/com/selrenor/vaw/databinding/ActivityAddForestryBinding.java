/*
 * Holds typed references to the forestry entry screen's views, each found by id under one root.
 * inflate creates the tree from activity_add_forestry and passes it to bind. bind looks up
 * twenty-one views in a fixed order and stops at the first absent one, throwing with its resource
 * name. Otherwise it passes all of them to the private constructor, which only stores them, so
 * every field is non-null once an instance exists.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.utils.MultiSelectionSpinner;

public final class ActivityAddForestryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnAddForestry;

  @NonNull
  public final AppCompatEditText etAreaInAre;

  @NonNull
  public final AppCompatEditText etCaseNumber;

  @NonNull
  public final LinearLayoutCompat linearLayout4;

  @NonNull
  public final LinearLayoutCompat llContainerAddress;

  @NonNull
  public final LinearLayoutCompat llPlotsUnderFRAContainer;

  /**
   * The view at produce_spinner must be the app's MultiSelectionSpinner or a subclass; any other
   * class makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final MultiSelectionSpinner produceSpinner;

  @NonNull
  public final RecyclerView rvAddMoreItem;

  @NonNull
  public final AppCompatSpinner spinnerAccessToIrrigation;

  @NonNull
  public final AppCompatSpinner spinnerBlock;

  @NonNull
  public final AppCompatSpinner spinnerDependencyOnTypeOfForest;

  @NonNull
  public final AppCompatSpinner spinnerDistrictName;

  @NonNull
  public final AppCompatSpinner spinnerGPName;

  /**
   * The three crop spinners and the irrigation-type spinner use MultiSelectionSpinner, while their
   * neighbours are plain AppCompatSpinner; swapping the classes in the layout breaks bind the same
   * way.
   */
  @NonNull
  public final MultiSelectionSpinner spinnerKharifCrops;

  @NonNull
  public final MultiSelectionSpinner spinnerRabiCrops;

  @NonNull
  public final MultiSelectionSpinner spinnerSummerZaidCrops;

  @NonNull
  public final MultiSelectionSpinner spinnerTypeofIrrigation;

  @NonNull
  public final AppCompatSpinner spinnerVillage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTypeOfIrrigation;

  /**
   * Private, so bind is the only way to build an instance; many parameters share a type, so
   * reordering them here or in bind's call would still compile but store the wrong view in a
   * field.
   */
  private ActivityAddForestryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btnAddForestry,
      @NonNull AppCompatEditText etAreaInAre, @NonNull AppCompatEditText etCaseNumber,
      @NonNull LinearLayoutCompat linearLayout4, @NonNull LinearLayoutCompat llContainerAddress,
      @NonNull LinearLayoutCompat llPlotsUnderFRAContainer,
      @NonNull MultiSelectionSpinner produceSpinner, @NonNull RecyclerView rvAddMoreItem,
      @NonNull AppCompatSpinner spinnerAccessToIrrigation, @NonNull AppCompatSpinner spinnerBlock,
      @NonNull AppCompatSpinner spinnerDependencyOnTypeOfForest,
      @NonNull AppCompatSpinner spinnerDistrictName, @NonNull AppCompatSpinner spinnerGPName,
      @NonNull MultiSelectionSpinner spinnerKharifCrops,
      @NonNull MultiSelectionSpinner spinnerRabiCrops,
      @NonNull MultiSelectionSpinner spinnerSummerZaidCrops,
      @NonNull MultiSelectionSpinner spinnerTypeofIrrigation,
      @NonNull AppCompatSpinner spinnerVillage, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTypeOfIrrigation) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddForestry = btnAddForestry;
    this.etAreaInAre = etAreaInAre;
    this.etCaseNumber = etCaseNumber;
    this.linearLayout4 = linearLayout4;
    this.llContainerAddress = llContainerAddress;
    this.llPlotsUnderFRAContainer = llPlotsUnderFRAContainer;
    this.produceSpinner = produceSpinner;
    this.rvAddMoreItem = rvAddMoreItem;
    this.spinnerAccessToIrrigation = spinnerAccessToIrrigation;
    this.spinnerBlock = spinnerBlock;
    this.spinnerDependencyOnTypeOfForest = spinnerDependencyOnTypeOfForest;
    this.spinnerDistrictName = spinnerDistrictName;
    this.spinnerGPName = spinnerGPName;
    this.spinnerKharifCrops = spinnerKharifCrops;
    this.spinnerRabiCrops = spinnerRabiCrops;
    this.spinnerSummerZaidCrops = spinnerSummerZaidCrops;
    this.spinnerTypeofIrrigation = spinnerTypeofIrrigation;
    this.spinnerVillage = spinnerVillage;
    this.toolbar = toolbar;
    this.tvTypeOfIrrigation = tvTypeOfIrrigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddForestryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is created without any container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddForestryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params;
    // the manual addView does the attaching and throws on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_forestry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddForestryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so after any break id holds the missing view's id; the lookups
    // stop at the first miss, so views after it are never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnAddForestry;
      AppCompatButton btnAddForestry = ViewBindings.findChildViewById(rootView, id);
      if (btnAddForestry == null) {
        break missingId;
      }

      id = R.id.etAreaInAre;
      AppCompatEditText etAreaInAre = ViewBindings.findChildViewById(rootView, id);
      if (etAreaInAre == null) {
        break missingId;
      }

      id = R.id.etCaseNumber;
      AppCompatEditText etCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCaseNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayoutCompat linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llContainerAddress;
      LinearLayoutCompat llContainerAddress = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAddress == null) {
        break missingId;
      }

      id = R.id.llPlotsUnderFRAContainer;
      LinearLayoutCompat llPlotsUnderFRAContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPlotsUnderFRAContainer == null) {
        break missingId;
      }

      id = R.id.produce_spinner;
      MultiSelectionSpinner produceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (produceSpinner == null) {
        break missingId;
      }

      id = R.id.rvAddMoreItem;
      RecyclerView rvAddMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (rvAddMoreItem == null) {
        break missingId;
      }

      id = R.id.spinnerAccessToIrrigation;
      AppCompatSpinner spinnerAccessToIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccessToIrrigation == null) {
        break missingId;
      }

      id = R.id.spinnerBlock;
      AppCompatSpinner spinnerBlock = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBlock == null) {
        break missingId;
      }

      id = R.id.spinnerDependencyOnTypeOfForest;
      AppCompatSpinner spinnerDependencyOnTypeOfForest = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDependencyOnTypeOfForest == null) {
        break missingId;
      }

      id = R.id.spinnerDistrictName;
      AppCompatSpinner spinnerDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrictName == null) {
        break missingId;
      }

      id = R.id.spinnerGPName;
      AppCompatSpinner spinnerGPName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGPName == null) {
        break missingId;
      }

      id = R.id.spinnerKharifCrops;
      MultiSelectionSpinner spinnerKharifCrops = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKharifCrops == null) {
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

      id = R.id.spinnerTypeofIrrigation;
      MultiSelectionSpinner spinnerTypeofIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeofIrrigation == null) {
        break missingId;
      }

      id = R.id.spinnerVillage;
      AppCompatSpinner spinnerVillage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVillage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-one views were found.
      id = R.id.tvTypeOfIrrigation;
      AppCompatTextView tvTypeOfIrrigation = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfIrrigation == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityAddForestryBinding((ConstraintLayout) rootView, appbar, btnAddForestry,
          etAreaInAre, etCaseNumber, linearLayout4, llContainerAddress, llPlotsUnderFRAContainer,
          produceSpinner, rvAddMoreItem, spinnerAccessToIrrigation, spinnerBlock,
          spinnerDependencyOnTypeOfForest, spinnerDistrictName, spinnerGPName, spinnerKharifCrops,
          spinnerRabiCrops, spinnerSummerZaidCrops, spinnerTypeofIrrigation, spinnerVillage,
          toolbar, tvTypeOfIrrigation);
    }
    // For example, if appbar, btnAddForestry and etAreaInAre are found but etCaseNumber is not, id
    // still holds R.id.etCaseNumber and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // that catches a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
