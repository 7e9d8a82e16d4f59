/*
 * Binds the fragment's five view fields to views found by id in the given root view, and clears
 * them again on unbind. Each lookup fails with an error naming the field if its id is missing or,
 * where a type is given, the view has another type. unbind may run once, and a second call throws.
 */
package com.selrenor.vaw.ui.Leaves;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class RequestLeaveFragment_ViewBinding implements Unbinder {
  private RequestLeaveFragment target;

  public RequestLeaveFragment_ViewBinding(RequestLeaveFragment target, View source) {
    this.target = target;

    target.gpSpinner = Utils.findRequiredViewAsType(source, R.id.gpSelection_Spinner, "field 'gpSpinner'", Spinner.class);
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.buttonRequest = Utils.findRequiredViewAsType(source, R.id.buttonRequest, "field 'buttonRequest'", Button.class);
    target.monthSpinner = Utils.findRequiredViewAsType(source, R.id.monthSpinner, "field 'monthSpinner'", Spinner.class);
    target.weekSpinner = Utils.findRequiredViewAsType(source, R.id.weekSpinner, "field 'weekSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    RequestLeaveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches any repeated call.
    this.target = null;

    target.gpSpinner = null;
    target.progressOverlay = null;
    target.buttonRequest = null;
    target.monthSpinner = null;
    target.weekSpinner = null;
  }
}
