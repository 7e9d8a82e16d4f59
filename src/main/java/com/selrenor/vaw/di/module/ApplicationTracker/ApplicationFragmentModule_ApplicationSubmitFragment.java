/*
 * Gives ApplicationSubmitFragment its own Dagger subcomponent and publishes that subcomponent's
 * factory in a class-keyed map. Dagger Android reads the map when the fragment requests injection
 * and builds its injector from the factory found there.
 */
package com.selrenor.vaw.di.module.ApplicationTracker;

import com.selrenor.vaw.ui.Applicationtracker.ApplicationSubmitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApplicationFragmentModule_ApplicationSubmitFragment.ApplicationSubmitFragmentSubcomponent.class)
public abstract class ApplicationFragmentModule_ApplicationSubmitFragment {
  private ApplicationFragmentModule_ApplicationSubmitFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ApplicationSubmitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplicationSubmitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ApplicationSubmitFragmentSubcomponent extends AndroidInjector<ApplicationSubmitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplicationSubmitFragment> {}
  }
}
