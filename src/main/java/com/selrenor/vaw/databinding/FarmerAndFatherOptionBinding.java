/*
 * Declares the data-binding type for the farmer_and_father_option layout. Its fields hold two
 * EditTexts, block and residential GP Spinners, a MultiSelectionSpinner, their TextView labels and
 * the ConstraintLayout that contains them, each public final and assigned once by the constructor.
 * Callers get an instance through inflate, which inflates R.layout.farmer_and_father_option, or
 * through bind on an already inflated view. Both go through the ViewDataBinding library, which
 * builds the concrete subclass, so every field is filled before the caller sees the object.
 * Overloads without a component argument forward DataBindingUtil's default component.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.MultiSelectionSpinner;

public abstract class FarmerAndFatherOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText eTFarmerName;

  @NonNull
  public final EditText eTFatherName;

  @NonNull
  public final ConstraintLayout fatherConstraintLayout;

  @NonNull
  public final Spinner spinnerBlock;

  @NonNull
  public final Spinner spinnerResidentialGP;

  /**
   * This field is typed as the app's own MultiSelectionSpinner rather than a platform Spinner, so
   * callers reach its API without a cast.
   */
  @NonNull
  public final MultiSelectionSpinner spinnerVillage;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  /**
   * Arguments are matched by position. Several share a type, such as the five TextViews, so
   * swapping two would compile but bind the wrong view to a field.
   */
  protected FarmerAndFatherOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText eTFarmerName, EditText eTFatherName, ConstraintLayout fatherConstraintLayout,
      Spinner spinnerBlock, Spinner spinnerResidentialGP, MultiSelectionSpinner spinnerVillage,
      TextView textView61, TextView textView63, TextView textView64, TextView textView65,
      TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eTFarmerName = eTFarmerName;
    this.eTFatherName = eTFatherName;
    this.fatherConstraintLayout = fatherConstraintLayout;
    this.spinnerBlock = spinnerBlock;
    this.spinnerResidentialGP = spinnerResidentialGP;
    this.spinnerVillage = spinnerVillage;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
  }

  @NonNull
  public static FarmerAndFatherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerAndFatherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    // It returns the binding the library builds for this layout id.
    return ViewDataBinding.<FarmerAndFatherOptionBinding>inflateInternal(inflater, R.layout.farmer_and_father_option, root, attachToRoot, component);
  }

  @NonNull
  public static FarmerAndFatherOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerAndFatherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmerAndFatherOptionBinding>inflateInternal(inflater, R.layout.farmer_and_father_option, null, false, component);
  }

  @NonNull
  public static FarmerAndFatherOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerAndFatherOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmerAndFatherOptionBinding)bind(component, view, R.layout.farmer_and_father_option);
  }
}
