package com.selrenor.vaw.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.Multibinds;

import java.util.Map;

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

    /**
     * The map ViewModelProviderFactory reads; declared so that it exists (empty) where no
     * @ViewModelKey module is installed.
     */
    @Multibinds
    abstract Map<Class<? extends ViewModel>, ViewModel> viewModels();

}
