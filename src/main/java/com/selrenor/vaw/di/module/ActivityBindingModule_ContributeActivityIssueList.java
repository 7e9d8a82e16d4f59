/*
 * Registers ActivityIssueList for member injection. Its subcomponent factory sits in the
 * class-keyed injector map. The subcomponent installs only the issue view-model module, so the
 * activity sees that module's bindings plus everything from the parent component.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.issue.IssueViewModelModule;
import com.selrenor.vaw.ui.home.Issue.IssueList.ActivityIssueList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeActivityIssueList.ActivityIssueListSubcomponent.class)
public abstract class ActivityBindingModule_ContributeActivityIssueList {
    private ActivityBindingModule_ContributeActivityIssueList() {
    }

    /**
     * Injection is looked up by the activity's class. Without this entry, injecting
     * ActivityIssueList finds no factory in the map and the injection call fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityIssueList.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBindingModule_ContributeActivityIssueList.ActivityIssueListSubcomponent.Factory builder);

    @Subcomponent(modules = {
            IssueViewModelModule.class

    })

    public interface ActivityIssueListSubcomponent extends AndroidInjector<ActivityIssueList> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityIssueList>{
        }
    }
}
