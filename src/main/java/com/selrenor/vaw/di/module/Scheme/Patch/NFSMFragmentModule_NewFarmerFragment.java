/*
 * Declares NewFarmerFragment's injector: a module-free subcomponent bound into the class-keyed
 * injector map.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.NewFarmerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_NewFarmerFragment.NewFarmerFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_NewFarmerFragment {
  private NFSMFragmentModule_NewFarmerFragment() {
  }

  /**
   * The entry matches only NewFarmerFragment itself; NewFarmerFragment2 needs and has its own
   * module, because lookup uses the exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewFarmerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_NewFarmerFragment.NewFarmerFragmentSubcomponent.Factory builder);

  /**
   * With no modules, injected members rely on the parent graph.
   */
  @Subcomponent
  public interface NewFarmerFragmentSubcomponent extends AndroidInjector<NewFarmerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFarmerFragment> {
    }
  }
}
