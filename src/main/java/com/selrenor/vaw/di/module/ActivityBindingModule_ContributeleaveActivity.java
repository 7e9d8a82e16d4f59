/*
 * Lets Dagger inject LeaveActivity. It declares a child component built from LeaveFragmentModule
 * and LeaveViewModelModule, and it contributes that component's factory under the LeaveActivity
 * class key.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Leave.LeaveFragmentModule;
import com.selrenor.vaw.di.module.Leave.LeaveViewModelModule;
import com.selrenor.vaw.ui.Leaves.LeaveActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

@dagger.Module(subcomponents = {ActivityBindingModule_ContributeleaveActivity.LeaveActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeleaveActivity {
    private ActivityBindingModule_ContributeleaveActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(LeaveActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {LeaveFragmentModule.class, LeaveViewModelModule.class})
    public interface LeaveActivitySubcomponent extends AndroidInjector<LeaveActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeaveActivity>{
        }
    }
}
