/*
 * Binds a subcomponent factory for MasterComponentFragment into the class-keyed injector factory
 * map. Injecting that fragment creates a subcomponent that installs SchemeComponentViewModelModule
 * and then fills the fragment's members.
 */
package com.selrenor.vaw.di.module.Scheme;

import com.selrenor.vaw.ui.home.Scheme.MasterComponentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SchemeComponentFragmentModule_ContributeSchemeComponentFragment.MasterComponentFragmentSubcomponent.class)
public abstract class SchemeComponentFragmentModule_ContributeSchemeComponentFragment {
  private SchemeComponentFragmentModule_ContributeSchemeComponentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MasterComponentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MasterComponentFragmentSubcomponent.Factory builder);

  /**
   * Installing the ViewModel module here adds the MasterComponentViewModel entry to the map this
   * subcomponent sees, on top of the entries it inherits from the parent.
   */
  @Subcomponent(
      modules = {
        SchemeComponentViewModelModule.class
      }
  )
  public interface MasterComponentFragmentSubcomponent extends AndroidInjector<MasterComponentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MasterComponentFragment> {}
  }
}
