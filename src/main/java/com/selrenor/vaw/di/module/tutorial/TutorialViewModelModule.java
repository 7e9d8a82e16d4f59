/*
 * Puts TutorialViewModel into the multibound ViewModel map under TutorialViewModel.class. A second
 * binding with that key in the same component would fail the Dagger build.
 */
package com.selrenor.vaw.di.module.tutorial;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.tutorial.TutorialViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class TutorialViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TutorialViewModel.class)
    public abstract ViewModel bindTutorialViewModel(TutorialViewModel viewModel);

}
