/*
 * Binds NotificationActivity's tab layout, pager and fragment container by id, and nulls them on
 * unbind. The one-argument constructor searches the activity window's decor view, so it works only
 * after the content view is set. Each lookup throws if its view is missing or has another type.
 */
package com.selrenor.vaw.ui.notifications;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Uses the whole decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.tabLayoutNotifications = Utils.findRequiredViewAsType(source, R.id.tabLayoutNotifications, "field 'tabLayoutNotifications'", TabLayout.class);
    target.viewPagerNotifications = Utils.findRequiredViewAsType(source, R.id.viewPagerNotifications, "field 'viewPagerNotifications'", ViewPager.class);
    target.fragmentContainerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'fragmentContainerView'", FragmentContainerView.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutNotifications = null;
    target.viewPagerNotifications = null;
    target.fragmentContainerView = null;
  }
}
