/*
 * Registers LocationAddressView for injection: its class keys an injector-map entry whose value is
 * the factory of the subcomponent below, and create(view) returns the injector for its @Inject
 * members.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link LocationAddressView}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = FarmerSectionFragmentModule_LocationAddressView.LocationAddressViewSubcomponent.class)
public abstract class FarmerSectionFragmentModule_LocationAddressView {

    /**
     * Never instantiated; the module has only an abstract binding.
     */
    private FarmerSectionFragmentModule_LocationAddressView() {

    }


    @Binds
    @IntoMap
    @ClassKey(LocationAddressView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAddressViewSubcomponent.Factory builder);


    /**
     * No modules are listed, so it resolves only parent bindings and the view passed to create.
     */
    @Subcomponent
    public interface LocationAddressViewSubcomponent extends AndroidInjector<LocationAddressView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationAddressView> { }
    }

}
