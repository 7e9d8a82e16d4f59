/*
 * Gives ActivityOnlineOffline its own Dagger subcomponent. Its factory is stored in the
 * class-keyed injector map, and Dagger Android uses it to create a subcomponent for the activity
 * instance and inject it. The activity gets the parent's bindings plus the performance view model
 * and fragment modules.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.SoilHealthCard.activity.ActivityOnlineOffline;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityOnlineOffline} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityOnlineOffline.ActivityOnlineOfflineSubcomponent.class)
public
abstract class ActivityBindingModule_ActivityOnlineOffline {

    private
    ActivityBindingModule_ActivityOnlineOffline() {
    }

    /**
     * Installing the performance modules here limits their bindings to this activity's
     * subcomponent.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public
    interface ActivityOnlineOfflineSubcomponent
            extends
            AndroidInjector<ActivityOnlineOffline> {

        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityOnlineOffline> {

        }
    }

    /**
     * Enters the factory under ActivityOnlineOffline.class. Any second entry with that key would
     * fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityOnlineOffline.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityOnlineOfflineSubcomponent.Factory builder);
}
