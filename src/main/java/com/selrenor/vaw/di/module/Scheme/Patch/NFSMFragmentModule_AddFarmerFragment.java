/*
 * Gives AddFarmerFragment its own injector by declaring a module-free subcomponent and listing its
 * factory in the class-keyed map, mirroring the addFarmerFragment entry of NFSMFragmentModule.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.beneficiaryList.AddFarmerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_AddFarmerFragment.AddFarmerFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_AddFarmerFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its annotations and
   * abstract binding are used.
   */
  private NFSMFragmentModule_AddFarmerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddFarmerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_AddFarmerFragment.AddFarmerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddFarmerFragmentSubcomponent extends AndroidInjector<AddFarmerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFarmerFragment> {
    }
  }
}
