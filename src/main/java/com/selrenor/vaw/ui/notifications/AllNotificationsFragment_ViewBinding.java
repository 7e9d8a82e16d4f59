/*
 * Binds the four view fields of AllNotificationsFragment to views looked up by id under a root
 * view, and clears them on unbind. The constructor fills every field at once. unbind nulls the
 * same four fields and drops its reference to the fragment, so a second call fails.
 */
package com.selrenor.vaw.ui.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class AllNotificationsFragment_ViewBinding implements Unbinder {
  private AllNotificationsFragment target;

  public AllNotificationsFragment_ViewBinding(AllNotificationsFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing and names the quoted field in its message;
    // the AsType variants also check the view's class.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.recyclerViewIssuesNotifications = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttendanceIssues, "field 'recyclerViewIssuesNotifications'", RecyclerView.class);
    target.noNewNotifications = Utils.findRequiredViewAsType(source, R.id.noDataTextView, "field 'noNewNotifications'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllNotificationsFragment target = this.target;
    // A second unbind finds target already null and throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOverlay = null;
    target.recyclerViewIssuesNotifications = null;
    target.noNewNotifications = null;
    target.refreshLayout = null;
  }
}
