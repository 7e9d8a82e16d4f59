/*
 * Registers FarmerFilterDialogFragment for injection by filing the nested subcomponent's factory
 * under that class in the class-keyed injector map.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.FarmerFilterDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link FarmerFilterDialogFragment}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = FarmerSectionFragmentModule_FarmerFilterDialogFragment.FarmerFilterDialogFragmentSubcomponent.class)
public abstract class FarmerSectionFragmentModule_FarmerFilterDialogFragment {

    private FarmerSectionFragmentModule_FarmerFilterDialogFragment() {

    }


    @Binds
    @IntoMap
    @ClassKey(FarmerFilterDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerFilterDialogFragmentSubcomponent.Factory builder);


    /**
     * Installs no modules of its own.
     */
    @Subcomponent
    public interface FarmerFilterDialogFragmentSubcomponent extends AndroidInjector<FarmerFilterDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmerFilterDialogFragment> { }
    }

}
