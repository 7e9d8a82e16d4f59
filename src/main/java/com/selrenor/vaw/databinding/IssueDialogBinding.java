/*
 * Gives typed access to the seven child views of the issue_dialog layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each view by id and either
 * builds the binding or throws. The one-argument inflate passes a null parent and does not attach.
 * The fields are set once in the private constructor and never reassigned, so a binding stays tied
 * to one inflated view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

public final class IssueDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText fromDateET;

  @NonNull
  public final Spinner issueCategory;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final EditText toDateET;

  private IssueDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText editText, @NonNull EditText fromDateET, @NonNull Spinner issueCategory,
      @NonNull Spinner statusSpinner, @NonNull TextView textView6, @NonNull EditText toDateET) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.fromDateET = fromDateET;
    this.issueCategory = issueCategory;
    this.statusSpinner = statusSpinner;
    this.textView6 = textView6;
    this.toDateET = toDateET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false keeps the
    // returned view the layout root rather than the parent; attaching is done by hand below so
    // bind still receives that root.
    View root = inflater.inflate(R.layout.issue_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when one returns null the break leaves
    // id naming that view and the error message below can report it.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fromDateET;
      EditText fromDateET = ViewBindings.findChildViewById(rootView, id);
      if (fromDateET == null) {
        break missingId;
      }

      id = R.id.issue_category;
      Spinner issueCategory = ViewBindings.findChildViewById(rootView, id);
      if (issueCategory == null) {
        break missingId;
      }

      id = R.id.status_spinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toDateET;
      EditText toDateET = ViewBindings.findChildViewById(rootView, id);
      if (toDateET == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // seven children are found.
      return new IssueDialogBinding((ConstraintLayout) rootView, button, editText, fromDateET,
          issueCategory, statusSpinner, textView6, toDateET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
