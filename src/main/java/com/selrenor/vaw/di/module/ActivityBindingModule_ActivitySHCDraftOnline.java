/*
 * Gives ActivitySHCDraftOnline a per-activity Dagger subcomponent. Dagger Android finds its
 * factory under the activity's class in the injector map, creates the subcomponent for that
 * instance and injects it. The activity can draw on the parent's bindings plus the performance
 * view model and fragment modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySHCDraftOnline;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivitySHCDraftOnline} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivitySHCDraftOnline.ActivitySHCDraftOnlineSubcomponent.class)
public
abstract class ActivityBindingModule_ActivitySHCDraftOnline {

    private
    ActivityBindingModule_ActivitySHCDraftOnline() {
    }

    /**
     * Both performance modules are installed only on this subcomponent, so their bindings reach
     * this activity and its children alone.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivitySHCDraftOnlineSubcomponent
            extends
            AndroidInjector<ActivitySHCDraftOnline> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivitySHCDraftOnline> {

        }
    }

    /**
     * Registers the factory under ActivitySHCDraftOnline.class. A duplicate key in the graph would
     * make Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivitySHCDraftOnline.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySHCDraftOnlineSubcomponent.Factory builder);
}
