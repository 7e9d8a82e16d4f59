/*
 * Lets ActivitySHCReport be injected through the class-keyed injector map, with a subcomponent
 * that adds PerformanceViewModelModule and PerformanceFragmentModule to the parent graph for this
 * activity.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivitySHCReport;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivitySHCReport.ActivitySHCReportSubcomponent.class)
public abstract class ActivityBindingModule_ActivitySHCReport {

    /**
     * Bindings from these two modules exist only inside this child graph, so any other type the
     * activity needs has to be bound in the parent component.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public interface ActivitySHCReportSubcomponent extends AndroidInjector<ActivitySHCReport> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivitySHCReport> {
        }
    }

    private ActivityBindingModule_ActivitySHCReport() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivitySHCReport.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySHCReportSubcomponent.Factory builder);
}
