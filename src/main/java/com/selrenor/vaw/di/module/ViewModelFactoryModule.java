package com.selrenor.vaw.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.Binds;
import dagger.Module;

/**
 * Any ViewModelProvider.Factory request resolves to ViewModelProviderFactory.
 */
@Module
public abstract class ViewModelFactoryModule {

    /**
     * ViewModelProviderFactory must itself be obtainable from the graph.
     */
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(
            ViewModelProviderFactory factory) ;

}
