/*
 * Connects AttendanceDetailActivity's view fields to its layout. The one-argument constructor uses
 * the window's decor view as the root. The two-argument constructor looks up each id under the
 * given root and checks the view's class. unbind then nulls the same fields so the activity no
 * longer holds the views.
 */
package com.selrenor.vaw.ui.History.HistoryDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

/**
 * Binds AttendanceDetailActivity's view fields by id and clears them in unbind.
 */
public class AttendanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private AttendanceDetailActivity target;

  @UiThread
  public AttendanceDetailActivity_ViewBinding(AttendanceDetailActivity target) {
    // Searches the decor view, so the activity's content must already be set, or every lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceDetailActivity_ViewBinding(AttendanceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent under source or
    // the view has another class, so a layout that drops or retypes one of these ids fails at bind
    // time.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.entryTimeTextView = Utils.findRequiredViewAsType(source, R.id.entryTimeTextView, "field 'entryTimeTextView'", TextView.class);
    target.entryTimeImageView = Utils.findRequiredViewAsType(source, R.id.entryTimeImageView, "field 'entryTimeImageView'", ImageView.class);
    target.exitTimeTextView = Utils.findRequiredViewAsType(source, R.id.exitTimeTextView, "field 'exitTimeTextView'", TextView.class);
    target.gp = Utils.findRequiredViewAsType(source, R.id.gp, "field 'gp'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.exitTimeImageView = Utils.findRequiredViewAsType(source, R.id.exitTimeImageView, "field 'exitTimeImageView'", ImageView.class);
    // Here and on the next line the field name differs from the id; the id as written must match
    // the layout.
    target.attendanceDetailCoordinates = Utils.findRequiredViewAsType(source, R.id.attendanceDetialCoordinates, "field 'attendanceDetailCoordinates'", ImageView.class);
    target.statusDotImage = Utils.findRequiredViewAsType(source, R.id.statusImageView, "field 'statusDotImage'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.entryTimeTextView = null;
    target.entryTimeImageView = null;
    target.exitTimeTextView = null;
    target.gp = null;
    target.week = null;
    target.time = null;
    target.status = null;
    target.exitTimeImageView = null;
    target.attendanceDetailCoordinates = null;
    target.statusDotImage = null;
    target.statusText = null;
  }
}
