/*
 * Contributes TwitterFragment to the class-keyed injector map: the key is the fragment class and
 * the value is this subcomponent's factory, which builds an injector for each instance passed to
 * create.
 */
package com.selrenor.vaw.di.module.department_news;

import com.selrenor.vaw.ui.department_news.TwitterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link TwitterFragment}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = DepartmentFragmentBuilderModule_ContributeTwitterFragment.TwitterFragmentSubcomponent.class)
public abstract class DepartmentFragmentBuilderModule_ContributeTwitterFragment {

    private DepartmentFragmentBuilderModule_ContributeTwitterFragment() {

    }


    /**
     * Binds the concrete factory as the wildcard factory type that the map values use.
     */
    @Binds
    @IntoMap
    @ClassKey(TwitterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwitterFragmentSubcomponent.Factory builder);


    /**
     * Has no modules of its own; what it injects comes from the parent component.
     */
    @Subcomponent
    public interface TwitterFragmentSubcomponent extends AndroidInjector<TwitterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwitterFragment> { }
    }

}
