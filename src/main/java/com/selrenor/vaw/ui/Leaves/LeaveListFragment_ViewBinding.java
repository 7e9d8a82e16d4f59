/*
 * Connects LeaveListFragment's five view fields to the views with matching ids under the given
 * root, and clears them again on unbind. Butter Knife's findRequired helpers throw when an id is
 * absent or the view is of the wrong type, using the quoted field description in the message.
 */
package com.selrenor.vaw.ui.Leaves;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class LeaveListFragment_ViewBinding implements Unbinder {
  private LeaveListFragment target;

  public LeaveListFragment_ViewBinding(LeaveListFragment target, View source) {
    this.target = target;

    target.leaveListRecyclerView = Utils.findRequiredViewAsType(source, R.id.leaveListRecyclerView, "field 'leaveListRecyclerView'", RecyclerView.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.constraintLayoutNewRequest = Utils.findRequiredViewAsType(source, R.id.heading_l4, "field 'constraintLayoutNewRequest'", ConstraintLayout.class);
    target.noLeaveTV = Utils.findRequiredViewAsType(source, R.id.noLeave_tv, "field 'noLeaveTV'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeaveListFragment target = this.target;
    // A second unbind fails here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are being torn down.
    target.leaveListRecyclerView = null;
    target.progressOverlay = null;
    target.constraintLayoutNewRequest = null;
    target.noLeaveTV = null;
    target.swipeRefreshLayout = null;
  }
}
