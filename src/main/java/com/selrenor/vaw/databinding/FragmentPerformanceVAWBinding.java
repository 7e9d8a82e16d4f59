/*
 * Gives typed access to the views of the fragment_performance_v_a_w layout. inflate always
 * inflates unattached, adds the root to the parent only when asked, then passes it to bind. bind
 * checks seven required children in a fixed order and stops at the first missing one. It throws
 * NullPointerException naming that ID, or builds a binding whose getRoot is the ConstraintLayout
 * root.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

/**
 * Immutable holder: every view reference is final and set once, and instances come only from the
 * static factories.
 */
public final class FragmentPerformanceVAWBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabVAW;

  @NonNull
  public final RecyclerView recyclerViewPerformanceVAW;

  @NonNull
  public final TableRow tabLayoutVAW;

  /**
   * Required like the other views: bind throws if a view with this ID is absent, even though
   * nothing in this class reads its text.
   */
  @NonNull
  public final TextView textViewBlank;

  @NonNull
  public final TextView textViewGPsName;

  @NonNull
  public final TextView textViewVAWName;

  @NonNull
  public final TextView textViewVAWPercentage;

  private FragmentPerformanceVAWBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabVAW, @NonNull RecyclerView recyclerViewPerformanceVAW,
      @NonNull TableRow tabLayoutVAW, @NonNull TextView textViewBlank,
      @NonNull TextView textViewGPsName, @NonNull TextView textViewVAWName,
      @NonNull TextView textViewVAWPercentage) {
    this.rootView = rootView;
    this.fabVAW = fabVAW;
    this.recyclerViewPerformanceVAW = recyclerViewPerformanceVAW;
    this.tabLayoutVAW = tabLayoutVAW;
    this.textViewBlank = textViewBlank;
    this.textViewGPsName = textViewGPsName;
    this.textViewVAWName = textViewVAWName;
    this.textViewVAWPercentage = textViewVAWPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceVAWBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the caller must attach getRoot() and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceVAWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout root, not the parent, which
    // bind must receive. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_performance_v_a_w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceVAWBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id on the first
    // missing view, and only that one is reported.
    missingId: {
      id = R.id.fabVAW;
      FloatingActionButton fabVAW = ViewBindings.findChildViewById(rootView, id);
      if (fabVAW == null) {
        break missingId;
      }

      id = R.id.recyclerViewPerformanceVAW;
      RecyclerView recyclerViewPerformanceVAW = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPerformanceVAW == null) {
        break missingId;
      }

      id = R.id.tabLayoutVAW;
      TableRow tabLayoutVAW = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVAW == null) {
        break missingId;
      }

      id = R.id.textViewBlank;
      TextView textViewBlank = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlank == null) {
        break missingId;
      }

      id = R.id.textViewGPsName;
      TextView textViewGPsName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGPsName == null) {
        break missingId;
      }

      id = R.id.textViewVAWName;
      TextView textViewVAWName = ViewBindings.findChildViewById(rootView, id);
      if (textViewVAWName == null) {
        break missingId;
      }

      id = R.id.textViewVAWPercentage;
      TextView textViewVAWPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewVAWPercentage == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentPerformanceVAWBinding((ConstraintLayout) rootView, fabVAW,
          recyclerViewPerformanceVAW, tabLayoutVAW, textViewBlank, textViewGPsName, textViewVAWName,
          textViewVAWPercentage);
    }
    // Turns the numeric ID into its package:type/entry name. For example, a missing fabVAW reports
    // "Missing required view with ID: com.selrenor.vaw:id/fabVAW".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
