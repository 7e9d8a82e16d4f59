/*
 * Binds a subcomponent factory for SchemeListFragment into the class-keyed injector factory map.
 * Injecting that fragment creates a subcomponent that installs SchemeListViewModelModule, which
 * makes SchemeListFragmentViewModel available to it.
 */
package com.selrenor.vaw.di.module.Scheme;

import com.selrenor.vaw.ui.home.Scheme.SchemeList.SchemeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SchemeFragmentModule_ContributeSchemeComponentFragment.SchemeListFragmentSubcomponent.class)
public abstract class SchemeFragmentModule_ContributeSchemeComponentFragment {
  private SchemeFragmentModule_ContributeSchemeComponentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SchemeListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchemeListFragmentSubcomponent.Factory builder);

  /**
   * This is the same ViewModel module the SchemeComponentFragment subcomponent installs. The
   * binding is declared separately in each subcomponent, not shared between the two.
   */
  @Subcomponent(
      modules = {
        SchemeListViewModelModule.class
      }
  )
  public interface SchemeListFragmentSubcomponent extends AndroidInjector<SchemeListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchemeListFragment> {}
  }
}
