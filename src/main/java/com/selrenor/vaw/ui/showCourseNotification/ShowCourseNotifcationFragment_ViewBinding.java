/*
 * Binds the progress overlay, list, empty-state text and refresh layout of
 * ShowCourseNotifcationFragment inside a given root view, and nulls those fields on unbind.
 */
package com.selrenor.vaw.ui.showCourseNotification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class ShowCourseNotifcationFragment_ViewBinding implements Unbinder {
  private ShowCourseNotifcationFragment target;

  public ShowCourseNotifcationFragment_ViewBinding(ShowCourseNotifcationFragment target,
      View source) {
    this.target = target;

    // The overlay is kept as a plain View, so only its presence is checked, not its class.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    // The list field comes from the id recyclerViewAttendanceIssues, and the empty-state text from
    // the id noDataTextView.
    target.recyclerViewIssuesNotifications = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttendanceIssues, "field 'recyclerViewIssuesNotifications'", RecyclerView.class);
    target.noNewNotifications = Utils.findRequiredViewAsType(source, R.id.noDataTextView, "field 'noNewNotifications'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShowCourseNotifcationFragment target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOverlay = null;
    target.recyclerViewIssuesNotifications = null;
    target.noNewNotifications = null;
    target.refreshLayout = null;
  }
}
