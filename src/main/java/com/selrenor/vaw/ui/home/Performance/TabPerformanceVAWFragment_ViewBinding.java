/*
 * Binds the fragment's VAW list and progress overlay from an inflated view for ButterKnife, and
 * releases both fields in unbind.
 */
package com.selrenor.vaw.ui.home.Performance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class TabPerformanceVAWFragment_ViewBinding implements Unbinder {
  private TabPerformanceVAWFragment target;

  @UiThread
  public TabPerformanceVAWFragment_ViewBinding(TabPerformanceVAWFragment target, View source) {
    this.target = target;

    // ButterKnife throws if the source view has no view with this id, naming the field, so a
    // layout without these views fails as soon as it is bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewPerformanceVAW, "field 'recyclerView'", RecyclerView.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TabPerformanceVAWFragment target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressOverlay = null;
  }
}
