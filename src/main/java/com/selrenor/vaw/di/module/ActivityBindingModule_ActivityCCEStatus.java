/*
 * Gives ActivityCCEStatus a per-activity Dagger subcomponent. Its factory is stored in the
 * class-keyed injector map, and Dagger Android uses it to create the subcomponent and inject the
 * activity. The activity gets the parent's bindings and those of both performance modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEStatus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityCCEStatus} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityCCEStatus.ActivityCCEStatusSubcomponent.class)
public
abstract class ActivityBindingModule_ActivityCCEStatus {

    private
    ActivityBindingModule_ActivityCCEStatus() {
    }

    /**
     * Installing the performance modules here keeps their bindings scoped to this activity's
     * subcomponent and out of the app-wide graph.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivityCCEStatusSubcomponent
            extends
            AndroidInjector<ActivityCCEStatus> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityCCEStatus> {

        }
    }

    /**
     * The parameter type tells Dagger which factory to bind under the ActivityCCEStatus key.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityCCEStatus.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCCEStatusSubcomponent.Factory builder);
}
