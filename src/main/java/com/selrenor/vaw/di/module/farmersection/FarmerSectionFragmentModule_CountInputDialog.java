/*
 * Registers CountInputDialog for injection by mapping its class to the factory of the subcomponent
 * declared below; looking up that key and calling create with the dialog gives its injector.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.countinput.CountInputDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link CountInputDialog}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = FarmerSectionFragmentModule_CountInputDialog.CountInputDialogSubcomponent.class)
public abstract class FarmerSectionFragmentModule_CountInputDialog {

    /**
     * Private constructor: the module is abstract and needs no instance.
     */
    private FarmerSectionFragmentModule_CountInputDialog() {

    }


    @Binds
    @IntoMap
    @ClassKey(CountInputDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountInputDialogSubcomponent.Factory builder);


    @Subcomponent
    public interface CountInputDialogSubcomponent extends AndroidInjector<CountInputDialog> {
        /**
         * The factory's create takes the dialog, making it available inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountInputDialog> { }
    }

}
