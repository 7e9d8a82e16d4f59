/*
 * Lets FarmersSummaryFragment be injected: its subcomponent factory is stored under
 * FarmersSummaryFragment's class in the parent component's map of injector factories.
 */
package com.selrenor.vaw.di.module.main;

import com.selrenor.vaw.ui.home.farmer.FarmersSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_VerificationFragment.FarmersSummaryFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_VerificationFragment {
  private MainFragmentBuildersModule_VerificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FarmersSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FarmersSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FarmersSummaryFragmentSubcomponent extends AndroidInjector<FarmersSummaryFragment> {
    /**
     * The inherited create method takes the fragment as a bound instance, so bindings inside this
     * subcomponent can depend on the fragment itself.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FarmersSummaryFragment> {}
  }
}
