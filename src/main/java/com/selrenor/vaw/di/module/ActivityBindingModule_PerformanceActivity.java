/*
 * Registers PerformanceActivity with dagger.android. The @Binds method enters a subcomponent
 * factory in the injector map under the activity's class. The subcomponent it builds draws on
 * PerformanceViewModelModule, PerformanceFragmentModule and the parent graph to inject the
 * activity.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.home.Performance.PerformanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PerformanceActivity.PerformanceActivitySubcomponent.class)
public abstract class ActivityBindingModule_PerformanceActivity
{

    /**
     * Module is never instantiated.
     */
    private ActivityBindingModule_PerformanceActivity(){}

    /**
     * A missing entry would make injecting PerformanceActivity fail at runtime for lack of a
     * factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(PerformanceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceActivitySubcomponent.Factory factory);

    /**
     * The trailing comma in the module list is valid Java; both modules apply only inside this
     * subcomponent.
     */
    @Subcomponent(modules = {
            PerformanceViewModelModule.class,
            PerformanceFragmentModule.class,
    })
    public interface PerformanceActivitySubcomponent extends AndroidInjector<PerformanceActivity>
    {

        // create() takes the activity instance and binds it into the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PerformanceActivity> {}
    }

}
