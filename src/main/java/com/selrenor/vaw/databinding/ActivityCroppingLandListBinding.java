/*
 * Holds direct references to the cropping land list screen's views, found once by id under a
 * CoordinatorLayout root. inflate builds the tree from R.layout.activity_cropping_land_list and
 * passes it to bind. bind looks up each of seven required children in turn. It then either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selrenor.vaw.R;
import com.selrenor.vaw.utils.MultiSelectionSpinner;

/**
 * Final, with a private constructor, so instances come only from inflate or bind.
 */
public final class ActivityCroppingLandListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView farmEquipment;

  @NonNull
  public final ExtendedFloatingActionButton floatAddPlot;

  @NonNull
  public final RecyclerView rvCroppingLandRv;

  /**
   * Both spinners use the app's MultiSelectionSpinner type, so the layout must declare that exact
   * class at these ids for the lookup to return it.
   */
  @NonNull
  public final MultiSelectionSpinner spinnerFarmEquipmentAlignment;

  @NonNull
  public final MultiSelectionSpinner spinnerFarmingPractice;

  @NonNull
  public final AppCompatTextView tvFarmingPractice;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the arguments is
   * null.
   */
  private ActivityCroppingLandListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull TextView farmEquipment,
      @NonNull ExtendedFloatingActionButton floatAddPlot, @NonNull RecyclerView rvCroppingLandRv,
      @NonNull MultiSelectionSpinner spinnerFarmEquipmentAlignment,
      @NonNull MultiSelectionSpinner spinnerFarmingPractice,
      @NonNull AppCompatTextView tvFarmingPractice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.farmEquipment = farmEquipment;
    this.floatAddPlot = floatAddPlot;
    this.rvCroppingLandRv = rvCroppingLandRv;
    this.spinnerFarmEquipmentAlignment = spinnerFarmEquipmentAlignment;
    this.spinnerFarmingPractice = spinnerFarmingPractice;
    this.tvFarmingPractice = tvFarmingPractice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCroppingLandListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCroppingLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false and attaches separately below. A parent still supplies
    // layout params, but when attachToParent is true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cropping_land_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups search only the newly inflated subtree.
    return bind(root);
  }

  @NonNull
  public static ActivityCroppingLandListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // break jumps past the return to the error path, with id still holding the lookup that failed.
    // For example, if farm_equipment is absent, id equals R.id.farm_equipment and the exception
    // names that resource.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.farm_equipment;
      TextView farmEquipment = ViewBindings.findChildViewById(rootView, id);
      if (farmEquipment == null) {
        break missingId;
      }

      id = R.id.floatAddPlot;
      ExtendedFloatingActionButton floatAddPlot = ViewBindings.findChildViewById(rootView, id);
      if (floatAddPlot == null) {
        break missingId;
      }

      id = R.id.rvCroppingLandRv;
      RecyclerView rvCroppingLandRv = ViewBindings.findChildViewById(rootView, id);
      if (rvCroppingLandRv == null) {
        break missingId;
      }

      id = R.id.spinnerFarmEquipmentAlignment;
      MultiSelectionSpinner spinnerFarmEquipmentAlignment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFarmEquipmentAlignment == null) {
        break missingId;
      }

      id = R.id.spinnerFarmingPractice;
      MultiSelectionSpinner spinnerFarmingPractice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFarmingPractice == null) {
        break missingId;
      }

      id = R.id.tvFarmingPractice;
      AppCompatTextView tvFarmingPractice = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmingPractice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityCroppingLandListBinding((CoordinatorLayout) rootView, btnNext,
          farmEquipment, floatAddPlot, rvCroppingLandRv, spinnerFarmEquipmentAlignment,
          spinnerFarmingPractice, tvFarmingPractice);
    }
    // Converts the numeric id into its full resource name so the message shows a readable id, not
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
