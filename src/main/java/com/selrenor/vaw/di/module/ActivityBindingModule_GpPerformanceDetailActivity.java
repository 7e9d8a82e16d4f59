/*
 * Registers GpPerformanceDetailActivity with dagger.android. A subcomponent factory goes into the
 * injector map under the activity's class, and for each activity it builds a subcomponent that
 * performs member injection.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.ui.home.Performance.PerformanceDetail.GpPerformanceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_GpPerformanceDetailActivity.GpPerformanceDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_GpPerformanceDetailActivity
{

    /**
     * Not meant to be instantiated.
     */
    private ActivityBindingModule_GpPerformanceDetailActivity(){}

    /**
     * The ClassKey must match the runtime class of the activity being injected, or lookup finds no
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GpPerformanceDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GpPerformanceDetailActivitySubcomponent.Factory factory);

    /**
     * Lists no modules, so the activity can receive only parent-graph bindings and the activity
     * instance itself.
     */
    @Subcomponent
    public interface GpPerformanceDetailActivitySubcomponent extends AndroidInjector<GpPerformanceDetailActivity>
    {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GpPerformanceDetailActivity> {}
    }

}
