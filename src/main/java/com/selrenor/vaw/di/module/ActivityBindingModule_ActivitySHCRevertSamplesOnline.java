/*
 * Registers a child subcomponent for ActivitySHCRevertSamplesOnline carrying the performance
 * view-model and fragment modules, and puts its factory into the class-keyed injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySHCRevertSamplesOnline;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivitySHCRevertSamplesOnline.ActivitySHCRevertSamplesOnlineSubcomponent.class)
public abstract class ActivityBindingModule_ActivitySHCRevertSamplesOnline {

    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public interface ActivitySHCRevertSamplesOnlineSubcomponent extends AndroidInjector<ActivitySHCRevertSamplesOnline> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivitySHCRevertSamplesOnline> {
        }
    }

    /**
     * The private constructor stops anyone from instantiating this abstract holder, since Dagger
     * reads only its annotations and abstract binding.
     */
    private ActivityBindingModule_ActivitySHCRevertSamplesOnline() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivitySHCRevertSamplesOnline.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySHCRevertSamplesOnlineSubcomponent.Factory builder);
}
