/*
 * Provides the injector for FullScreenFragment, a class from the utils package, through a
 * subcomponent whose factory is stored under its class key.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.utils.FullScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_FullScreenFragment.FullScreenFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_FullScreenFragment {
  private NFSMFragmentModule_FullScreenFragment() {
  }

  /**
   * Only one entry per class key may exist in a graph's injector map, so FullScreenFragment must
   * not also be contributed by another installed module.
   */
  @Binds
  @IntoMap
  @ClassKey(FullScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_FullScreenFragment.FullScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FullScreenFragmentSubcomponent extends AndroidInjector<FullScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenFragment> {
    }
  }
}
