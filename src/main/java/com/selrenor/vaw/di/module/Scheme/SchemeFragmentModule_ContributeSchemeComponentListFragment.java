/*
 * Binds a subcomponent factory for SchemeComponentFragment into the class-keyed injector factory
 * map. Injecting that fragment creates a subcomponent that installs SchemeListViewModelModule
 * before its members are filled.
 */
package com.selrenor.vaw.di.module.Scheme;

import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeComponentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SchemeFragmentModule_ContributeSchemeComponentListFragment.SchemeComponentFragmentSubcomponent.class)
public abstract class SchemeFragmentModule_ContributeSchemeComponentListFragment {
  private SchemeFragmentModule_ContributeSchemeComponentListFragment() {}

  /**
   * The key is SchemeComponentFragment, which differs from the SchemeListFragment key, so the two
   * fragment injectors occupy separate entries in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SchemeComponentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchemeComponentFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        SchemeListViewModelModule.class
      }
  )
  public interface SchemeComponentFragmentSubcomponent extends AndroidInjector<SchemeComponentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchemeComponentFragment> {}
  }
}
