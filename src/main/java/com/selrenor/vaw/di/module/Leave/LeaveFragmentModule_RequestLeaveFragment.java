/*
 * Gives RequestLeaveFragment its own Dagger subcomponent and registers that subcomponent's factory
 * in a class-keyed map. When the fragment requests injection, Dagger Android finds the factory by
 * the fragment's class and builds an injector for that instance.
 */
package com.selrenor.vaw.di.module.Leave;

import com.selrenor.vaw.ui.Leaves.RequestLeaveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LeaveFragmentModule_RequestLeaveFragment.RequestLeaveFragmentSubcomponent.class)
public abstract class LeaveFragmentModule_RequestLeaveFragment {
  private LeaveFragmentModule_RequestLeaveFragment() {}

  /**
   * Binds the factory under the RequestLeaveFragment class key; a second binding with this key
   * would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestLeaveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestLeaveFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestLeaveFragmentSubcomponent extends AndroidInjector<RequestLeaveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestLeaveFragment> {}
  }
}
