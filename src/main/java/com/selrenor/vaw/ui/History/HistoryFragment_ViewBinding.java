/*
 * Attaches a HistoryFragment's view fields to views found in an inflated layout and later detaches
 * them. The constructor looks up six views by id under the source view. unbind clears those fields
 * and the stored target, so the fragment no longer holds references into that layout.
 */
package com.selrenor.vaw.ui.History;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrenor.vaw.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source, or if a typed lookup finds a view of
    // another class; the quoted text names the field in that error. progressOverlay uses the
    // untyped lookup, so it stays a plain View.
    target.noHistoryTV = Utils.findRequiredViewAsType(source, R.id.noHistory_tv, "field 'noHistoryTV'", TextView.class);
    target.headingLL = Utils.findRequiredViewAsType(source, R.id.heading_ll, "field 'headingLL'", ConstraintLayout.class);
    target.filterFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'filterFab'", FloatingActionButton.class);
    target.rgAttendance = Utils.findRequiredViewAsType(source, R.id.rgAttendance, "field 'rgAttendance'", RadioGroup.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noHistoryTV = null;
    target.headingLL = null;
    target.filterFab = null;
    target.rgAttendance = null;
    target.progressOverlay = null;
    target.swipeRefreshLayout = null;
  }
}
