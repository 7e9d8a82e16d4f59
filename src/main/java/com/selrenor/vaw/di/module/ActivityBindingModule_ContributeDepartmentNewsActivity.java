/*
 * Registers DepartmentNewsActivity with the class-keyed injector map. Each injection builds a
 * subcomponent that installs the department fragment builder module. Any fragment subcomponents
 * declared there become children of this one and can use the activity and its bindings.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.department_news.DepartmentFragmentBuilderModule;
import com.selrenor.vaw.ui.department_news.DepartmentNewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeDepartmentNewsActivity.DepartmentNewsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeDepartmentNewsActivity {

    private ActivityBindingModule_ContributeDepartmentNewsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DepartmentNewsActivity.class)

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ContributeDepartmentNewsActivity.DepartmentNewsActivitySubcomponent.Factory builder);


    /**
     * The trailing comma in the array is legal Java and does not add a module.
     */
    @Subcomponent(modules =
    {
            DepartmentFragmentBuilderModule.class,
    })
    public interface DepartmentNewsActivitySubcomponent extends AndroidInjector<DepartmentNewsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartmentNewsActivity>{
        }
    }
}
