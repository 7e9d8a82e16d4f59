/*
 * Wires injection for OriyaTutorialFragment. Its subcomponent factory is bound into the
 * injector-factory map under OriyaTutorialFragment.class.
 */
package com.selrenor.vaw.di.module.tutorial;

import com.selrenor.vaw.ui.tutorial.OriyaTutorialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        TutorialFragmentBuilderModule_ContributeOriyaTutorialFragment.OriyaTutorialFragmentSubcomponent.class)
public abstract class TutorialFragmentBuilderModule_ContributeOriyaTutorialFragment {
    private TutorialFragmentBuilderModule_ContributeOriyaTutorialFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OriyaTutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OriyaTutorialFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OriyaTutorialFragmentSubcomponent extends AndroidInjector<OriyaTutorialFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OriyaTutorialFragment> {
        }
    }
}
