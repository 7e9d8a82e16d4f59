/*
 * Registers ForestryFragment for injection with a subcomponent that installs no modules and whose
 * factory is keyed by ForestryFragment.class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.newFarmerAddition.fragment.ForestryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_ForestryFragment.ForestryFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_ForestryFragment {
  private NFSMFragmentModule_ForestryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ForestryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_ForestryFragment.ForestryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForestryFragmentSubcomponent extends AndroidInjector<ForestryFragment> {
    /**
     * Each create call builds a new subcomponent around the given fragment, so separate fragment
     * instances share no unscoped objects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForestryFragment> {
    }
  }
}
