/*
 * Gives ActivityCropPaddy a dedicated Dagger subcomponent. Its factory is entered in the
 * class-keyed injector map, and Dagger Android creates the subcomponent from the activity instance
 * and injects it. The activity can draw on the parent's bindings and both performance modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCropPaddy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityCropPaddy} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityCropPaddy.ActivityCropPaddySubcomponent.class)
public
abstract class ActivityBindingModule_ActivityCropPaddy {

    private
    ActivityBindingModule_ActivityCropPaddy() {
    }

    /**
     * The performance modules are installed here, so their bindings are local to this activity's
     * subcomponent and not app-wide.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivityCropPaddySubcomponent
            extends
            AndroidInjector<ActivityCropPaddy> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityCropPaddy> {

        }
    }

    /**
     * Binds the generated factory under ActivityCropPaddy.class, the key used when Dagger Android
     * injects the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityCropPaddy.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCropPaddySubcomponent.Factory builder);
}
