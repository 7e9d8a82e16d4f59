/*
 * Registers FarmerVerificationFragment with dagger.android's injector map. The abstract binding
 * puts this module's subcomponent Factory into a map keyed by the fragment class. When that
 * fragment is injected, the framework looks up the factory, builds a
 * FarmerVerificationFragmentSubcomponent and injects the fragment's members through it.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.FarmerVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The type Farmer verification fragment module.
 */
@Module(subcomponents = FarmerSectionFragmentModule_ProfileVerificationFragment.FarmerVerificationFragmentSubcomponent.class)
public abstract class FarmerSectionFragmentModule_ProfileVerificationFragment {


    /**
     * The module holds only abstract bindings, so the private constructor keeps it from being
     * instantiated.
     */
    private FarmerSectionFragmentModule_ProfileVerificationFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(FarmerVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerVerificationFragmentSubcomponent.Factory builder);

    /**
     * The interface Farmer verification fragment subcomponent.
     */
    @Subcomponent
    public interface FarmerVerificationFragmentSubcomponent extends AndroidInjector<FarmerVerificationFragment> {

        /**
         * The interface Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmerVerificationFragment> {
        }
    }
}
