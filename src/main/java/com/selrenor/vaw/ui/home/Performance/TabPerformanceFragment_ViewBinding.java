/*
 * Binds the fragment's list and progress overlay from an inflated view for ButterKnife, and clears
 * both fields again in unbind.
 */
package com.selrenor.vaw.ui.home.Performance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class TabPerformanceFragment_ViewBinding implements Unbinder {
  private TabPerformanceFragment target;

  @UiThread
  public TabPerformanceFragment_ViewBinding(TabPerformanceFragment target, View source) {
    this.target = target;

    // ButterKnife throws here if the id is missing from the source view and names the field in the
    // message, so a layout without these views fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewPerformance, "field 'recyclerView'", RecyclerView.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TabPerformanceFragment target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressOverlay = null;
  }
}
