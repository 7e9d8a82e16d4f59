/*
 * Makes AddFishingAquaCultureFragment injectable via its own module-free subcomponent, whose
 * factory is placed in the class-keyed injector map.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.newFarmerAddition.fragment.AddFishingAquaCultureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_FishingFragment.AddFishingAquaCultureFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_FishingFragment {
  private NFSMFragmentModule_FishingFragment() {
  }

  /**
   * The key is AddFishingAquaCultureFragment.class even though the module is named after
   * fishingFragment; lookup goes by the fragment's class, so the module's name has no effect on
   * which fragment it serves.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFishingAquaCultureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_FishingFragment.AddFishingAquaCultureFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddFishingAquaCultureFragmentSubcomponent extends AndroidInjector<AddFishingAquaCultureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFishingAquaCultureFragment> {
    }
  }
}
