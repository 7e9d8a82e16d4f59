/*
 * Registers ActivitySoilHealthCardOnline for activity injection. A nested subcomponent with the
 * performance view-model and fragment modules is declared as a child of the installing component,
 * and its factory is placed in the class-keyed injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySoilHealthCardOnline;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivitySoilHealthCardOnline.ActivitySoilHealthCardOnlineSubcomponent.class)
public abstract class ActivityBindingModule_ActivitySoilHealthCardOnline {

    /**
     * This child graph can use every binding of its parent in addition to those from the two
     * listed modules, but the parent cannot see the child's bindings.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public interface ActivitySoilHealthCardOnlineSubcomponent extends AndroidInjector<ActivitySoilHealthCardOnline> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivitySoilHealthCardOnline> {
        }
    }

    private ActivityBindingModule_ActivitySoilHealthCardOnline() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivitySoilHealthCardOnline.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySoilHealthCardOnlineSubcomponent.Factory builder);
}
