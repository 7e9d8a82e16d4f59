/*
 * Declares the typed view references for the profile verification data-binding layout and the
 * static entry points that create or attach such a binding. A subclass such as
 * FragmentProfileVerificationBindingImpl fills every final field once through the protected
 * constructor, so the references stay fixed for the binding's life. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.fragment_profile_verification to ViewDataBinding.inflateInternal. bind follows the same
 * route through ViewDataBinding.bind, and callers then reach the views through the public fields.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.FarmerActivityMultiSelector;
import com.selrenor.vaw.adapters.FarmerOccupationMultiSelector;

/**
 * Abstract, so instances come only from the factories below or from a subclass; it declares view
 * fields and no binding variables.
 */
public abstract class FragmentProfileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agriculturalTypeLayout;

  @NonNull
  public final Spinner agriculturalTypeSpinner;

  @NonNull
  public final ConstraintLayout approvedCl;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ConstraintLayout cLProfileInfo;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView desc2Tv;

  @NonNull
  public final LinearLayout farmerActivityLl;

  /**
   * Typed as the app's own multi-select classes rather than Spinner, so callers can use their
   * methods without casting.
   */
  @NonNull
  public final FarmerActivityMultiSelector farmerActivitySpinner;

  @NonNull
  public final FarmerOccupationMultiSelector farmerOccupationSpinner;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ConstraintLayout questionCl;

  @NonNull
  public final ConstraintLayout questionClParent;

  /**
   * Kept as fields separate from yesNoRadioGroup, so each option can be read or set on its own.
   */
  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final ConstraintLayout rejectionCl;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView tvAadharNo;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvActivitiesPreview;

  @NonNull
  public final TextView tvApplicationNo;

  @NonNull
  public final TextView tvFarmerID;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvIsFarmer;

  @NonNull
  public final TextView tvOccupations;

  @NonNull
  public final TextView tvOccupationsPreview;

  @NonNull
  public final TextView tvRejection;

  @NonNull
  public final TextView tvRejectionReason;

  @NonNull
  public final TextView tvResidentialGP;

  @NonNull
  public final TextView tvResidentialVillage;

  @NonNull
  public final TextView tvSourceDb;

  @NonNull
  public final RadioGroup yesNoRadioGroup;

  /**
   * Stores each view the subclass has already resolved. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields to track; the shown subclass passes 0.
   */
  protected FragmentProfileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agriculturalTypeLayout, Spinner agriculturalTypeSpinner,
      ConstraintLayout approvedCl, Button buttonNext, Button buttonSave,
      ConstraintLayout cLProfileInfo, RelativeLayout cardView, TextView desc2Tv,
      LinearLayout farmerActivityLl, FarmerActivityMultiSelector farmerActivitySpinner,
      FarmerOccupationMultiSelector farmerOccupationSpinner, ImageView ivInfo,
      ConstraintLayout questionCl, ConstraintLayout questionClParent, RadioButton radioButtonNo,
      RadioButton radioButtonYes, LinearLayout reasonLl, Spinner reasonSpinner,
      ConstraintLayout rejectionCl, TextView textView109, TextView tvAadharNo, TextView tvActivities,
      TextView tvActivitiesPreview, TextView tvApplicationNo, TextView tvFarmerID,
      TextView tvFarmerName, TextView tvFatherName, TextView tvIsFarmer, TextView tvOccupations,
      TextView tvOccupationsPreview, TextView tvRejection, TextView tvRejectionReason,
      TextView tvResidentialGP, TextView tvResidentialVillage, TextView tvSourceDb,
      RadioGroup yesNoRadioGroup) {
    // The super call must come first; the assignments that follow copy the arguments unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.agriculturalTypeLayout = agriculturalTypeLayout;
    this.agriculturalTypeSpinner = agriculturalTypeSpinner;
    this.approvedCl = approvedCl;
    this.buttonNext = buttonNext;
    this.buttonSave = buttonSave;
    this.cLProfileInfo = cLProfileInfo;
    this.cardView = cardView;
    this.desc2Tv = desc2Tv;
    this.farmerActivityLl = farmerActivityLl;
    this.farmerActivitySpinner = farmerActivitySpinner;
    this.farmerOccupationSpinner = farmerOccupationSpinner;
    this.ivInfo = ivInfo;
    this.questionCl = questionCl;
    this.questionClParent = questionClParent;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.reasonLl = reasonLl;
    this.reasonSpinner = reasonSpinner;
    this.rejectionCl = rejectionCl;
    this.textView109 = textView109;
    this.tvAadharNo = tvAadharNo;
    this.tvActivities = tvActivities;
    this.tvActivitiesPreview = tvActivitiesPreview;
    this.tvApplicationNo = tvApplicationNo;
    this.tvFarmerID = tvFarmerID;
    this.tvFarmerName = tvFarmerName;
    this.tvFatherName = tvFatherName;
    this.tvIsFarmer = tvIsFarmer;
    this.tvOccupations = tvOccupations;
    this.tvOccupationsPreview = tvOccupationsPreview;
    this.tvRejection = tvRejection;
    this.tvRejectionReason = tvRejectionReason;
    this.tvResidentialGP = tvResidentialGP;
    this.tvResidentialVillage = tvResidentialVillage;
    this.tvSourceDb = tvSourceDb;
    this.yesNoRadioGroup = yesNoRadioGroup;
  }

  /**
   * This is the simplest entry point: it uses the default component and, through the two-argument
   * overload, inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentProfileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflated root take layout params from root; attachToRoot decides
   * whether the tree is also added to it.
   */
  @NonNull
  public static FragmentProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here, so only the parent, the attach flag and the component vary
   * between calls.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVerificationBinding>inflateInternal(inflater, R.layout.fragment_profile_verification, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the returned root has no parent and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVerificationBinding>inflateInternal(inflater, R.layout.fragment_profile_verification, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static FragmentProfileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so a binding of any other class
    // fails with ClassCastException.
    return (FragmentProfileVerificationBinding)bind(component, view, R.layout.fragment_profile_verification);
  }
}
