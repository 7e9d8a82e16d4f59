/*
 * Gives ActivityCropNonPaddy its own Dagger subcomponent. Dagger Android finds the factory under
 * the activity's class, creates a subcomponent for that instance and injects it. The activity sees
 * the parent's bindings plus the performance view model and fragment modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCropNonPaddy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityCropNonPaddy} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityCropNonPaddy.ActivityCropNonPaddySubcomponent.class)
public
abstract class ActivityBindingModule_ActivityCropNonPaddy {

    private
    ActivityBindingModule_ActivityCropNonPaddy() {
    }

    /**
     * The two performance modules take part only in this subcomponent, so only this activity and
     * its children get their bindings.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivityCropNonPaddySubcomponent
            extends
            AndroidInjector<ActivityCropNonPaddy> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityCropNonPaddy> {

        }
    }

    /**
     * The map key must equal the activity's class for the lookup to find this factory. A repeated
     * key would fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityCropNonPaddy.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCropNonPaddySubcomponent.Factory builder);
}
