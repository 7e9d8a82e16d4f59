/*
 * Lets Dagger inject LoginActivity. It declares a child component built from LoginViewModelModule
 * and LoginModule, and it registers that component's factory in the class-keyed injector map used
 * to inject an activity by its type.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.login.LoginModule;
import com.selrenor.vaw.di.module.login.LoginViewModelModule;
import com.selrenor.vaw.ui.login.LoginActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

/**
 * Through the subcomponents attribute, the child belongs to whichever component installs this
 * module. If no component installs it, neither the map entry nor the child graph exists.
 */
@dagger.Module(subcomponents = {ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeLoginActivity {
    private ActivityBindingModule_ContributeLoginActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    // Module order does not matter. If LoginViewModelModule and LoginModule bind the same key, the
    // build fails.
    @Subcomponent(modules = {LoginViewModelModule.class, LoginModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity>{
        }
    }
}
