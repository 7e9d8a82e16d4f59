/*
 * Lets Dagger inject IssueRaiseActivity. A child component using IssueRaiseViewModelModule is
 * declared here, and its factory is put into the activity-keyed injector map, where it is found by
 * the activity's class.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.IssueRaise.IssueRaiseViewModelModule;
import com.selrenor.vaw.ui.home.Issue.IssueRaise.IssueRaiseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ActivityBindingModule_ContributeIssueRaiseActivity.IssueRaiseActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeIssueRaiseActivity {
    private ActivityBindingModule_ContributeIssueRaiseActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(IssueRaiseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IssueRaiseActivitySubcomponent.Factory builder);

    // The Factory's inherited create takes the activity itself, so that instance becomes a binding
    // inside this child graph next to IssueRaiseViewModelModule's bindings and everything the
    // parent offers.
    @Subcomponent(modules = IssueRaiseViewModelModule.class)
    public interface IssueRaiseActivitySubcomponent extends AndroidInjector<IssueRaiseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IssueRaiseActivity>{
        }
    }
}
