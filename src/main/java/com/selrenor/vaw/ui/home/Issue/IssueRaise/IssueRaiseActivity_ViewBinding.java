/*
 * Binds the form views of an IssueRaiseActivity to the views found under a root view by their ids,
 * and nulls them again on unbind. Each field gets a required lookup, and unbind works only once
 * per binding.
 */
package com.selrenor.vaw.ui.home.Issue.IssueRaise;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class IssueRaiseActivity_ViewBinding implements Unbinder {
  private IssueRaiseActivity target;

  /**
   * The decor view is the search root, so setContentView must already have run.
   */
  public IssueRaiseActivity_ViewBinding(IssueRaiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssueRaiseActivity_ViewBinding(IssueRaiseActivity target, View source) {
    this.target = target;

    // The overlay is bound as a plain View, while the other fields are checked against their
    // widget types.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    // The field is typed TextView although its id names an edit text, so any view of that type
    // satisfies the lookup.
    target.textViewAssign = Utils.findRequiredViewAsType(source, R.id.editTextAssign, "field 'textViewAssign'", TextView.class);
    target.editTextDescription = Utils.findRequiredViewAsType(source, R.id.editTextDescription, "field 'editTextDescription'", EditText.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.categorySpinnerRaise, "field 'categorySpinner'", Spinner.class);
    target.subCategorySpinner = Utils.findRequiredViewAsType(source, R.id.subCategorySpinner, "field 'subCategorySpinner'", Spinner.class);
    target.submitIssueButton = Utils.findRequiredViewAsType(source, R.id.buttonSubmitIssue, "field 'submitIssueButton'", Button.class);
  }

  @Override
  public void unbind() {
    IssueRaiseActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the target first makes any repeated unbind throw instead of clearing fields twice.
    this.target = null;

    target.progressOverlay = null;
    target.textViewAssign = null;
    target.editTextDescription = null;
    target.categorySpinner = null;
    target.subCategorySpinner = null;
    target.submitIssueButton = null;
  }
}
