/*
 * Wires CDPSchemeAddBeneficiaryActivity into Dagger's Android injection. The activity's class keys
 * the nested subcomponent's factory in the injector map. Each injection builds a subcomponent from
 * six modules, covering NFSM fragments and view models, patch form and submit view models, the
 * generic form view model and farmer view models. All of these sit on top of the parent
 * component's bindings.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.FormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchFormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchSubmitViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.patch.CDPSchemeAddBeneficiaryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (subcomponents = ActivityBindingModule_CdpSchemeAddBeneficiaryActivity.CDPSchemeAddBeneficiaryActivitySubcomponent.class)

public abstract class ActivityBindingModule_CdpSchemeAddBeneficiaryActivity {

    // Private constructor: the module is only read by Dagger for its annotations and abstract
    // binding, never instantiated.
    private ActivityBindingModule_CdpSchemeAddBeneficiaryActivity() {
    }


    @Binds
    @IntoMap
    @ClassKey(CDPSchemeAddBeneficiaryActivity.class)
     abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CDPSchemeAddBeneficiaryActivitySubcomponent.Factory builder);

    // Any binding these six modules need must come from one of them, from the parent component or
    // from the bound activity instance. A binding found nowhere fails the graph at build time, not
    // at runtime.
    @Subcomponent(modules = {
            NFSMFragmentModule.class,
            NFSMViewModelModule.class,
            PatchSubmitViewModelModule.class,
            PatchFormViewModelModule.class,
            FormViewModelModule.class,
            FarmersViewModelModule.class


    })

    public interface CDPSchemeAddBeneficiaryActivitySubcomponent extends AndroidInjector<CDPSchemeAddBeneficiaryActivity> {

        // The inherited create method binds the CDPSchemeAddBeneficiaryActivity instance into this
        // subcomponent before its members are injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CDPSchemeAddBeneficiaryActivity>{
        }
    }
}
