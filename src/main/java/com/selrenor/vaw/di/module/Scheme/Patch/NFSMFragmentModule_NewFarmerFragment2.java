/*
 * Gives NewFarmerFragment2 an injector of its own via a subcomponent with no installed modules,
 * bound into the injector map under NewFarmerFragment2.class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.NewFarmerFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_NewFarmerFragment2.NewFarmerFragment2Subcomponent.class
)
public abstract class NFSMFragmentModule_NewFarmerFragment2 {
  private NFSMFragmentModule_NewFarmerFragment2() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewFarmerFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_NewFarmerFragment2.NewFarmerFragment2Subcomponent.Factory builder);

  @Subcomponent
  public interface NewFarmerFragment2Subcomponent extends AndroidInjector<NewFarmerFragment2> {
    /**
     * create receives the fragment instance and binds it inside the subcomponent, so other
     * bindings there can depend on that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFarmerFragment2> {
    }
  }
}
