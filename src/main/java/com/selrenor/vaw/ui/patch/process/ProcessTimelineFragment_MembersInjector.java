/*
 * Sets the injected fields of a ProcessTimelineFragment from four Providers that are captured
 * once, through either the constructor or create. injectMembers calls get() on each provider at
 * injection time and passes the result to a setter. It sets the Android injector first, through
 * DaggerFragment's own injector, and then the view-model factory, shared prefs and sync manager.
 * The static setters write straight to fields the fragment exposes to this package, so other
 * generated code can also call them one at a time.
 */
package com.selrenor.vaw.ui.patch.process;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProcessTimelineFragment_MembersInjector implements MembersInjector<ProcessTimelineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public ProcessTimelineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor. The arguments come in the same order: android
   * injector, view-model factory, shared prefs, sync manager.
   */
  public static MembersInjector<ProcessTimelineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<SyncManager> syncManagerProvider) {
    return new ProcessTimelineFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, sharedPrefsProvider, syncManagerProvider);
  }

  @Override
  public void injectMembers(ProcessTimelineFragment instance) {
    // The base DaggerFragment's injector field is filled before the fragment's own fields. This
    // keeps the superclass wiring in place when the subclass fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectViewModelProviderFactory(ProcessTimelineFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Plain assignment with no null check, so whatever the provider returned, null included, ends
    // up in the field.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSharedPrefs(ProcessTimelineFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectSyncManager(ProcessTimelineFragment instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
