/*
 * Declares the subcomponent used to inject ActivitySoilHealthCard, with the performance view-model
 * and fragment modules, and registers its factory in the class-keyed injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.SoilHealthCard.activity.offline.ActivitySoilHealthCard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivitySoilHealthCard.ActivitySoilHealthCardSubcomponent.class)
public abstract class ActivityBindingModule_ActivitySoilHealthCard {

    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public interface ActivitySoilHealthCardSubcomponent extends AndroidInjector<ActivitySoilHealthCard> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivitySoilHealthCard> {
        }
    }

    private ActivityBindingModule_ActivitySoilHealthCard() {
    }

    /**
     * Only one entry may exist per class key in the map, so the same activity class must not also
     * be bound by another module installed in the same component.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivitySoilHealthCard.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySoilHealthCardSubcomponent.Factory builder);
}
