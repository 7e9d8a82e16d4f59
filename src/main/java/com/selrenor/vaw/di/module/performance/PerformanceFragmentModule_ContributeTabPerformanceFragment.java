/*
 * Wires injection for TabPerformanceFragment. Its subcomponent factory is bound into the
 * injector-factory map under TabPerformanceFragment.class, and the subcomponent installs
 * PerformanceViewModelModule so the fragment's members can use those bindings.
 */
package com.selrenor.vaw.di.module.performance;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.ui.home.Performance.TabPerformanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformanceFragmentModule_ContributeTabPerformanceFragment.TabPerformanceFragmentSubcomponent.class)
public abstract class PerformanceFragmentModule_ContributeTabPerformanceFragment {
    private PerformanceFragmentModule_ContributeTabPerformanceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TabPerformanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TabPerformanceFragmentSubcomponent.Factory factory);

    /**
     * Bindings from PerformanceViewModelModule are visible only inside this subcomponent,
     * alongside those it inherits from the parent component.
     */
    @Subcomponent(modules = PerformanceViewModelModule.class)
    public interface TabPerformanceFragmentSubcomponent extends AndroidInjector<TabPerformanceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabPerformanceFragment> {
        }
    }
}
