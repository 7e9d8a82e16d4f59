/*
 * Lets Dagger inject FarmerDetailedActivity. It declares a child component built from
 * FarmerSectionFragmentModule, FarmersViewModelModule, NFSMFragmentModule and NFSMViewModelModule,
 * and it contributes that component's factory under the activity's class key.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.home.farmer.FarmerDetailedActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

@dagger.Module(subcomponents = {ActivityBindingModule_FarmerDetailedActivity.FarmerDetailedActivitySubcomponent.class})
public abstract class ActivityBindingModule_FarmerDetailedActivity {
    private ActivityBindingModule_FarmerDetailedActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(FarmerDetailedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerDetailedActivitySubcomponent.Factory builder);

    // Because the same four modules appear in other activities' children, changing one of those
    // modules affects every one of those activities, not just this one.
    @Subcomponent(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class, NFSMFragmentModule.class, NFSMViewModelModule.class})
    public interface FarmerDetailedActivitySubcomponent extends AndroidInjector<FarmerDetailedActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmerDetailedActivity>{
        }
    }
}
