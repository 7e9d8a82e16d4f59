package com.selrenor.vaw.di.module.notifications;

import com.selrenor.vaw.ui.showCourseNotification.detail.ShowCourseDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets ShowCourseDetailFragment be injected: its subcomponent factory is put into the parent
 * component's map of injector factories under ShowCourseDetailFragment's class.
 */
@Module(subcomponents = NotificationFragmentsBinderModule_ShowCourseDetailFragment.ShowCourseDetailFragmentSubcomponent.class)
public abstract class NotificationFragmentsBinderModule_ShowCourseDetailFragment {
  private NotificationFragmentsBinderModule_ShowCourseDetailFragment() {}

  /**
   * The class key is what the lookup matches at injection time, so it must name the fragment type
   * this subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowCourseDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowCourseDetailFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so only parent bindings apply.
   */
  @Subcomponent
  public interface ShowCourseDetailFragmentSubcomponent extends AndroidInjector<ShowCourseDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShowCourseDetailFragment> {}
  }
}
