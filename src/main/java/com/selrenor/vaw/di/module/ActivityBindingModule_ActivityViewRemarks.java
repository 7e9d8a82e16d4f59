/*
 * Registers ActivityViewRemarks for activity injection, pairing its class key with the factory of
 * a subcomponent that installs the performance view-model and fragment modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityViewRemarks;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivityViewRemarks.ActivityViewRemarksSubcomponent.class)
public abstract class ActivityBindingModule_ActivityViewRemarks {

    /**
     * The subcomponent's lifetime is one injection of one activity instance; its graph is built
     * anew each time the activity is injected.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public interface ActivityViewRemarksSubcomponent extends AndroidInjector<ActivityViewRemarks> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityViewRemarks> {
        }
    }

    private ActivityBindingModule_ActivityViewRemarks() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivityViewRemarks.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityViewRemarksSubcomponent.Factory builder);
}
