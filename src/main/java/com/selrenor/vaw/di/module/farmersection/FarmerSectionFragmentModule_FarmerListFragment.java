/*
 * Registers FarmerListFragment for injection by putting the nested subcomponent's factory into the
 * injector map under FarmerListFragment.class.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.FarmerListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link FarmerListFragment}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = FarmerSectionFragmentModule_FarmerListFragment.FarmerListFragmentSubcomponent.class)
public abstract class FarmerSectionFragmentModule_FarmerListFragment {

    private FarmerSectionFragmentModule_FarmerListFragment() {

    }


    /**
     * The parameter type is the concrete factory; binding it to the wildcard type lets it sit in
     * the map alongside factories for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(FarmerListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerListFragmentSubcomponent.Factory builder);


    /**
     * Has no modules; it uses parent bindings.
     */
    @Subcomponent
    public interface FarmerListFragmentSubcomponent extends AndroidInjector<FarmerListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmerListFragment> { }
    }

}
