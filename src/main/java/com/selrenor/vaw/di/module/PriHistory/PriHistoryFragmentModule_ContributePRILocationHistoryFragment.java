/*
 * Wires member injection for PRILocationHistoryFragment. The factory of a subcomponent typed on
 * that fragment goes into the class-keyed injector factory map, so injecting that fragment creates
 * this subcomponent and fills its members.
 */
package com.selrenor.vaw.di.module.PriHistory;

import com.selrenor.vaw.ui.PriHistory.PRILocationHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PriHistoryFragmentModule_ContributePRILocationHistoryFragment.PRILocationHistoryFragmentSubcomponent.class)
public abstract class PriHistoryFragmentModule_ContributePRILocationHistoryFragment {
  private PriHistoryFragmentModule_ContributePRILocationHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PRILocationHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PRILocationHistoryFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so every dependency of the fragment must already be bound
   * in the parent graph.
   */
  @Subcomponent()
  public interface PRILocationHistoryFragmentSubcomponent extends AndroidInjector<PRILocationHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PRILocationHistoryFragment> {}
  }
}
