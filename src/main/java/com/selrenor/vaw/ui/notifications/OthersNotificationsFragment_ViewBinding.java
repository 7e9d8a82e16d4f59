/*
 * Binds the fragment's three views by id. The constructor looks each one up in the given root view
 * and assigns it to the target's field. unbind() clears those fields and forgets the target, so it
 * may run only once per binding.
 */
package com.selrenor.vaw.ui.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrenor.vaw.R;

public class OthersNotificationsFragment_ViewBinding implements Unbinder {
  private OthersNotificationsFragment target;

  @UiThread
  public OthersNotificationsFragment_ViewBinding(OthersNotificationsFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source; the quoted field name appears in
    // that error message.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.recyclerViewOtherNotifications = Utils.findRequiredViewAsType(source, R.id.recyclerViewOtherNotifications, "field 'recyclerViewOtherNotifications'", RecyclerView.class);
    target.noNewNotifications = Utils.findRequiredViewAsType(source, R.id.noDataTextView, "field 'noNewNotifications'", TextView.class);
  }

  @Override
  public void unbind() {
    OthersNotificationsFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOverlay = null;
    target.recyclerViewOtherNotifications = null;
    target.noNewNotifications = null;
  }
}
