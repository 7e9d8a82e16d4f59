/*
 * View binding for the leave request layout, holding eight required child views plus the
 * ConstraintLayout root. The constructor is private, so instances come only through the static
 * factories. inflate loads R.layout.fragment_requestleave, attaches it to parent only when asked,
 * and hands the root to bind. bind looks up each child by id in a fixed order and stops at the
 * first one missing. If all are found it builds the binding; otherwise it throws
 * NullPointerException naming that id.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FragmentRequestleaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRequest;

  @NonNull
  public final Spinner gpSelectionSpinner;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewRequestDate;

  @NonNull
  public final TextView textViewRequestGP;

  @NonNull
  public final Spinner weekSpinner;

  /**
   * Private, because the values come from bind only after every lookup has succeeded, so no field
   * is null.
   */
  private FragmentRequestleaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRequest, @NonNull Spinner gpSelectionSpinner,
      @NonNull Guideline guideline6, @NonNull Spinner monthSpinner, @NonNull TextView textView11,
      @NonNull TextView textViewRequestDate, @NonNull TextView textViewRequestGP,
      @NonNull Spinner weekSpinner) {
    this.rootView = rootView;
    this.buttonRequest = buttonRequest;
    this.gpSelectionSpinner = gpSelectionSpinner;
    this.guideline6 = guideline6;
    this.monthSpinner = monthSpinner;
    this.textView11 = textView11;
    this.textViewRequestDate = textViewRequestDate;
    this.textViewRequestGP = textViewRequestGP;
    this.weekSpinner = weekSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestleaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_requestleave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestleaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the declared order and stop at the first miss, so a layout lacking two views
    // reports only the earlier one.
    missingId: {
      // id is set before each lookup. For example, if monthSpinner is absent, id holds
      // R.id.monthSpinner when the block is left, and weekSpinner and the other later views are
      // never searched.
      id = R.id.buttonRequest;
      Button buttonRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      // The resource id gpSelection_Spinner is spelled differently from the field
      // gpSelectionSpinner; the lookup uses the id.
      id = R.id.gpSelection_Spinner;
      Spinner gpSelectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gpSelectionSpinner == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.monthSpinner;
      Spinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textViewRequestDate;
      TextView textViewRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestDate == null) {
        break missingId;
      }

      id = R.id.textViewRequestGP;
      TextView textViewRequestGP = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestGP == null) {
        break missingId;
      }

      id = R.id.weekSpinner;
      Spinner weekSpinner = ViewBindings.findChildViewById(rootView, id);
      if (weekSpinner == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentRequestleaveBinding((ConstraintLayout) rootView, buttonRequest,
          gpSelectionSpinner, guideline6, monthSpinner, textView11, textViewRequestDate,
          textViewRequestGP, weekSpinner);
    }
    // Gives the full resource name in package:type/entry form, e.g.
    // com.selrenor.vaw:id/weekSpinner, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's full resource name, so a layout lacking
    // a required view fails with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
