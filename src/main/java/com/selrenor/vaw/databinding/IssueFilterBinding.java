/*
 * Binds the issue_filter layout, a ConstraintLayout holding two spinners, one EditText and four
 * buttons, to final fields. inflate builds the view tree and hands its root to bind. bind resolves
 * every required child by id and calls the private constructor only when all seven are present;
 * otherwise it throws with the missing view's resource name. The one-argument inflate returns a
 * detached view, so the caller decides where it is added.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class IssueFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fromDateButton;

  @NonNull
  public final Spinner issueCategory;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final EditText ticketId;

  @NonNull
  public final Button toDateButton;

  private IssueFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button fromDateButton,
      @NonNull Spinner issueCategory, @NonNull Button resetButton, @NonNull Button searchButton,
      @NonNull Spinner statusSpinner, @NonNull EditText ticketId, @NonNull Button toDateButton) {
    this.rootView = rootView;
    this.fromDateButton = fromDateButton;
    this.issueCategory = issueCategory;
    this.resetButton = resetButton;
    this.searchButton = searchButton;
    this.statusSpinner = statusSpinner;
    this.ticketId = ticketId;
    this.toDateButton = toDateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the inflated root and not parent;
    // when a parent is given, layout parameters still come from it.
    View root = inflater.inflate(R.layout.issue_filter, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if only the
    // spinner is absent, the message ends with the resource name of issue_category, such as
    // com.selrenor.vaw:id/issue_category.
    missingId: {
      id = R.id.fromDateButton;
      Button fromDateButton = ViewBindings.findChildViewById(rootView, id);
      if (fromDateButton == null) {
        break missingId;
      }

      id = R.id.issue_category;
      Spinner issueCategory = ViewBindings.findChildViewById(rootView, id);
      if (issueCategory == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.status_spinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      // ticketId is typed as EditText, so the view with id ticket_id in this layout must be an
      // EditText or the assignment from findChildViewById fails with ClassCastException.
      id = R.id.ticket_id;
      EditText ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.toDateButton;
      Button toDateButton = ViewBindings.findChildViewById(rootView, id);
      if (toDateButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast to ConstraintLayout throws
      // if the inflated root has another type.
      return new IssueFilterBinding((ConstraintLayout) rootView, fromDateButton, issueCategory,
          resetButton, searchButton, statusSpinner, ticketId, toDateButton);
    }
    // id still holds the identifier of the failed lookup, and getResourceName turns it into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
