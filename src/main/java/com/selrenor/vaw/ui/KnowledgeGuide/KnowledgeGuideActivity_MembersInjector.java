/*
 * Fills the injected fields of KnowledgeGuideActivity from five providers stored at construction.
 * injectMembers draws one value from each provider and assigns them in a fixed order. First comes
 * the android injector declared on DaggerAppCompatActivity, then BaseActivity's android injector
 * and session manager, then the activity's own SharedPrefs and DeeplinkHandler fields. It must run
 * before onCreate, which reads deeplinkHandler, and before any page load, which reads
 * mSharedPrefs.
 */
package com.selrenor.vaw.ui.KnowledgeGuide;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.navigation.DeeplinkHandler;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class KnowledgeGuideActivity_MembersInjector implements MembersInjector<KnowledgeGuideActivity> {
  /**
   * The two DispatchingAndroidInjector providers feed different fields: this one fills the field
   * declared on DaggerAppCompatActivity, and the next one fills the field on BaseActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public KnowledgeGuideActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<KnowledgeGuideActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new KnowledgeGuideActivity_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider, deeplinkHandlerProvider);
  }

  @Override
  public void injectMembers(KnowledgeGuideActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class is in the activity's
   * package.
   */
  public static void injectMSharedPrefs(KnowledgeGuideActivity instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectDeeplinkHandler(KnowledgeGuideActivity instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }
}
