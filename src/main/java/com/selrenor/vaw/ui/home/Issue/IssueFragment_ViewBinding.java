/*
 * Binds seven views of IssueFragment from a root view that the caller supplies, and nulls them on
 * unbind. There is no decor-view constructor, so the fragment must pass its own inflated view.
 */
package com.selrenor.vaw.ui.home.Issue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

public class IssueFragment_ViewBinding implements Unbinder {
  private IssueFragment target;

  public IssueFragment_ViewBinding(IssueFragment target, View source) {
    this.target = target;

    target.issue_filter = Utils.findRequiredViewAsType(source, R.id.issue_filter, "field 'issue_filter'", FloatingActionButton.class);
    // The field is named addIssueFilter but is bound to R.id.add_issue. Lookup errors report the
    // field name, not the id.
    target.addIssueFilter = Utils.findRequiredViewAsType(source, R.id.add_issue, "field 'addIssueFilter'", FloatingActionButton.class);
    target.textViewIssueRaised = Utils.findRequiredViewAsType(source, R.id.issue_raised_val, "field 'textViewIssueRaised'", TextView.class);
    target.textViewDueToday = Utils.findRequiredViewAsType(source, R.id.due_today_val, "field 'textViewDueToday'", TextView.class);
    target.noIssueTextView = Utils.findRequiredViewAsType(source, R.id.noIssueTextView, "field 'noIssueTextView'", TextView.class);
    target.recyclerViewIssues = Utils.findRequiredViewAsType(source, R.id.recyclerViewIssues, "field 'recyclerViewIssues'", RecyclerView.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
  }

  @Override
  public void unbind() {
    IssueFragment target = this.target;
    // As with the activity binding, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.issue_filter = null;
    target.addIssueFilter = null;
    target.textViewIssueRaised = null;
    target.textViewDueToday = null;
    target.noIssueTextView = null;
    target.recyclerViewIssues = null;
    target.progressOverlay = null;
  }
}
