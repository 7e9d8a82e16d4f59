/*
 * Wires member injection for PRIHistoryFragment. A subcomponent typed on that fragment is
 * declared, and its factory is bound into a map keyed by the fragment's class. A dispatching
 * injector can then pick the factory by the class of the fragment instance it is asked to inject.
 */
package com.selrenor.vaw.di.module.PriHistory;

import com.selrenor.vaw.ui.PriHistory.PRIHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PriHistoryFragmentModule_ContributePRIHistoryFragment.PRIHistoryFragmentSubcomponent.class)
public abstract class PriHistoryFragmentModule_ContributePRIHistoryFragment {
  /**
   * The private constructor stops this holder from being instantiated, since it carries only
   * declarations.
   */
  private PriHistoryFragmentModule_ContributePRIHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PRIHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PRIHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface PRIHistoryFragmentSubcomponent extends AndroidInjector<PRIHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PRIHistoryFragment> {}
  }
}
