/*
 * Provides the @Named("youtube") String: get() delegates to the static provideSomething(), which
 * calls YoutubeModule.provideSomething() and throws on a null result.
 */
package com.selrenor.vaw.di.module.department_news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YoutubeModule_ProvideSomethingFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSomething();
  }

  public static YoutubeModule_ProvideSomethingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideSomething() {
    return Preconditions.checkNotNullFromProvides(YoutubeModule.provideSomething());
  }

  /**
   * Loaded on the first create() call; the stateless INSTANCE is then shared by all callers.
   */
  private static final class InstanceHolder {
    private static final YoutubeModule_ProvideSomethingFactory INSTANCE = new YoutubeModule_ProvideSomethingFactory();
  }
}
