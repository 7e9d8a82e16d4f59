package com.selrenor.vaw.di.module.home.performance;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.home.Performance.PerformanceViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The type Performance view model module.
 */
@Module
public abstract class PerformanceViewModelModule {


    /**
     * Binds performance view model view model.
     *
     * @param performanceViewModel the performance view model
     * @return the view model
     */
    @ViewModelKey(PerformanceViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindsPerformanceViewModel(PerformanceViewModel performanceViewModel);
}
