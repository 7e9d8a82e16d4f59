/*
 * Holds typed references to the five children of a step_view LinearLayout: a circle TextView, the
 * lower and upper line Views, and the name and status TextViews. Both inflate overloads end in
 * bind. bind looks each child up by id in field order, then either builds the binding or throws
 * with the name of the first id it could not find.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * View binding for the step_view layout.
 * bind throws on the first required view that is missing, so every public field is non-null.
 */
public final class StepViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCircle;

  @NonNull
  public final View ivLowerLine;

  @NonNull
  public final View ivUperLine;

  @NonNull
  public final TextView stepName;

  @NonNull
  public final TextView stepStatus;

  private StepViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCircle,
      @NonNull View ivLowerLine, @NonNull View ivUperLine, @NonNull TextView stepName,
      @NonNull TextView stepStatus) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivLowerLine = ivLowerLine;
    this.ivUperLine = ivUperLine;
    this.stepName = stepName;
    this.stepStatus = stepStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than parent, and bind
    // needs that root. parent is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.step_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true but parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the id that failed. A full
    // match returns from inside the block, so the lines after it run only when a view is missing.
    missingId: {
      id = R.id.ivCircle;
      TextView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivLowerLine;
      View ivLowerLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLowerLine == null) {
        break missingId;
      }

      id = R.id.ivUperLine;
      View ivUperLine = ViewBindings.findChildViewById(rootView, id);
      if (ivUperLine == null) {
        break missingId;
      }

      id = R.id.stepName;
      TextView stepName = ViewBindings.findChildViewById(rootView, id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.stepStatus;
      TextView stepStatus = ViewBindings.findChildViewById(rootView, id);
      if (stepStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is no longer a LinearLayout.
      return new StepViewBinding((LinearLayout) rootView, ivCircle, ivLowerLine, ivUperLine,
          stepName, stepStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
