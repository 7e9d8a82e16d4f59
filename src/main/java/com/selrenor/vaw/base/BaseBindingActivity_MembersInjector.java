/*
 * Fills a BaseBindingActivity's injected fields. injectMembers first sets the field owned by
 * Dagger's base activity through that class's own injector, then this class's androidInjector and
 * sessionManager through static setters that write the fields directly. Two providers of the same
 * type are kept because the superclass and this subclass each declare an androidInjector field.
 */
package com.selrenor.vaw.base;

import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseBindingActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingActivity<T>> {
  // Feeds the androidInjector field of DaggerAppCompatActivity, while androidInjectorProvider
  // feeds the field of the same name in BaseBindingActivity.
  private final Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BaseBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.daggerAndroidInjectorProvider = daggerAndroidInjectorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // T only fixes the type, so the same injector logic serves activities with any binding class.
  public static <T extends ViewDataBinding> MembersInjector<BaseBindingActivity<T>> create(
      Provider<DispatchingAndroidInjector<Object>> daggerAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BaseBindingActivity_MembersInjector<>(daggerAndroidInjectorProvider, androidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<T> instance) {
    // Superclass field first, then this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, daggerAndroidInjectorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static <T extends ViewDataBinding> void injectAndroidInjector(
      BaseBindingActivity<T> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <T extends ViewDataBinding> void injectSessionManager(
      BaseBindingActivity<T> instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
