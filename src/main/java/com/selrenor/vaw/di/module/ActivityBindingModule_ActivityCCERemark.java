/*
 * Gives ActivityCCERemark its own Dagger subcomponent. Dagger Android looks up the factory under
 * the activity's class, creates the subcomponent with that instance and injects it. The activity
 * can use the parent's bindings and those of the performance modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCERemark;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityCCERemark} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityCCERemark.ActivityCCERemarkSubcomponent.class)
public
abstract class ActivityBindingModule_ActivityCCERemark {

    private
    ActivityBindingModule_ActivityCCERemark() {
    }

    /**
     * The performance modules are added to this subcomponent, so their bindings stay local to this
     * activity.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivityCCERemarkSubcomponent
            extends
            AndroidInjector<ActivityCCERemark> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityCCERemark> {

        }
    }

    /**
     * Adds one map entry under ActivityCCERemark.class. A duplicate key anywhere in the graph
     * would fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityCCERemark.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCCERemarkSubcomponent.Factory builder);
}
