/*
 * Fills the injected fields of a FormActivity from five providers: first the android injector on
 * DaggerAppCompatActivity, then the android injector and session manager on BaseBindingActivity,
 * then the activity's own sync manager and view model factory. Unlike the beneficiary activities
 * in this package, it takes no shared prefs. The constructor and create only keep the providers;
 * injectMembers is where values are fetched and assigned, one provider call per field.
 */
package com.selrenor.vaw.ui.patch;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseBindingActivity_MembersInjector;
import com.selrenor.vaw.manager.SyncManager;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FormActivity_MembersInjector implements MembersInjector<FormActivity> {
  /**
   * This provider and baseAndroidInjectorProvider have the same type but target different fields,
   * one on DaggerAppCompatActivity and one on BaseBindingActivity, so their positions in the
   * constructor matter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FormActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FormActivity_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider,
        sessionManagerProvider, syncManagerProvider, providerFactoryProvider);
  }

  /**
   * Superclass fields come first, then the two fields FormActivity declares itself. A provider
   * that throws stops the sequence, leaving later fields as they were.
   */
  @Override
  public void injectMembers(FormActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Direct field write; syncManager and providerFactory must stay non-private and FormActivity
   * must stay in this package for these setters to compile.
   */
  public static void injectSyncManager(FormActivity instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectProviderFactory(FormActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
