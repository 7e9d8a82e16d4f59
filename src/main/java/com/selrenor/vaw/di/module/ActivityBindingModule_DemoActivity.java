/*
 * Lets Dagger inject DemoActivity. It declares a child component combining NFSMFragmentModule,
 * NFSMViewModelModule and PatchSubmitViewModelModule, and it registers that component's factory in
 * the class-keyed injector map that the dispatching injector uses.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchSubmitViewModelModule;
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.DemoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityBindingModule_DemoActivity.DemoActivitySubcomponent.class})
public abstract class ActivityBindingModule_DemoActivity {
    private ActivityBindingModule_DemoActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DemoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DemoActivitySubcomponent.Factory builder);

    // All three modules come from the Scheme.Patch package. Their bindings share this one child
    // graph, so if any two bind the same key the build fails.
    @Subcomponent(modules = {NFSMFragmentModule.class, NFSMViewModelModule.class, PatchSubmitViewModelModule.class})
    public interface DemoActivitySubcomponent extends AndroidInjector<DemoActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DemoActivity>{
        }
    }
}
