/*
 * Gives LeaveListFragment its own Dagger subcomponent and puts that subcomponent's factory into a
 * class-keyed map. Dagger Android looks up the fragment's class there when injecting it, and uses
 * the factory to create that fragment's injector.
 */
package com.selrenor.vaw.di.module.Leave;

import com.selrenor.vaw.ui.Leaves.LeaveListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LeaveFragmentModule_LeaveListFragment.LeaveListFragmentSubcomponent.class)
public abstract class LeaveFragmentModule_LeaveListFragment {
  private LeaveFragmentModule_LeaveListFragment() {}

  /**
   * The key must be LeaveListFragment.class exactly; any other key would leave the fragment
   * without a factory at lookup time.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaveListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaveListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LeaveListFragmentSubcomponent extends AndroidInjector<LeaveListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaveListFragment> {}
  }
}
