/*
 * ButterKnife binding for ShowCourseDetailFragment. The constructor finds each annotated view in
 * the source view by id and assigns it to the fragment's package-private fields. unbind clears
 * those fields again. The required-view lookups fail at once when an id is missing or the view has
 * the wrong type, so a layout change shows up as soon as the binding is created.
 */
package com.selrenor.vaw.ui.showCourseNotification.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class ShowCourseDetailFragment_ViewBinding implements Unbinder {
  private ShowCourseDetailFragment target;

  @UiThread
  public ShowCourseDetailFragment_ViewBinding(ShowCourseDetailFragment target, View source) {
    // The target is kept only so that unbind can clear the fragment's fields later.
    this.target = target;

    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.showCourseTV = Utils.findRequiredViewAsType(source, R.id.showCourseNotificationTV, "field 'showCourseTV'", TextView.class);
    target.showCourseRemarksET = Utils.findRequiredViewAsType(source, R.id.showCourseRemarksET, "field 'showCourseRemarksET'", EditText.class);
    target.showCourseReasonTV = Utils.findRequiredViewAsType(source, R.id.showCourseReasonTV, "field 'showCourseReasonTV'", TextView.class);
    target.showCourseStatusTV = Utils.findRequiredViewAsType(source, R.id.showCourseStatusTV, "field 'showCourseStatusTV'", TextView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.button2, "field 'submitButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowCourseDetailFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed views be released while the fragment instance itself
    // lives on.
    target.progressOverlay = null;
    target.showCourseTV = null;
    target.showCourseRemarksET = null;
    target.showCourseReasonTV = null;
    target.showCourseStatusTV = null;
    target.submitButton = null;
  }
}
