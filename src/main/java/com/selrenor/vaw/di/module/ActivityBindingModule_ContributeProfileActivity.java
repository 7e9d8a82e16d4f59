/*
 * Lets Dagger inject ProfileActivity. A child component that uses ProfileFragmentModule is
 * declared here, and its factory is added to the activity-keyed injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.profile.ProfileFragmentModule;
import com.selrenor.vaw.ui.profile.ProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ActivityBindingModule_ContributeProfileActivity.ProfileActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeProfileActivity {
    private ActivityBindingModule_ContributeProfileActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    // Only ProfileFragmentModule is installed, so any other dependency the activity needs must
    // come from the parent component. If it is missing there, the build fails.
    @Subcomponent(modules = ProfileFragmentModule.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity>{
        }
    }
}
