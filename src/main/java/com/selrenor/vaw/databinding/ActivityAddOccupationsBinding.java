/*
 * Binds the add-occupations screen's layout to typed view references. The inflate methods build
 * the tree from R.layout.activity_add_occupations and then call bind. bind resolves ten required
 * child views by id and hands them, with the root, to the private constructor. Since both inflate
 * overloads end in bind, every instance holds only views that were actually found. A missing view
 * stops binding with a NullPointerException naming the first absent id, in the order the lookups
 * are written.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.CultivatorTypeMultiSelector;
import com.selrenor.vaw.adapters.FarmerActivityMultiSelector;
import com.selrenor.vaw.adapters.ProfessionMultiSelector;

/**
 * Holds the root plus one final reference per required child, so after construction the references
 * stay tied to the tree they were found in.
 */
public final class ActivityAddOccupationsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatCheckBox cbAgriLabourer;

  @NonNull
  public final AppCompatCheckBox cbCropCultivator;

  @NonNull
  public final FarmerActivityMultiSelector farmerActivitySpinner;

  @NonNull
  public final AppCompatTextView otherProfessionTv;

  @NonNull
  public final AppCompatSpinner spinnerAgriLabourer;

  @NonNull
  public final CultivatorTypeMultiSelector spinnerCultivatorType;

  @NonNull
  public final ProfessionMultiSelector spinnerOtherProfession;

  @NonNull
  public final Toolbar toolbar4;

  /**
   * Private so that instances are made only by bind, after every lookup has succeeded.
   */
  private ActivityAddOccupationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatCheckBox cbAgriLabourer, @NonNull AppCompatCheckBox cbCropCultivator,
      @NonNull FarmerActivityMultiSelector farmerActivitySpinner,
      @NonNull AppCompatTextView otherProfessionTv, @NonNull AppCompatSpinner spinnerAgriLabourer,
      @NonNull CultivatorTypeMultiSelector spinnerCultivatorType,
      @NonNull ProfessionMultiSelector spinnerOtherProfession, @NonNull Toolbar toolbar4) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnContinue = btnContinue;
    this.cbAgriLabourer = cbAgriLabourer;
    this.cbCropCultivator = cbCropCultivator;
    this.farmerActivitySpinner = farmerActivitySpinner;
    this.otherProfessionTv = otherProfessionTv;
    this.spinnerAgriLabourer = spinnerAgriLabourer;
    this.spinnerCultivatorType = spinnerCultivatorType;
    this.spinnerOtherProfession = spinnerOtherProfession;
    this.toolbar4 = toolbar4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOccupationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOccupationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. Passing true would return the
    // parent instead, and bind would then search the wrong view; the parent still supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_add_occupations, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOccupationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps out of this labelled block past the constructor call to the shared
    // error path. The block can only be left normally through its return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbAgriLabourer;
      AppCompatCheckBox cbAgriLabourer = ViewBindings.findChildViewById(rootView, id);
      if (cbAgriLabourer == null) {
        break missingId;
      }

      id = R.id.cbCropCultivator;
      AppCompatCheckBox cbCropCultivator = ViewBindings.findChildViewById(rootView, id);
      if (cbCropCultivator == null) {
        break missingId;
      }

      id = R.id.farmer_activity_spinner;
      FarmerActivityMultiSelector farmerActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (farmerActivitySpinner == null) {
        break missingId;
      }

      id = R.id.otherProfessionTv;
      AppCompatTextView otherProfessionTv = ViewBindings.findChildViewById(rootView, id);
      if (otherProfessionTv == null) {
        break missingId;
      }

      id = R.id.spinner_Agri_Labourer;
      AppCompatSpinner spinnerAgriLabourer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgriLabourer == null) {
        break missingId;
      }

      id = R.id.spinnerCultivatorType;
      CultivatorTypeMultiSelector spinnerCultivatorType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCultivatorType == null) {
        break missingId;
      }

      id = R.id.spinner_Other_Profession;
      ProfessionMultiSelector spinnerOtherProfession = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOtherProfession == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityAddOccupationsBinding((ConstraintLayout) rootView, appbar, btnContinue,
          cbAgriLabourer, cbCropCultivator, farmerActivitySpinner, otherProfessionTv,
          spinnerAgriLabourer, spinnerCultivatorType, spinnerOtherProfession, toolbar4);
    }
    // For example, if only cbCropCultivator is absent, id still holds R.id.cbCropCultivator after
    // the break, and the message ends with that id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
