/*
 * Registers FarmerAddressBankDetailFragment for injection: the @Binds method files the nested
 * subcomponent's factory under the fragment's class in the injector map, and a lookup with that
 * class followed by create(fragment) and inject fills the fragment's @Inject members.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.FarmerAddressBankDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link FarmerAddressBankDetailFragment}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = FarmerSectionFragmentModule_FarmerAddressBankDetailFragment.FarmerAddressBankDetailFragmentSubcomponent.class)
public abstract class FarmerSectionFragmentModule_FarmerAddressBankDetailFragment {

    private FarmerSectionFragmentModule_FarmerAddressBankDetailFragment() {

    }


    @Binds
    @IntoMap
    @ClassKey(FarmerAddressBankDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerAddressBankDetailFragmentSubcomponent.Factory builder);


    /**
     * Declares no modules, so every dependency it injects must come from the parent component or
     * be the fragment itself.
     */
    @Subcomponent
    public interface FarmerAddressBankDetailFragmentSubcomponent extends AndroidInjector<FarmerAddressBankDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmerAddressBankDetailFragment> { }
    }

}
