/*
 * Sets the injected fields of a ProcessAddImageFragment from four Providers that are held after
 * the constructor or create runs. When injectMembers runs, it calls get() on each provider and
 * hands the value to a static setter that assigns the fragment's field directly. It sets the
 * Android injector first through DaggerFragment_MembersInjector, then shared prefs, the view-model
 * factory and the sync manager.
 */
package com.selrenor.vaw.ui.patch.processImage;

import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProcessAddImageFragment_MembersInjector implements MembersInjector<ProcessAddImageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  /**
   * Parameter order differs from the timeline fragment's injector: shared prefs comes before the
   * view-model factory. Positional callers must match this order, or the providers are swapped.
   */
  public ProcessAddImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<ProcessAddImageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Arguments are forwarded in the constructor's order, so create and the constructor stay
    // interchangeable.
    return new ProcessAddImageFragment_MembersInjector(androidInjectorProvider, sharedPrefsProvider, viewModelProviderFactoryProvider, syncManagerProvider);
  }

  @Override
  public void injectMembers(ProcessAddImageFragment instance) {
    // Superclass injection runs first, so the DaggerFragment base field is set before this
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectSharedPrefs(ProcessAddImageFragment instance, SharedPrefs sharedPrefs) {
    // Each setter is static and takes the instance, so a single field can be injected without the
    // others.
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectViewModelProviderFactory(ProcessAddImageFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectSyncManager(ProcessAddImageFragment instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
