/*
 * Wraps the inflated issue-raise layout in an object whose final fields hold its views, so callers
 * reach each widget without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up ten required child views in a fixed order and stops at the
 * first one that is absent; when all are found, it passes them with the root to the private
 * constructor. The root must be a ConstraintLayout, and no field changes after construction.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class ActivityIssueRaiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmitIssue;

  @NonNull
  public final Spinner categorySpinnerRaise;

  @NonNull
  public final TextView editTextAssign;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final Spinner subCategorySpinner;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final Toolbar toolbar;

  private ActivityIssueRaiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubmitIssue, @NonNull Spinner categorySpinnerRaise,
      @NonNull TextView editTextAssign, @NonNull EditText editTextDescription,
      @NonNull Spinner subCategorySpinner, @NonNull TextView textView29,
      @NonNull TextView textView31, @NonNull TextView textView33, @NonNull TextView textView35,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSubmitIssue = buttonSubmitIssue;
    this.categorySpinnerRaise = categorySpinnerRaise;
    this.editTextAssign = editTextAssign;
    this.editTextDescription = editTextDescription;
    this.subCategorySpinner = subCategorySpinner;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, so attaching this one view shows every
    // widget held in the fields.
    return rootView;
  }

  @NonNull
  public static ActivityIssueRaiseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root whose own layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueRaiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attaching is left to
    // the addView step below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_issue_raise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueRaiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, control breaks out of this labeled block and skips the return.
    // id still holds the id tried last, and the code after the block turns it into the error
    // message. For example, if textView31 is absent, the six lookups before it succeed, id equals
    // R.id.textView31 at the break, and the exception names that view.
    missingId: {
      // Each id is stored before its lookup so that a failure reports this view; swapping the two
      // lines would make a failure name the previous view.
      id = R.id.buttonSubmitIssue;
      Button buttonSubmitIssue = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitIssue == null) {
        break missingId;
      }

      id = R.id.categorySpinnerRaise;
      Spinner categorySpinnerRaise = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinnerRaise == null) {
        break missingId;
      }

      id = R.id.editTextAssign;
      TextView editTextAssign = ViewBindings.findChildViewById(rootView, id);
      if (editTextAssign == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      EditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.subCategorySpinner;
      Spinner subCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (subCategorySpinner == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // every child view was found.
      return new ActivityIssueRaiseBinding((ConstraintLayout) rootView, buttonSubmitIssue,
          categorySpinnerRaise, editTextAssign, editTextDescription, subCategorySpinner,
          textView29, textView31, textView33, textView35, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
