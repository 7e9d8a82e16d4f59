/*
 * Lets CroppingLandListFragment be injected by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.newFarmerAddition.fragment.CroppingLandListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_CroppingLandListFragment.CroppingLandListFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_CroppingLandListFragment {
  private NFSMFragmentModule_CroppingLandListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CroppingLandListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_CroppingLandListFragment.CroppingLandListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CroppingLandListFragmentSubcomponent extends AndroidInjector<CroppingLandListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CroppingLandListFragment> {
    }
  }
}
