/*
 * Lets OthersNotificationsFragment be injected: its subcomponent factory is put into the parent
 * component's map of injector factories under OthersNotificationsFragment's class.
 */
package com.selrenor.vaw.di.module.notifications;

import com.selrenor.vaw.ui.notifications.OthersNotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationFragmentsBinderModule_OthersNotificationsFragment.OthersNotificationsFragmentSubcomponent.class)
public abstract class NotificationFragmentsBinderModule_OthersNotificationsFragment {
  private NotificationFragmentsBinderModule_OthersNotificationsFragment() {}

  /**
   * The factory is widened to AndroidInjector.Factory<?> so that it can sit in one map beside the
   * factories of other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(OthersNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OthersNotificationsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment sees only bindings from the parent component.
   */
  @Subcomponent
  public interface OthersNotificationsFragmentSubcomponent extends AndroidInjector<OthersNotificationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OthersNotificationsFragment> {}
  }
}
