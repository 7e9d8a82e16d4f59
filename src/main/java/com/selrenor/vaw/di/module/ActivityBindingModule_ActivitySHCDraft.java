/*
 * Gives ActivitySHCDraft its own Dagger subcomponent. Its factory is placed in the class-keyed
 * injector map, and Dagger Android creates the subcomponent with the activity instance and injects
 * it. The activity sees the parent's bindings plus both performance modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySHCDraft;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivitySHCDraft} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivitySHCDraft.ActivitySHCDraftSubcomponent.class)
public
abstract class ActivityBindingModule_ActivitySHCDraft {

    private
    ActivityBindingModule_ActivitySHCDraft() {
    }

    /**
     * The performance view model and fragment modules are installed here, so their bindings stay
     * within this activity's subcomponent.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivitySHCDraftSubcomponent
            extends
            AndroidInjector<ActivitySHCDraft> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivitySHCDraft> {

        }
    }

    /**
     * Binds under ActivitySHCDraft.class, the key matched against the activity's class at
     * injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivitySHCDraft.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySHCDraftSubcomponent.Factory builder);
}
