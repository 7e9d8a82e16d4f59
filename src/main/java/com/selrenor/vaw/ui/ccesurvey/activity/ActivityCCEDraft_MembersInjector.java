/*
 * Dagger members injector for ActivityCCEDraft. It holds one Provider per injected field, and
 * injectMembers asks each Provider for a value and writes it into an activity that already exists.
 * Fields are filled down the class chain: DaggerAppCompatActivity's injector first, then
 * BaseActivity's injector and session manager, then ActivityCCEDraft's own view model factory and
 * shared preferences. Each static inject helper sets one field and can also be called on its own.
 */
package com.selrenor.vaw.ui.ccesurvey.activity;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an ActivityCCEDraft that already exists: the two android
 * injectors and the session manager of its supertypes, then its own factory and preferences.
 */
public final class ActivityCCEDraft_MembersInjector implements MembersInjector<ActivityCCEDraft> {
  /**
   * This provider and the next share one type; the first feeds DaggerAppCompatActivity's field and
   * the second feeds BaseActivity's, so swapping them in a call would still compile.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public ActivityCCEDraft_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<ActivityCCEDraft> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new ActivityCCEDraft_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, viewModelProviderFactoryProvider, mSharedPrefsProvider);
  }

  @Override
  public void injectMembers(ActivityCCEDraft instance) {
    // get() is called for each field at injection time, so an unscoped provider can hand each
    // activity a new object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectViewModelProviderFactory(ActivityCCEDraft instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // This is a direct field write, so viewModelProviderFactory and mSharedPrefs must not be
    // private in ActivityCCEDraft.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectMSharedPrefs(ActivityCCEDraft instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
