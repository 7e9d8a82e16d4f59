/*
 * Lets ShowCourseNotifcationFragment be injected: its subcomponent factory is put into the parent
 * component's map of injector factories under ShowCourseNotifcationFragment's class.
 */
package com.selrenor.vaw.di.module.notifications;

import com.selrenor.vaw.ui.showCourseNotification.ShowCourseNotifcationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationFragmentsBinderModule_ShowCourseNotifcationFragment.ShowCourseNotifcationFragmentSubcomponent.class)
public abstract class NotificationFragmentsBinderModule_ShowCourseNotifcationFragment {
  private NotificationFragmentsBinderModule_ShowCourseNotifcationFragment() {}

  /**
   * The subcomponent's factory is bound as the map value; a second entry with this class key in
   * one component would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowCourseNotifcationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowCourseNotifcationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShowCourseNotifcationFragmentSubcomponent extends AndroidInjector<ShowCourseNotifcationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShowCourseNotifcationFragment> {}
  }
}
