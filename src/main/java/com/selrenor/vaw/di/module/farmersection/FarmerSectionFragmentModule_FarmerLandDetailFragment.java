/*
 * Registers FarmerLandDetailFragment for injection: the map entry keyed by its class holds the
 * factory of the subcomponent below, which creates one injector per create call with a fragment.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.FarmerLandDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link FarmerLandDetailFragment}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = FarmerSectionFragmentModule_FarmerLandDetailFragment.FarmerLandDetailFragmentSubcomponent.class)
public abstract class FarmerSectionFragmentModule_FarmerLandDetailFragment {

    private FarmerSectionFragmentModule_FarmerLandDetailFragment() {

    }


    /**
     * Duplicate keys for the same class in one graph fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FarmerLandDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerLandDetailFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface FarmerLandDetailFragmentSubcomponent extends AndroidInjector<FarmerLandDetailFragment> {
        /**
         * Implemented by Dagger; its create takes the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmerLandDetailFragment> { }
    }

}
