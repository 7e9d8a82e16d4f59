/*
 * Registers AddLandDialog for injection: its class keys an injector-map entry holding the nested
 * subcomponent's factory, and create(dialog) on that factory returns the injector that fills the
 * dialog's @Inject members.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.dialog.AddLandDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the subcomponent that injects {@link AddLandDialog}
 * into the AndroidInjector map.
 */
@dagger.Module(subcomponents = FarmerSectionFragmentModule_AddLandDialog.AddLandDialogSubcomponent.class)
public abstract class FarmerSectionFragmentModule_AddLandDialog {

    private FarmerSectionFragmentModule_AddLandDialog() {

    }


    @Binds
    @IntoMap
    @ClassKey(AddLandDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLandDialogSubcomponent.Factory builder);


    /**
     * Lists no modules, so it draws on parent bindings plus the dialog passed to create.
     */
    @Subcomponent
    public interface AddLandDialogSubcomponent extends AndroidInjector<AddLandDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddLandDialog> { }
    }

}
