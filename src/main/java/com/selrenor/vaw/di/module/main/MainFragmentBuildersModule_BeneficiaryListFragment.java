/*
 * Lets BeneficiaryListFragment be injected: a subcomponent is declared for it, and its factory
 * goes into the parent component's map of injector factories under the fragment's class, where
 * dagger.android looks it up at injection time.
 */
package com.selrenor.vaw.di.module.main;

import com.selrenor.vaw.ui.patch.beneficiaryList.BeneficiaryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_BeneficiaryListFragment.BeneficiaryListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_BeneficiaryListFragment {
  private MainFragmentBuildersModule_BeneficiaryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BeneficiaryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BeneficiaryListFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, only bindings inherited from the parent component are available to
   * this fragment.
   */
  @Subcomponent
  public interface BeneficiaryListFragmentSubcomponent extends AndroidInjector<BeneficiaryListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BeneficiaryListFragment> {}
  }
}
