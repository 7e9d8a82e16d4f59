/*
 * Fills the injected members of an ApplicationSubmitFragment from two providers. The first
 * supplies the Android injector its DaggerFragment base needs, and the second supplies the
 * ViewModelProviderFactory the fragment uses to build its view model. Injection has to happen
 * before onCreateView, which passes viewModelProviderFactory to ViewModelProviders.
 */
package com.selrenor.vaw.ui.Applicationtracker;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ApplicationSubmitFragment_MembersInjector implements MembersInjector<ApplicationSubmitFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    public ApplicationSubmitFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    public static MembersInjector<ApplicationSubmitFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        return new ApplicationSubmitFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
    }

    /**
     * Takes a value from each provider on every call, setting the base-class injector first and
     * then the factory.
     */
    @Override
    public void injectMembers(ApplicationSubmitFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    }

    /**
     * The factory field is assigned directly, so it cannot be private in the fragment.
     */
    public static void injectViewModelProviderFactory(ApplicationSubmitFragment instance,
                                                      ViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
