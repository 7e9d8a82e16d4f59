/*
 * Maps TabDepartmentNewsFragment's class to the factory of a subcomponent that injects it;
 * injecting that fragment looks up this entry, calls create with the fragment, then runs inject on
 * the resulting injector.
 */
package com.selrenor.vaw.di.module.department_news;

import com.selrenor.vaw.ui.department_news.TabDepartmentNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link TabDepartmentNewsFragment}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = DepartmentFragmentBuilderModule_ContributeTabDepartmentNewsFragment.TabDepartmentNewsFragmentSubcomponent.class)
public abstract class DepartmentFragmentBuilderModule_ContributeTabDepartmentNewsFragment {

    /**
     * Private because the module only holds an abstract binding and is never instantiated.
     */
    private DepartmentFragmentBuilderModule_ContributeTabDepartmentNewsFragment() {

    }


    @Binds
    @IntoMap
    @ClassKey(TabDepartmentNewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabDepartmentNewsFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface TabDepartmentNewsFragmentSubcomponent extends AndroidInjector<TabDepartmentNewsFragment> {
        /**
         * Its create method takes the fragment instance, which the subcomponent can then supply to
         * its bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabDepartmentNewsFragment> { }
    }

}
