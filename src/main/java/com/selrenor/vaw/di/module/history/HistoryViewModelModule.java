package com.selrenor.vaw.di.module.history;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.History.HistoryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The type History view model module.
 */
@Module
public abstract class HistoryViewModelModule {


    /**
     * Binds history view model view model.
     *
     * @param historyViewModel the history view model
     * @return the view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel.class)
    public abstract ViewModel bindsHistoryViewModel(HistoryViewModel historyViewModel);
}
