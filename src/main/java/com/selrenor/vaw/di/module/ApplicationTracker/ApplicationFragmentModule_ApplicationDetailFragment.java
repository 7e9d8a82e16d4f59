/*
 * Gives ApplicationDetailFragment its own Dagger subcomponent and puts that subcomponent's factory
 * into a map keyed by the fragment class. Dagger Android looks in this map when the fragment asks
 * to be injected, then uses the factory to build an injector for that fragment instance.
 */
package com.selrenor.vaw.di.module.ApplicationTracker;

import com.selrenor.vaw.ui.Applicationtracker.ApplicationDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for {@link com.selrenor.vaw.ui.Applicationtracker.ApplicationDetailFragment}.
 */

@Module(subcomponents = ApplicationFragmentModule_ApplicationDetailFragment.ApplicationDetailFragmentSubcomponent.class)
public abstract class ApplicationFragmentModule_ApplicationDetailFragment {
  /**
   * The private constructor stops subclassing; the class exists only to carry binding
   * declarations.
   */
  private ApplicationFragmentModule_ApplicationDetailFragment() {}

  /**
   * Stores the subcomponent factory under the ApplicationDetailFragment class key, so a lookup for
   * that fragment returns this factory; a second entry with the same key would be a duplicate map
   * binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplicationDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplicationDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ApplicationDetailFragmentSubcomponent extends AndroidInjector<ApplicationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplicationDetailFragment> {}
  }
}
