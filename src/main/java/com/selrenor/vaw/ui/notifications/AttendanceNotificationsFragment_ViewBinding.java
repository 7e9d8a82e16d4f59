/*
 * Ties AttendanceNotificationsFragment's three view fields to views of an inflated layout and
 * clears them again. The constructor looks up each id in source and throws if a view is missing or
 * has another type. unbind nulls the fields and works only once.
 */
package com.selrenor.vaw.ui.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class AttendanceNotificationsFragment_ViewBinding implements Unbinder {
  private AttendanceNotificationsFragment target;

  @UiThread
  public AttendanceNotificationsFragment_ViewBinding(AttendanceNotificationsFragment target,
      View source) {
    this.target = target;

    // The quoted field name goes into the exception message when the lookup fails.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.recyclerViewAttendanceNotifications = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttendanceNotifications, "field 'recyclerViewAttendanceNotifications'", RecyclerView.class);
    target.noNewNotifications = Utils.findRequiredViewAsType(source, R.id.noDataTextView, "field 'noNewNotifications'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceNotificationsFragment target = this.target;
    // A second unbind throws IllegalStateException because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOverlay = null;
    target.recyclerViewAttendanceNotifications = null;
    target.noNewNotifications = null;
  }
}
