/*
 * Registers FarmersSummaryFragment with dagger.android's injector map. The abstract binding stores
 * this module's subcomponent Factory under the fragment's class key. When that fragment requests
 * injection, the framework creates a FarmersSummaryFragmentSubcomponent from that factory and uses
 * it to fill the fragment's members.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.FarmersSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The type Farmers summary fragment module.
 */
@Module(subcomponents = FarmerSectionFragmentModule_VerificationFragment.FarmersSummaryFragmentSubcomponent.class)
public abstract class FarmerSectionFragmentModule_VerificationFragment {


    /**
     * No instance is ever needed because the module declares only abstract bindings.
     */
    private FarmerSectionFragmentModule_VerificationFragment() {
    }


    /**
     * The key must be unique across the injector map, because Dagger rejects duplicate ClassKey
     * entries at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(FarmersSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmersSummaryFragmentSubcomponent.Factory builder);

    /**
     * The interface Farmers summary fragment subcomponent.
     */
    @Subcomponent
    public interface FarmersSummaryFragmentSubcomponent extends AndroidInjector<FarmersSummaryFragment> {

        /**
         * The interface Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmersSummaryFragment> {
        }
    }
}
