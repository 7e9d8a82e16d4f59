/*
 * Binds the four view fields of PRILocationHistoryFragment to views found by id in the source view
 * and nulls them again on unbind. The lookups are required, so a missing id or a view of a
 * different type fails at bind time.
 */
package com.selrenor.vaw.ui.PriHistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class PRILocationHistoryFragment_ViewBinding implements Unbinder {
  private PRILocationHistoryFragment target;

  public PRILocationHistoryFragment_ViewBinding(PRILocationHistoryFragment target, View source) {
    this.target = target;

    target.historyPRIRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyPRIRecyclerView'", RecyclerView.class);
    target.noHistoryTV = Utils.findRequiredViewAsType(source, R.id.noHistory_tv, "field 'noHistoryTV'", TextView.class);
    target.headingLL = Utils.findRequiredViewAsType(source, R.id.heading_ll, "field 'headingLL'", LinearLayout.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
  }

  @Override
  public void unbind() {
    PRILocationHistoryFragment target = this.target;
    // A binding clears once; calling unbind again throws, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyPRIRecyclerView = null;
    target.noHistoryTV = null;
    target.headingLL = null;
    target.progressOverlay = null;
  }
}
