/*
 * Wires injection for PerformanceFragment. The binding puts the nested subcomponent's factory into
 * Dagger's injector-factory map under PerformanceFragment.class, so a dispatching injector can
 * find it from the fragment's runtime class.
 */
package com.selrenor.vaw.di.module.performance;

import com.selrenor.vaw.ui.home.Performance.PerformanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformanceFragmentModule_ContributePerformanceFragment.PerformanceFragmentSubcomponent.class)
public abstract class PerformanceFragmentModule_ContributePerformanceFragment {
    /**
     * The constructor is private so no code outside can subclass this binding-only module.
     */
    private PerformanceFragmentModule_ContributePerformanceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PerformanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PerformanceFragmentSubcomponent extends AndroidInjector<PerformanceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PerformanceFragment> {
        }
    }
}
