/*
 * Wires injection for TabTutorialFragment by mapping its subcomponent factory under
 * TabTutorialFragment.class in the injector-factory map.
 */
package com.selrenor.vaw.di.module.tutorial;

import com.selrenor.vaw.ui.tutorial.TabTutorialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        TutorialFragmentBuilderModule_ContributeTabTutorialFragment.TabTutorialFragmentSubcomponent.class)
public abstract class TutorialFragmentBuilderModule_ContributeTabTutorialFragment {
    /**
     * The private constructor blocks subclassing, so the class serves only as a holder for binding
     * declarations.
     */
    private TutorialFragmentBuilderModule_ContributeTabTutorialFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TabTutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabTutorialFragmentSubcomponent.Factory factory);

    /**
     * No modules are listed, so only the parent component's bindings reach TabTutorialFragment.
     */
    @Subcomponent
    public interface TabTutorialFragmentSubcomponent extends AndroidInjector<TabTutorialFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabTutorialFragment> {
        }
    }
}
