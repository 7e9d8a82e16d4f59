/*
 * Registers ForgotPasswordActivity for member injection. Its subcomponent installs the
 * new-password view-model module, so that module's bindings are reachable from this activity
 * without being exposed to the parent component.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.login.NewPasswordViewModelModule;
import com.selrenor.vaw.ui.login.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeForgotPasswordActivity {

    private ActivityBindingModule_ContributeForgotPasswordActivity() {
    }

    /**
     * The factory type, not a concrete subcomponent, is bound. Dagger supplies the implementation,
     * and the parent creates a subcomponent only when the activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);


    @Subcomponent(modules = {
            NewPasswordViewModelModule.class
    })
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {
        }

    }
}
