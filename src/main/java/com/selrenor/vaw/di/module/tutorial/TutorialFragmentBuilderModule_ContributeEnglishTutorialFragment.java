/*
 * Wires injection for EnglishTutorialFragment. The binding places its subcomponent factory in the
 * injector-factory map under EnglishTutorialFragment.class, where a dispatching injector finds it
 * by the fragment's class.
 */
package com.selrenor.vaw.di.module.tutorial;

import com.selrenor.vaw.ui.tutorial.EnglishTutorialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        TutorialFragmentBuilderModule_ContributeEnglishTutorialFragment.EnglishTutorialFragmentSubcomponent.class)
public abstract class TutorialFragmentBuilderModule_ContributeEnglishTutorialFragment {
    private TutorialFragmentBuilderModule_ContributeEnglishTutorialFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EnglishTutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EnglishTutorialFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules, so injection into EnglishTutorialFragment draws only on bindings of the
     * enclosing component.
     */
    @Subcomponent
    public interface EnglishTutorialFragmentSubcomponent extends AndroidInjector<EnglishTutorialFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnglishTutorialFragment> {
        }
    }
}
