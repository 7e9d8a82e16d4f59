/*
 * Gives ActivitySHCFarmerDetails its own Dagger subcomponent and adds that subcomponent's factory
 * to the class-keyed injector map. Injecting the activity then builds a child graph with the
 * performance view-model and fragment bindings on top of everything the parent component provides.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySHCFarmerDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivitySHCFarmerDetails.ActivitySHCFarmerDetailsSubcomponent.class)
public abstract class ActivityBindingModule_ActivitySHCFarmerDetails {

    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public interface ActivitySHCFarmerDetailsSubcomponent extends AndroidInjector<ActivitySHCFarmerDetails> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivitySHCFarmerDetails> {
        }
    }

    private ActivityBindingModule_ActivitySHCFarmerDetails() {
    }

    /**
     * The ClassKey must name the same activity the Factory is typed on, because the dispatching
     * injector looks up the factory by the runtime class of the object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivitySHCFarmerDetails.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySHCFarmerDetailsSubcomponent.Factory builder);
}
