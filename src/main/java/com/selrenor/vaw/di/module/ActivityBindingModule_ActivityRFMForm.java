/*
 * Gives ActivityRFMForm a dedicated Dagger subcomponent. Dagger Android looks up the factory under
 * the activity's class, creates the subcomponent from that instance and injects it. The activity
 * can use the parent's bindings and those of both performance modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.rfm.activity.ActivityRFMForm;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityRFMForm} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityRFMForm.ActivityRFMFormSubcomponent.class)
public
abstract class ActivityBindingModule_ActivityRFMForm {

    private
    ActivityBindingModule_ActivityRFMForm() {
    }

    /**
     * The performance modules belong to this subcomponent only, so their bindings are not visible
     * app-wide.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivityRFMFormSubcomponent
            extends
            AndroidInjector<ActivityRFMForm> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityRFMForm> {

        }
    }

    /**
     * The parameter's factory type decides which subcomponent is bound under the ActivityRFMForm
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityRFMForm.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityRFMFormSubcomponent.Factory builder);
}
