/*
 * Lets AttendanceNotificationsFragment be injected: its subcomponent factory is put into the
 * parent component's map of injector factories under AttendanceNotificationsFragment's class.
 */
package com.selrenor.vaw.di.module.notifications;

import com.selrenor.vaw.ui.notifications.AttendanceNotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationFragmentsBinderModule_AttendanceNotificationsFragment.AttendanceNotificationsFragmentSubcomponent.class)
public abstract class NotificationFragmentsBinderModule_AttendanceNotificationsFragment {
  private NotificationFragmentsBinderModule_AttendanceNotificationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AttendanceNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceNotificationsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only the parent component's bindings apply.
   */
  @Subcomponent
  public interface AttendanceNotificationsFragmentSubcomponent extends AndroidInjector<AttendanceNotificationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AttendanceNotificationsFragment> {}
  }
}
