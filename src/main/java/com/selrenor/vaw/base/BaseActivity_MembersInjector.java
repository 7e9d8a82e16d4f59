/*
 * Fills the injected fields of a BaseActivity from three providers. injectMembers first sets the
 * injector field declared by DaggerAppCompatActivity, then BaseActivity's own androidInjector and
 * sessionManager. Each value is a fresh get() on its provider. The static inject methods write the
 * package-private and protected fields directly, so this class must stay in BaseActivity's
 * package.
 */
package com.selrenor.vaw.base;

import com.selrenor.vaw.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies the DaggerAppCompatActivity field, which is separate from BaseActivity's own
   * androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> superAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> superAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.superAndroidInjectorProvider = superAndroidInjectorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> superAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BaseActivity_MembersInjector(superAndroidInjectorProvider, androidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Superclass fields are injected first, then this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, superAndroidInjectorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
