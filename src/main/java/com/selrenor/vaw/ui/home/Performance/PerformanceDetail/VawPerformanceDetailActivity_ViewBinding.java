/*
 * Connects the six text-view fields of VawPerformanceDetailActivity to views in its layout, and
 * clears them again on unbind. The one-argument constructor uses the activity's decor view as the
 * search root, so it only works after the content view is set. The two-argument constructor
 * accepts any root view.
 */
package com.selrenor.vaw.ui.home.Performance.PerformanceDetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class VawPerformanceDetailActivity_ViewBinding implements Unbinder {
  private VawPerformanceDetailActivity target;

  @UiThread
  public VawPerformanceDetailActivity_ViewBinding(VawPerformanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VawPerformanceDetailActivity_ViewBinding(VawPerformanceDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent from source or
    // its view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gp = Utils.findRequiredViewAsType(source, R.id.gp, "field 'gp'", TextView.class);
    target.mandatedVisits = Utils.findRequiredViewAsType(source, R.id.mandatedVisits, "field 'mandatedVisits'", TextView.class);
    target.visitCompleted = Utils.findRequiredViewAsType(source, R.id.visitCompleted, "field 'visitCompleted'", TextView.class);
    target.averageDuration = Utils.findRequiredViewAsType(source, R.id.averageDuration, "field 'averageDuration'", TextView.class);
    target.percentage = Utils.findRequiredViewAsType(source, R.id.percentage, "field 'percentage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VawPerformanceDetailActivity target = this.target;
    // target is nulled before the fields, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views it was bound to.
    target.name = null;
    target.gp = null;
    target.mandatedVisits = null;
    target.visitCompleted = null;
    target.averageDuration = null;
    target.percentage = null;
  }
}
