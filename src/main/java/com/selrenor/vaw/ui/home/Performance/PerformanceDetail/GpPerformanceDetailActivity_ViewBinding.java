/*
 * Connects the text-view fields of GpPerformanceDetailActivity to views in its layout, and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view, so it
 * only finds views once the content view is set. The two-argument constructor accepts any root
 * view. A binding can be unbound once; a second call throws.
 */
package com.selrenor.vaw.ui.home.Performance.PerformanceDetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class GpPerformanceDetailActivity_ViewBinding implements Unbinder {
  private GpPerformanceDetailActivity target;

  @UiThread
  public GpPerformanceDetailActivity_ViewBinding(GpPerformanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GpPerformanceDetailActivity_ViewBinding(GpPerformanceDetailActivity target,
      View source) {
    this.target = target;

    // The gp field is looked up under the vaw id, the same id its BindView annotation names. The
    // quoted text names the field in the error raised when the view is missing or is not a
    // TextView.
    target.gp = Utils.findRequiredViewAsType(source, R.id.vaw, "field 'gp'", TextView.class);
    target.mandatedVisits = Utils.findRequiredViewAsType(source, R.id.mandatedVisits, "field 'mandatedVisits'", TextView.class);
    target.visitCompleted = Utils.findRequiredViewAsType(source, R.id.visitCompleted, "field 'visitCompleted'", TextView.class);
    target.averageDuration = Utils.findRequiredViewAsType(source, R.id.averageDuration, "field 'averageDuration'", TextView.class);
    target.percentage = Utils.findRequiredViewAsType(source, R.id.percentage, "field 'percentage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GpPerformanceDetailActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gp = null;
    target.mandatedVisits = null;
    target.visitCompleted = null;
    target.averageDuration = null;
    target.percentage = null;
  }
}
