/*
 * Wires CoffeeMissionAddBeneficiaryActivity into Dagger's Android injection. Its subcomponent
 * factory is stored in the injector map under the activity's class. The subcomponent installs the
 * same six modules as the CDP add-beneficiary activity: NFSM fragments and view models, patch form
 * and submit view models, the form view model and farmer view models. The two screens therefore
 * resolve identical bindings in separate subcomponents.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.FormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchFormViewModelModule;
import com.selrenor.vaw.di.module.Scheme.Patch.PatchSubmitViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.patch.CoffeeMissionAddBeneficiaryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module (subcomponents = ActivityBindingModule_CoffeeMissionAddBeneficiaryActivity.CoffeeMissionAddBeneficiaryActivitySubcomponent.class)

public abstract class ActivityBindingModule_CoffeeMissionAddBeneficiaryActivity {

    // Never instantiated; the module contributes only an abstract @Binds method.
    private ActivityBindingModule_CoffeeMissionAddBeneficiaryActivity() {
    }


    // The entry is keyed by the activity class. Dagger's dispatching injector uses that key to
    // pick this factory when the activity requests injection.
    @Binds
    @IntoMap
    @ClassKey(CoffeeMissionAddBeneficiaryActivity.class)
     abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CoffeeMissionAddBeneficiaryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            NFSMFragmentModule.class,
            NFSMViewModelModule.class,
            PatchSubmitViewModelModule.class,
            PatchFormViewModelModule.class,
            FormViewModelModule.class,
            FarmersViewModelModule.class


    })

    public interface CoffeeMissionAddBeneficiaryActivitySubcomponent extends AndroidInjector<CoffeeMissionAddBeneficiaryActivity> {

        // Creating the subcomponent through this factory binds the activity instance, so modules
        // above can take CoffeeMissionAddBeneficiaryActivity as a dependency.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoffeeMissionAddBeneficiaryActivity>{
        }
    }
}
