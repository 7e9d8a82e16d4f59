/*
 * Registers VawPerformanceDetailActivity with dagger.android. The @Binds method puts the
 * subcomponent factory into the class-keyed injector map, and the subcomponent, which lists no
 * modules, injects the activity from parent-graph bindings.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.ui.home.Performance.PerformanceDetail.VawPerformanceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_VawPerformanceDetailActivity.VawPerformanceDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_VawPerformanceDetailActivity
{
    /**
     * No instance of this module is ever made.
     */
    private ActivityBindingModule_VawPerformanceDetailActivity(){}

    /**
     * A second factory keyed by VawPerformanceDetailActivity.class in the same map would fail
     * compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(VawPerformanceDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VawPerformanceDetailActivitySubcomponent.Factory factory);

    /**
     * With no modules, any injected member must be satisfiable from the parent graph or the
     * activity instance.
     */
    @Subcomponent
    public interface VawPerformanceDetailActivitySubcomponent extends AndroidInjector<VawPerformanceDetailActivity>
    {
        /**
         * create() binds the activity into a fresh subcomponent for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VawPerformanceDetailActivity> {}
    }

}
