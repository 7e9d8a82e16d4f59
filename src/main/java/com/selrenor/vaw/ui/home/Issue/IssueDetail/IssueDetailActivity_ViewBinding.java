/*
 * Looks up each view marked with @BindView in IssueDetailActivity, assigns it to the matching
 * field, and clears those fields on unbind. The required lookups fail when an id is missing or has
 * the wrong type, and the quoted description names the field in that error.
 */
package com.selrenor.vaw.ui.home.Issue.IssueDetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class IssueDetailActivity_ViewBinding implements Unbinder {
  private IssueDetailActivity target;

  public IssueDetailActivity_ViewBinding(IssueDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public IssueDetailActivity_ViewBinding(IssueDetailActivity target, View source) {
    this.target = target;

    // progressOverlay is a plain View, so it needs no cast, unlike the typed lookups below.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.textViewTicketID = Utils.findRequiredViewAsType(source, R.id.textViewTicketID, "field 'textViewTicketID'", TextView.class);
    target.textViewIssueDes = Utils.findRequiredViewAsType(source, R.id.textViewIssueDes, "field 'textViewIssueDes'", TextView.class);
    target.textViewIssueCat = Utils.findRequiredViewAsType(source, R.id.textViewIssueCat, "field 'textViewIssueCat'", TextView.class);
    target.textViewIssueSubCat = Utils.findRequiredViewAsType(source, R.id.textViewIssueSubCat, "field 'textViewIssueSubCat'", TextView.class);
    target.textViewRaiseDate = Utils.findRequiredViewAsType(source, R.id.textViewRaiseDate, "field 'textViewRaiseDate'", TextView.class);
    target.textViewIssueStatus = Utils.findRequiredViewAsType(source, R.id.textViewIssueStatus, "field 'textViewIssueStatus'", TextView.class);
    target.constraintLayoutResolved = Utils.findRequiredViewAsType(source, R.id.constraintLayoutResolved, "field 'constraintLayoutResolved'", ConstraintLayout.class);
    target.buttonYes = Utils.findRequiredViewAsType(source, R.id.buttonIssueYes, "field 'buttonYes'", Button.class);
    target.buttonNo = Utils.findRequiredViewAsType(source, R.id.buttonIssueNo, "field 'buttonNo'", Button.class);
  }

  @Override
  public void unbind() {
    IssueDetailActivity target = this.target;
    // unbind may run only once per binding. A second call throws, because target was cleared on
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are nulled, any later use of them in the activity, such as a LiveData
    // callback touching progressOverlay, throws NullPointerException.
    target.progressOverlay = null;
    target.textViewTicketID = null;
    target.textViewIssueDes = null;
    target.textViewIssueCat = null;
    target.textViewIssueSubCat = null;
    target.textViewRaiseDate = null;
    target.textViewIssueStatus = null;
    target.constraintLayoutResolved = null;
    target.buttonYes = null;
    target.buttonNo = null;
  }
}
