/*
 * Connects four fields of PRIHistoryFragment to views looked up by id in the given root view, and
 * clears them on unbind. Every lookup is required, so a layout missing one of these ids, or
 * holding a view of the wrong type, fails at bind time rather than later.
 */
package com.selrenor.vaw.ui.PriHistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class PRIHistoryFragment_ViewBinding implements Unbinder {
  private PRIHistoryFragment target;

  public PRIHistoryFragment_ViewBinding(PRIHistoryFragment target, View source) {
    this.target = target;

    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.headingLL = Utils.findRequiredViewAsType(source, R.id.heading_ll, "field 'headingLL'", LinearLayout.class);
    target.noHistoryTV = Utils.findRequiredViewAsType(source, R.id.noHistory_tv, "field 'noHistoryTV'", TextView.class);
    target.historyPRIRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyPRIRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PRIHistoryFragment target = this.target;
    // A binding can be cleared once; a second unbind throws because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOverlay = null;
    target.headingLL = null;
    target.noHistoryTV = null;
    target.historyPRIRecyclerView = null;
  }
}
