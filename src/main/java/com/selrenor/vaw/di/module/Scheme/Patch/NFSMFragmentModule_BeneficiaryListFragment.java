/*
 * Registers BeneficiaryListFragment for injection with a subcomponent that has no modules, so
 * everything it injects must come from the parent graph.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.beneficiaryList.BeneficiaryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_BeneficiaryListFragment.BeneficiaryListFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_BeneficiaryListFragment {
  private NFSMFragmentModule_BeneficiaryListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BeneficiaryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_BeneficiaryListFragment.BeneficiaryListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BeneficiaryListFragmentSubcomponent extends AndroidInjector<BeneficiaryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeneficiaryListFragment> {
    }
  }
}
