/*
 * Lets Dagger inject TutorialActivity. A child component built from TutorialFragmentBuilderModule
 * and TutorialViewModelModule is declared here, and its factory is put into the activity-keyed
 * injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.tutorial.TutorialFragmentBuilderModule;
import com.selrenor.vaw.di.module.tutorial.TutorialViewModelModule;
import com.selrenor.vaw.ui.tutorial.TutorialActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {ActivityBindingModule_ContributeTutorialActivity.TutorialActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeTutorialActivity {
    private ActivityBindingModule_ContributeTutorialActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(TutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {TutorialFragmentBuilderModule.class, TutorialViewModelModule.class})
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity>{
        // The Factory declares no methods of its own. Its only entry point is the create method
        // inherited from AndroidInjector.Factory, and each call to it builds a new child for the
        // given TutorialActivity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialActivity>{
        }
    }
}
