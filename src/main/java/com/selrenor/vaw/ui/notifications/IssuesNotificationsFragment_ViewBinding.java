/*
 * Binds IssuesNotificationsFragment's progress overlay, list and empty-state text to views of an
 * inflated layout, and nulls them on unbind. A missing or wrongly typed view makes the constructor
 * throw. unbind may run only once.
 */
package com.selrenor.vaw.ui.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class IssuesNotificationsFragment_ViewBinding implements Unbinder {
  private IssuesNotificationsFragment target;

  @UiThread
  public IssuesNotificationsFragment_ViewBinding(IssuesNotificationsFragment target, View source) {
    this.target = target;

    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    // The field is filled from the id recyclerViewAttendanceIssues, so that id must be in the
    // issues layout.
    target.recyclerViewIssuesNotifications = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttendanceIssues, "field 'recyclerViewIssuesNotifications'", RecyclerView.class);
    target.noNewNotifications = Utils.findRequiredViewAsType(source, R.id.noDataTextView, "field 'noNewNotifications'", TextView.class);
  }

  @Override
  public void unbind() {
    IssuesNotificationsFragment target = this.target;
    // A repeated unbind throws because the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOverlay = null;
    target.recyclerViewIssuesNotifications = null;
    target.noNewNotifications = null;
  }
}
