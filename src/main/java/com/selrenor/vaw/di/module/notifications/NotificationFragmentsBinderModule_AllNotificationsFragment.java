/*
 * Lets AllNotificationsFragment be injected: its subcomponent factory is put into the parent
 * component's map of injector factories under AllNotificationsFragment's class.
 */
package com.selrenor.vaw.di.module.notifications;

import com.selrenor.vaw.ui.notifications.AllNotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationFragmentsBinderModule_AllNotificationsFragment.AllNotificationsFragmentSubcomponent.class)
public abstract class NotificationFragmentsBinderModule_AllNotificationsFragment {
  /**
   * The module is never instantiated, because all its methods are abstract.
   */
  private NotificationFragmentsBinderModule_AllNotificationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllNotificationsFragmentSubcomponent.Factory builder);

  /**
   * Inherits the parent's bindings and declares none of its own.
   */
  @Subcomponent
  public interface AllNotificationsFragmentSubcomponent extends AndroidInjector<AllNotificationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AllNotificationsFragment> {}
  }
}
