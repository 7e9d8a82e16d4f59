/*
 * Registers the three tutorial fragments with Dagger Android. Each method yields a subcomponent,
 * with no extra modules, whose factory is mapped under that fragment's class.
 */
package com.selrenor.vaw.di.module.tutorial;

import com.selrenor.vaw.ui.tutorial.EnglishTutorialFragment;
import com.selrenor.vaw.ui.tutorial.OriyaTutorialFragment;
import com.selrenor.vaw.ui.tutorial.TabTutorialFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TutorialFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract TabTutorialFragment contributeTabTutorialFragment();

    @ContributesAndroidInjector
    abstract EnglishTutorialFragment contributeEnglishTutorialFragment();

    @ContributesAndroidInjector
    abstract OriyaTutorialFragment contributeOriyaTutorialFragment();
}
