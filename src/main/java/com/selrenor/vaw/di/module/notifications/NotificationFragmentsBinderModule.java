/*
 * Declares, for each of six notification and course fragments, a subcomponent that injects it. The
 * abstract methods are never called; only their return types matter, and each one becomes the
 * class key of a factory map entry.
 */
package com.selrenor.vaw.di.module.notifications;

import com.selrenor.vaw.ui.notifications.AllNotificationsFragment;
import com.selrenor.vaw.ui.notifications.AttendanceNotificationsFragment;
import com.selrenor.vaw.ui.notifications.IssuesNotificationsFragment;
import com.selrenor.vaw.ui.notifications.OthersNotificationsFragment;
import com.selrenor.vaw.ui.showCourseNotification.ShowCourseNotifcationFragment;
import com.selrenor.vaw.ui.showCourseNotification.detail.ShowCourseDetailFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Its subcomponents attach to whichever component includes this module.
 */
@Module
public abstract class NotificationFragmentsBinderModule {

    /**
     * No modules are given on any method here, so each fragment receives only the bindings of the
     * component that installs this module.
     */
    @ContributesAndroidInjector
    abstract OthersNotificationsFragment othersNotificationsFragment();

    @ContributesAndroidInjector
    abstract AllNotificationsFragment allNotificationsFragment();

    @ContributesAndroidInjector
    abstract ShowCourseDetailFragment showCourseDetailFragment();

    @ContributesAndroidInjector
    abstract ShowCourseNotifcationFragment showCourseNotifcationFragment();

    @ContributesAndroidInjector
    abstract IssuesNotificationsFragment issuesNotificationsFragment();

    @ContributesAndroidInjector
    abstract AttendanceNotificationsFragment attendanceNotificationsFragment();
}
