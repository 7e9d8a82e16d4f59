/*
 * Adds PriHistoryViewModel to the multibound ViewModel map under its class key, so a factory
 * backed by that map can create it.
 */
package com.selrenor.vaw.di.module.PriHistory;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.PriHistory.PriHistoryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class PriHistoryViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PriHistoryViewModel.class)
    public abstract ViewModel bindPriHistoryViewModel(PriHistoryViewModel priHistoryViewModel);
}
