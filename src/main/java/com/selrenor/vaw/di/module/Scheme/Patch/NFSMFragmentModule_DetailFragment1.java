/*
 * Supplies DetailFragment1's injector: a module-free subcomponent whose factory sits in the
 * injector map keyed by DetailFragment1.class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.DetailFragment1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_DetailFragment1.DetailFragment1Subcomponent.class
)
public abstract class NFSMFragmentModule_DetailFragment1 {
  private NFSMFragmentModule_DetailFragment1() {
  }

  @Binds
  @IntoMap
  @ClassKey(DetailFragment1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_DetailFragment1.DetailFragment1Subcomponent.Factory builder);

  @Subcomponent
  public interface DetailFragment1Subcomponent extends AndroidInjector<DetailFragment1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailFragment1> {
    }
  }
}
