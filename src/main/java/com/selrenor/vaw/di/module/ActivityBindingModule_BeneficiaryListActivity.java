/*
 * Maps BeneficiaryListActivity to a subcomponent factory in the class-keyed injector map.
 * Injecting the activity therefore builds a subcomponent with the NFSM view-model module installed
 * on top of the parent component's bindings.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.ui.patch.beneficiaryList.BeneficiaryListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BeneficiaryListActivity.BeneficiaryListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BeneficiaryListActivity {

    private ActivityBindingModule_BeneficiaryListActivity() {
    }


    @Binds
    @IntoMap
    @ClassKey(BeneficiaryListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BeneficiaryListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            NFSMViewModelModule.class,

    })

    public interface BeneficiaryListActivitySubcomponent extends AndroidInjector<BeneficiaryListActivity> {

        // Declares no methods of its own. The inherited create method takes the activity as a
        // bound instance, so bindings in this subcomponent can depend on the
        // BeneficiaryListActivity being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BeneficiaryListActivity> {
        }
    }
}
