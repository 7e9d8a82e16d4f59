/*
 * Lets IssuesNotificationsFragment be injected: its subcomponent factory is put into the parent
 * component's map of injector factories under IssuesNotificationsFragment's class.
 */
package com.selrenor.vaw.di.module.notifications;

import com.selrenor.vaw.ui.notifications.IssuesNotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationFragmentsBinderModule_IssuesNotificationsFragment.IssuesNotificationsFragmentSubcomponent.class)
public abstract class NotificationFragmentsBinderModule_IssuesNotificationsFragment {
  private NotificationFragmentsBinderModule_IssuesNotificationsFragment() {}

  /**
   * The class key allows one entry per fragment type in a component, and a duplicate key fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(IssuesNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IssuesNotificationsFragmentSubcomponent.Factory builder);

  /**
   * Only inherited bindings reach this fragment, since no modules are installed.
   */
  @Subcomponent
  public interface IssuesNotificationsFragmentSubcomponent extends AndroidInjector<IssuesNotificationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IssuesNotificationsFragment> {}
  }
}
