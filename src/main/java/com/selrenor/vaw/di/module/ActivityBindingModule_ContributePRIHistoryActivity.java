/*
 * Lets Dagger inject PRIHistoryActivity. It declares a child component built from three modules,
 * PriHistoryViewModelModule, PriHistoryFragmentModule and PriHistoryModule, and it registers that
 * component's factory in the class-keyed injector map, so the activity is injected when its type
 * is looked up.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.PriHistory.PriHistoryFragmentModule;
import com.selrenor.vaw.di.module.PriHistory.PriHistoryModule;
import com.selrenor.vaw.di.module.PriHistory.PriHistoryViewModelModule;
import com.selrenor.vaw.ui.PriHistory.PRIHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A single class given without braces acts the same as an array holding one element.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributePRIHistoryActivity.PRIHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePRIHistoryActivity {
    private ActivityBindingModule_ContributePRIHistoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PRIHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PRIHistoryActivitySubcomponent.Factory builder);

    /**
     * Inside the child graph, the bindings of all three modules are visible together with the
     * parent's bindings. Two of them binding the same key is a build error.
     */
    @Subcomponent(modules = {PriHistoryViewModelModule.class, PriHistoryFragmentModule.class, PriHistoryModule.class})
    public interface PRIHistoryActivitySubcomponent extends AndroidInjector<PRIHistoryActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PRIHistoryActivity>{
        }
    }
}
