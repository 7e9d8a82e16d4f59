/*
 * Lets Dagger inject FilteredFarmerCDPActivity. It declares a child component built from
 * NFSMViewModelModule and FarmersViewModelModule, and it registers that component's factory under
 * the activity's class key.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.patch.beneficiaryList.FilteredFarmerCDPActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

@dagger.Module(subcomponents = {ActivityBindingModule_FilteredFarmerCDPActivity.FilteredFarmerCDPActivitySubcomponent.class})
public abstract class ActivityBindingModule_FilteredFarmerCDPActivity {
    private ActivityBindingModule_FilteredFarmerCDPActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(FilteredFarmerCDPActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilteredFarmerCDPActivitySubcomponent.Factory builder);

    // No fragment module is installed, so this child offers no fragment bindings of its own beyond
    // what the parent provides.
    @Subcomponent(modules = {NFSMViewModelModule.class, FarmersViewModelModule.class})
    public interface FilteredFarmerCDPActivitySubcomponent extends AndroidInjector<FilteredFarmerCDPActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilteredFarmerCDPActivity>{
        }
    }
}
