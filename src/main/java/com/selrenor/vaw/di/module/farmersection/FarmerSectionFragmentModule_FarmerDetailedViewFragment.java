/*
 * Registers FarmerDemographicsFragment for injection; the module takes its name from the
 * farmerDetailedViewFragment method in FarmerSectionFragmentModule, while the class key and
 * injected type are FarmerDemographicsFragment.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.FarmerDemographicsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link FarmerDemographicsFragment}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = FarmerSectionFragmentModule_FarmerDetailedViewFragment.FarmerDemographicsFragmentSubcomponent.class)
public abstract class FarmerSectionFragmentModule_FarmerDetailedViewFragment {

    private FarmerSectionFragmentModule_FarmerDetailedViewFragment() {

    }


    /**
     * Puts the subcomponent factory into the map under FarmerDemographicsFragment.class, the key
     * the injector looks up for that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(FarmerDemographicsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerDemographicsFragmentSubcomponent.Factory builder);


    @Subcomponent
    public interface FarmerDemographicsFragmentSubcomponent extends AndroidInjector<FarmerDemographicsFragment> {
        /**
         * Its create receives the fragment instance to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmerDemographicsFragment> { }
    }

}
