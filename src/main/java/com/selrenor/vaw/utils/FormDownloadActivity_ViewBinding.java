/*
 * ButterKnife binding that finds the progress overlay view in the activity's hierarchy, assigns it
 * to frameLayout, and clears that reference on unbind.
 */
package com.selrenor.vaw.utils;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class FormDownloadActivity_ViewBinding implements Unbinder {
  private FormDownloadActivity target;

  public FormDownloadActivity_ViewBinding(FormDownloadActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FormDownloadActivity_ViewBinding(FormDownloadActivity target, View source) {
    this.target = target;

    // Throws if no view with id progress_overlay exists or if it is not a FrameLayout. The quoted
    // text names the field in that error.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.progress_overlay, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormDownloadActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
