/*
 * Adds PatchSubmitViewModel to the ViewModel map under its own class, so any factory reading that
 * map can hand it out for that class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.patch.create.PatchSubmitViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class PatchSubmitViewModelModule {

    @ViewModelKey(PatchSubmitViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindNFSMViewModel(PatchSubmitViewModel patchSubmitViewModel);


}
