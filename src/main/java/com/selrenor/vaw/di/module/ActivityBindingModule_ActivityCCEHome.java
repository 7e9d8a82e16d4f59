/*
 * Gives ActivityCCEHome a dedicated Dagger subcomponent. Its factory goes into the injector map
 * under the activity class, so injecting the activity creates a subcomponent that holds the
 * parent's bindings plus those of both performance modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEHome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityCCEHome} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityCCEHome.ActivityCCEHomeSubcomponent.class)
public
abstract class ActivityBindingModule_ActivityCCEHome {

    private
    ActivityBindingModule_ActivityCCEHome() {
    }

    /**
     * Bindings from the performance view model and fragment modules can be reached only within
     * this activity's subcomponent.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivityCCEHomeSubcomponent
            extends
            AndroidInjector<ActivityCCEHome> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityCCEHome> {

        }
    }

    /**
     * The key must be exactly ActivityCCEHome.class, because the injector is looked up by the
     * activity's class.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityCCEHome.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCCEHomeSubcomponent.Factory builder);
}
