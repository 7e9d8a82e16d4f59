/*
 * Gives ActivityCCEDraft its own Dagger subcomponent. Dagger Android finds the factory in the
 * class-keyed map by the activity's class, creates a subcomponent for that instance and injects
 * it. The activity sees the parent's bindings plus those of both performance modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCEDraft;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityCCEDraft} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityCCEDraft.ActivityCCEDraftSubcomponent.class)
public
abstract class ActivityBindingModule_ActivityCCEDraft {

    private
    ActivityBindingModule_ActivityCCEDraft() {
    }

    /**
     * The performance modules are installed here, so their bindings exist only inside this
     * activity's subcomponent and not in AppComponent.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivityCCEDraftSubcomponent
            extends
            AndroidInjector<ActivityCCEDraft> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityCCEDraft> {

        }
    }

    /**
     * Links the generated factory to the activity class key that Dagger Android uses for its
     * lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityCCEDraft.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCCEDraftSubcomponent.Factory builder);
}
