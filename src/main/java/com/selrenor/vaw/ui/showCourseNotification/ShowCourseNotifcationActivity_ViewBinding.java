/*
 * Binds the tab layout, view pager and fragment container of ShowCourseNotifcationActivity into
 * its fields, and clears them again on unbind.
 */
package com.selrenor.vaw.ui.showCourseNotification;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selrenor.vaw.R;

public class ShowCourseNotifcationActivity_ViewBinding implements Unbinder {
  private ShowCourseNotifcationActivity target;

  public ShowCourseNotifcationActivity_ViewBinding(ShowCourseNotifcationActivity target) {
    // With no root given, the lookups search the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShowCourseNotifcationActivity_ViewBinding(ShowCourseNotifcationActivity target, View source) {
    this.target = target;

    // Each required lookup fails when the id is missing or the view has a different class.
    target.tabLayoutNotifications = Utils.findRequiredViewAsType(source, R.id.tabLayoutNotifications, "field 'tabLayoutNotifications'", TabLayout.class);
    target.viewPagerNotifications = Utils.findRequiredViewAsType(source, R.id.viewPagerNotifications, "field 'viewPagerNotifications'", ViewPager.class);
    target.fragmentContainerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'fragmentContainerView'", FragmentContainerView.class);
  }

  @Override
  public void unbind() {
    ShowCourseNotifcationActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutNotifications = null;
    target.viewPagerNotifications = null;
    target.fragmentContainerView = null;
  }
}
