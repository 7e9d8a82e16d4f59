/*
 * Wires AddBankDetailsActivity into activity injection with a child subcomponent that installs
 * FarmerSectionFragmentModule, FarmersViewModelModule, NFSMFragmentModule and NFSMViewModelModule,
 * and registers the subcomponent's factory under the activity's class key.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.AddBankDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddBankDetailsActivity.AddBankDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddBankDetailsActivity {

    /**
     * Overlapping non-multibinding keys among these four modules, or between them and the parent,
     * make building this subcomponent fail, so added bindings must stay distinct.
     */
    @Subcomponent(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class,NFSMFragmentModule.class, NFSMViewModelModule.class})
    public interface AddBankDetailsActivitySubcomponent extends AndroidInjector<AddBankDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddBankDetailsActivity> {
        }
    }

    private ActivityBindingModule_AddBankDetailsActivity() {
    }

    /**
     * The map key is the activity class, so this entry is chosen when an AddBankDetailsActivity
     * instance asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AddBankDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddBankDetailsActivitySubcomponent.Factory builder);
}
