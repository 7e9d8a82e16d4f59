/*
 * Registers FarmerFamilyMemberListFragment for injection: its class is the map key and the nested
 * subcomponent's factory the value, so injecting that fragment builds a new injector via
 * create(fragment).
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.FarmerFamilyMemberListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link FarmerFamilyMemberListFragment}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = FarmerSectionFragmentModule_FarmerFamilyMemberListFragment.FarmerFamilyMemberListFragmentSubcomponent.class)
public abstract class FarmerSectionFragmentModule_FarmerFamilyMemberListFragment {

    /**
     * Private since the module holds only an abstract binding and is never instantiated.
     */
    private FarmerSectionFragmentModule_FarmerFamilyMemberListFragment() {

    }


    @Binds
    @IntoMap
    @ClassKey(FarmerFamilyMemberListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerFamilyMemberListFragmentSubcomponent.Factory builder);


    /**
     * No modules are installed; it injects only from parent bindings and the fragment instance.
     */
    @Subcomponent
    public interface FarmerFamilyMemberListFragmentSubcomponent extends AndroidInjector<FarmerFamilyMemberListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmerFamilyMemberListFragment> { }
    }

}
