package com.selrenor.vaw.di.module.home.farmerapplication;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.home.farmer.FarmerApplicationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The type Farmers view model module.
 */
@Module
public abstract class FarmersViewModelModule {

    /**
     * Bind farmer application view model view model.
     *
     * @param farmerApplicationViewModel the farmer application view model
     * @return the view model
     */
    @ViewModelKey(FarmerApplicationViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindFarmerApplicationViewModel(FarmerApplicationViewModel farmerApplicationViewModel);

}
