/*
 * Adds FormViewModel to the multibound ViewModel map under its class key. Whichever component
 * installs this module makes FormViewModel constructible through that map.
 */
package com.selrenor.vaw.di.module.Scheme;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.patch.forms.FormViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class FormViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(FormViewModel.class)
    public abstract ViewModel bindFormViewModel(FormViewModel formViewModel);
}
