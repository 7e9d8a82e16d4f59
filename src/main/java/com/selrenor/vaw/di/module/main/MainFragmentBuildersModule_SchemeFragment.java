/*
 * Lets MasterComponentFragment be injected: its subcomponent's factory is stored under
 * MasterComponentFragment's class in the parent component's map of injector factories.
 */
package com.selrenor.vaw.di.module.main;

import com.selrenor.vaw.di.module.home.Scheme.SchemeComponentViewModelModule;
import com.selrenor.vaw.ui.home.Scheme.MasterComponentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_SchemeFragment.MasterComponentFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_SchemeFragment {
  /**
   * The module is never instantiated, because it holds only abstract bindings.
   */
  private MainFragmentBuildersModule_SchemeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MasterComponentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MasterComponentFragmentSubcomponent.Factory builder);

  /**
   * SchemeComponentViewModelModule is added only inside this subcomponent, so its bindings serve
   * this fragment alone, on top of everything the parent provides.
   */
  @Subcomponent(modules = SchemeComponentViewModelModule.class)
  public interface MasterComponentFragmentSubcomponent extends AndroidInjector<MasterComponentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MasterComponentFragment> {}
  }
}
