/*
 * Supplies DetailFragment2's injector through its own subcomponent, kept apart from
 * DetailFragment1's so each class has a distinct map key.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.DetailFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_DetailFragment2.DetailFragment2Subcomponent.class
)
public abstract class NFSMFragmentModule_DetailFragment2 {
  private NFSMFragmentModule_DetailFragment2() {
  }

  @Binds
  @IntoMap
  @ClassKey(DetailFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_DetailFragment2.DetailFragment2Subcomponent.Factory builder);

  /**
   * No modules are installed, so each injection uses only bindings inherited from the parent graph
   * plus the fragment instance itself.
   */
  @Subcomponent
  public interface DetailFragment2Subcomponent extends AndroidInjector<DetailFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailFragment2> {
    }
  }
}
