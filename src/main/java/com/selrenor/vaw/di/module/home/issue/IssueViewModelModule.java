package com.selrenor.vaw.di.module.home.issue;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.home.Issue.IssueViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The type Issue view model module.
 */
@Module
public abstract class IssueViewModelModule {

    /**
     * Binds issue view model module view model.
     *
     * @param issueViewModel the issue view model
     * @return the view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(IssueViewModel.class)
    public abstract ViewModel bindsIssueViewModelModule(IssueViewModel issueViewModel);
}
