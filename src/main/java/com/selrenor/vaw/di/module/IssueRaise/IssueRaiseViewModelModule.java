/*
 * Puts IssueViewModel into the multibound ViewModel map under its class key.
 */
package com.selrenor.vaw.di.module.IssueRaise;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.home.Issue.IssueViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class IssueRaiseViewModelModule {

    /**
     * No body is needed; Dagger returns the injected IssueViewModel as the map value.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IssueViewModel.class)
    public abstract ViewModel bindsIssueViewModel(IssueViewModel issueViewModel);

}
