/*
 * Wires injection for ReportCardFragment by binding its subcomponent factory into the
 * injector-factory map under ReportCardFragment.class.
 */
package com.selrenor.vaw.di.module.performance;

import com.selrenor.vaw.ui.home.Performance.ReportCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerformanceFragmentModule_ReportCardFragment.ReportCardFragmentSubcomponent.class)
public abstract class PerformanceFragmentModule_ReportCardFragment {
    private PerformanceFragmentModule_ReportCardFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReportCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportCardFragmentSubcomponent.Factory factory);

    /**
     * No modules are listed, so ReportCardFragment can be injected only with bindings inherited
     * from the parent component, and a dependency found nowhere there fails the Dagger build.
     */
    @Subcomponent
    public interface ReportCardFragmentSubcomponent extends AndroidInjector<ReportCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReportCardFragment> {
        }
    }
}
