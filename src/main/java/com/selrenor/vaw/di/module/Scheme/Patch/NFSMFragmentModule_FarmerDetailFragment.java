/*
 * Registers FarmerDetailFragment with dagger-android by declaring a subcomponent and keying its
 * factory by the fragment class in the injector map.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_FarmerDetailFragment.FarmerDetailFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_FarmerDetailFragment {
  /**
   * Private and only reachable from inside the class, so the abstract module cannot be
   * instantiated; Dagger uses only its declarations.
   */
  private NFSMFragmentModule_FarmerDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FarmerDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_FarmerDetailFragment.FarmerDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmerDetailFragmentSubcomponent extends AndroidInjector<FarmerDetailFragment> {
    /**
     * create takes the fragment and returns an injector for that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmerDetailFragment> {
    }
  }
}
