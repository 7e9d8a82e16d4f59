/*
 * Connects KnowledgeGuideActivity to dagger.android. The @Binds method puts the subcomponent
 * factory into the class-keyed injector map, and that factory creates a module-less subcomponent
 * that injects the activity from the parent graph.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.ui.KnowledgeGuide.KnowledgeGuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_KnowledgeGuideActivity.KnowledgeGuideActivitySubcomponent.class)
public abstract class ActivityBindingModule_KnowledgeGuideActivity
{
    /**
     * Module class is never constructed.
     */
    private ActivityBindingModule_KnowledgeGuideActivity(){}

    /**
     * Binds the concrete Factory type to the wildcard factory type the map expects, keyed by
     * KnowledgeGuideActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(KnowledgeGuideActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KnowledgeGuideActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface KnowledgeGuideActivitySubcomponent extends AndroidInjector<KnowledgeGuideActivity>
    {
        /**
         * Given the activity instance, returns the injector that fills its injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KnowledgeGuideActivity> {}
    }

}
