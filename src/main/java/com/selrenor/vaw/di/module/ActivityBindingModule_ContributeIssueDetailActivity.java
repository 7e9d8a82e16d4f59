/*
 * Lets Dagger inject IssueDetailActivity. A child component built from IssueDetailViewModelModule
 * is declared here, and its factory is added to a map keyed by activity class, so a dispatching
 * injector can find it from the activity's runtime class and inject that instance.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.IssueDetail.IssueDetailViewModelModule;
import com.selrenor.vaw.ui.home.Issue.IssueDetail.IssueDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ActivityBindingModule_ContributeIssueDetailActivity.IssueDetailActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeIssueDetailActivity {
    private ActivityBindingModule_ContributeIssueDetailActivity() {}

    // The map lookup uses the exact runtime class, so a subclass of IssueDetailActivity finds no
    // factory under this key. Adding a second ClassKey for the same activity anywhere in the graph
    // makes the build fail as a duplicate map key.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(IssueDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IssueDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = IssueDetailViewModelModule.class)
    public interface IssueDetailActivitySubcomponent extends AndroidInjector<IssueDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IssueDetailActivity>{
        }
    }
}
