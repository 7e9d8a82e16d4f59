package com.selrenor.vaw.di.module.home.anomaly;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.home.anomaly.AnomalyViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The type Anomaly view model module.
 */
@Module
public abstract class AnomalyViewModelModule {

    /**
     * Binds view model view model.
     *
     * @param anomalyViewModel the anomaly view model
     * @return the view model
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnomalyViewModel.class)
    public abstract ViewModel bindsViewModel(AnomalyViewModel anomalyViewModel);
}
