/*
 * Gives ActivityCropPaddyNonPaddyDetails its own Dagger subcomponent. Dagger Android looks up the
 * factory under the activity's class in the injector map, creates the subcomponent with that
 * instance and injects it. The activity sees the parent's bindings plus those of the performance
 * view model and fragment modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCropPaddyNonPaddyDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityCropPaddyNonPaddyDetails} into Dagger Android's injector map so
 * that the activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityCropPaddyNonPaddyDetails.ActivityCropPaddyNonPaddyDetailsSubcomponent.class)
public
abstract class ActivityBindingModule_ActivityCropPaddyNonPaddyDetails {

    private
    ActivityBindingModule_ActivityCropPaddyNonPaddyDetails() {
    }

    /**
     * Both performance modules are installed only on this subcomponent, so their bindings stay out
     * of AppComponent and other activities.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivityCropPaddyNonPaddyDetailsSubcomponent
            extends
            AndroidInjector<ActivityCropPaddyNonPaddyDetails> {

        // Dagger generates the factory. Its create method takes the activity instance and returns
        // the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityCropPaddyNonPaddyDetails> {

        }
    }

    /**
     * Registers the factory under the activity's class key. Two entries with this key would make
     * Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityCropPaddyNonPaddyDetails.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCropPaddyNonPaddyDetailsSubcomponent.Factory builder);
}
