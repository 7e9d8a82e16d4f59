/*
 * Binds the view fields of an ActivityIssueList to the views found under a root view by their ids,
 * and clears them again when unbound. The constructor fills every field at once, and unbind nulls
 * the same fields; unbind can succeed only once per binding.
 */
package com.selrenor.vaw.ui.home.Issue.IssueList;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

public class ActivityIssueList_ViewBinding implements Unbinder {
  private ActivityIssueList target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs.
   */
  public ActivityIssueList_ViewBinding(ActivityIssueList target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityIssueList_ViewBinding(ActivityIssueList target, View source) {
    this.target = target;

    // A required lookup fails with an error naming the quoted field if the id is absent from the
    // root or the view has another type.
    target.issue_filter = Utils.findRequiredViewAsType(source, R.id.issue_filter, "field 'issue_filter'", FloatingActionButton.class);
    target.addIssueFilter = Utils.findRequiredViewAsType(source, R.id.add_issue, "field 'addIssueFilter'", FloatingActionButton.class);
    target.textViewIssueRaised = Utils.findRequiredViewAsType(source, R.id.issue_raised_val, "field 'textViewIssueRaised'", TextView.class);
    target.textViewDueToday = Utils.findRequiredViewAsType(source, R.id.due_today_val, "field 'textViewDueToday'", TextView.class);
    target.noIssueTextView = Utils.findRequiredViewAsType(source, R.id.noIssueTextView, "field 'noIssueTextView'", TextView.class);
    target.recyclerViewIssues = Utils.findRequiredViewAsType(source, R.id.recyclerViewIssues, "field 'recyclerViewIssues'", RecyclerView.class);
    // The progress overlay is kept as a plain View, so no type check or cast is applied to it.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
  }

  @Override
  public void unbind() {
    ActivityIssueList target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before the fields makes any second unbind call hit the exception above.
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
