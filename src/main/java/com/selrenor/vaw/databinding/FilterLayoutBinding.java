/*
 * Gives typed access to the four required child views of filter_layout, whose root is a
 * LinearLayout. inflate always inflates without attaching, adds the root to parent itself when
 * asked, and then passes the root to bind. bind looks up each child by ID in a fixed order. It
 * builds the binding only when all four are found, and otherwise throws and names the first
 * missing ID.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fromDateButton;

  @NonNull
  public final Spinner gpSpinner;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button toDateButton;

  private FilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button fromDateButton,
      @NonNull Spinner gpSpinner, @NonNull Button okButton, @NonNull Button toDateButton) {
    this.rootView = rootView;
    this.fromDateButton = fromDateButton;
    this.gpSpinner = gpSpinner;
    this.okButton = okButton;
    this.toDateButton = toDateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added below instead. When attachToParent is true,
    // parent must therefore not be null, or addView fails.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so the exception below can name the view that was missing.
    int id;
    // A missing view breaks out of this labelled block. Because the lookups run in order, only the
    // first absent ID is reported when several views are missing.
    missingId: {
      id = R.id.fromDateButton;
      Button fromDateButton = ViewBindings.findChildViewById(rootView, id);
      if (fromDateButton == null) {
        break missingId;
      }

      id = R.id.gp_spinner;
      Spinner gpSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gpSpinner == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.toDateButton;
      Button toDateButton = ViewBindings.findChildViewById(rootView, id);
      if (toDateButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FilterLayoutBinding((LinearLayout) rootView, fromDateButton, gpSpinner, okButton,
          toDateButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
