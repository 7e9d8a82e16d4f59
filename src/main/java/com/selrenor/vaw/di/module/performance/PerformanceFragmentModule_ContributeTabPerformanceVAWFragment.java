/*
 * Wires injection for TabPerformanceVAWFragment. The nested subcomponent's factory enters the
 * injector-factory map keyed by TabPerformanceVAWFragment.class, and each injection builds a new
 * subcomponent with PerformanceViewModelModule installed.
 */
package com.selrenor.vaw.di.module.performance;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.ui.home.Performance.TabPerformanceVAWFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = PerformanceFragmentModule_ContributeTabPerformanceVAWFragment.TabPerformanceVAWFragmentSubcomponent.class
)
public abstract class PerformanceFragmentModule_ContributeTabPerformanceVAWFragment {
    private PerformanceFragmentModule_ContributeTabPerformanceVAWFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TabPerformanceVAWFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TabPerformanceVAWFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = PerformanceViewModelModule.class)
    public interface TabPerformanceVAWFragmentSubcomponent extends AndroidInjector<TabPerformanceVAWFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabPerformanceVAWFragment> {
        }
    }
}
