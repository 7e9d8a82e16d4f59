/*
 * Lets Dagger inject SplashActivity. It declares a child component built from
 * SplashViewModelModule and SplashModule, and it registers that component's factory under the
 * SplashActivity class key for lookup at injection time.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.splash.SplashModule;
import com.selrenor.vaw.di.module.splash.SplashViewModelModule;
import com.selrenor.vaw.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

@dagger.Module(subcomponents = {ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeSplashActivity {
    private ActivityBindingModule_ContributeSplashActivity() {}

    // Each injection request reads this map entry, creates a new child through the factory, and
    // injects the given activity.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SplashViewModelModule.class, SplashModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity>{
        }
    }
}
