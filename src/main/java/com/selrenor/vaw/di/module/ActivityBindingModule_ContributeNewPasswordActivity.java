/*
 * Lets Dagger inject NewPasswordActivity. A child component combining NewPasswordModule and
 * NewPasswordViewModelModule is declared here, and its factory is contributed under the activity's
 * class key so that a dispatching injector can create the child and inject the activity.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.login.NewPasswordModule;
import com.selrenor.vaw.di.module.login.NewPasswordViewModelModule;
import com.selrenor.vaw.ui.login.NewPasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

@dagger.Module(subcomponents = {ActivityBindingModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeNewPasswordActivity {
    // The module holds only abstract binding declarations, so it is never instantiated.
    private ActivityBindingModule_ContributeNewPasswordActivity() {}

    // The method has no body because it only exposes the concrete Factory as the map's general
    // value type.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(NewPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewPasswordActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {NewPasswordModule.class, NewPasswordViewModelModule.class})
    public interface NewPasswordActivitySubcomponent extends AndroidInjector<NewPasswordActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewPasswordActivity>{
        }
    }
}
